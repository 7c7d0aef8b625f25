// Stand-in for Minecraft's EntityLightningBolt (the host): only the type the mod names.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World world) {
		super(world);
	}

	// Nothing watched or saved of its own in the stand-in.
	protected void func_70088_a() {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}
}
