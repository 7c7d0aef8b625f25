// Stand-in for Minecraft's EnumWorldBlockLayer (the host): only what this mod names.
package net.minecraft.util;

public enum EnumWorldBlockLayer {
	SOLID, CUTOUT
}
