// Stand-in for Minecraft's WorldProvider (the host): which dimension a world is.
package net.minecraft.world;

public class WorldProvider {
	private final int dimension;

	public WorldProvider(int dimension) {
		this.dimension = dimension;
	}

	public int func_177502_q() {
		return dimension;
	}
}
