// Stand-in for Minecraft's ModelManager (the host): there are no models.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.BlockModelShapes;

public class ModelManager {
	private final BlockModelShapes shapes = new BlockModelShapes();

	public BlockModelShapes func_174954_c() {
		return shapes;
	}
}
