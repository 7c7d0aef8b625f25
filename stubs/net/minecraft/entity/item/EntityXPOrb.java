// Stand-in for Minecraft's EntityXPOrb (the host): only what this mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	/** The experience the orb gives. */
	public final int field_70530_e;

	public EntityXPOrb(World world, double x, double y, double z, int value) {
		super(world);
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}

	/** How much of the experience goes into the next orb: the stand-in makes one orb. */
	public static int func_70527_a(int experience) {
		return experience;
	}

	// Nothing watched or saved of its own in the stand-in.
	protected void func_70088_a() {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}
}
