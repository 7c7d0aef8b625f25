// Stand-in for Minecraft's EnumCreatureType (the host): only what this mod names.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER
}
