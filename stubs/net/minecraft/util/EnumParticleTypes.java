// Stand-in for Minecraft's EnumParticleTypes (the host): only the particles this mod names.
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_NORMAL, FLAME
}
