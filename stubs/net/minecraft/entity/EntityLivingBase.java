// Stand-in for Minecraft's EntityLivingBase (the host): only what this mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) {
		super(world);
	}
}
