// Stand-in for Minecraft's StatBase (the host): only what this mod calls.
package net.minecraft.stats;

public class StatBase {
	private final String id;

	public StatBase(String id) {
		this.id = id;
	}
}
