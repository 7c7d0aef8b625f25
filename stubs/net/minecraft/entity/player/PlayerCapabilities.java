// Stand-in for Minecraft's PlayerCapabilities (the host): only what this mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** Creative mode. */
	public boolean field_75098_d;
}
