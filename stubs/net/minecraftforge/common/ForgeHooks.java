// Stand-in for Forge's ForgeHooks (the host): only what this mod calls.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;

public class ForgeHooks {
	/** Tells the mods an entity jumped; the stand-in posts no jump event. */
	public static void onLivingJump(EntityLivingBase entity) {
	}
}
