// Stand-in for Minecraft's MapColor (the host): the colour a block shows on maps.
package net.minecraft.block.material;

public class MapColor {
	private final int colour;

	public MapColor(int colour) {
		this.colour = colour;
	}
}
