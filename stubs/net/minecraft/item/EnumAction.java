// Stand-in for Minecraft's EnumAction (the host): only the actions this mod names.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * Minecraft's enum also has NONE and EAT.
	 */
	DRINK, BOW, BLOCK
}
