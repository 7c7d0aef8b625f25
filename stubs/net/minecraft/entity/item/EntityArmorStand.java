// Stand-in for Minecraft's EntityArmorStand (the host): only what this mod names.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArmorStand extends EntityLivingBase {
	public EntityArmorStand(World world) {
		super(world);
	}
}
