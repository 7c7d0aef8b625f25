// Stand-in for Minecraft's EnumSkyBlock (the host): the kinds of light.
package net.minecraft.world;

public enum EnumSkyBlock {
	SKY, BLOCK
}
