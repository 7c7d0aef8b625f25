// Stand-in for Minecraft's BlockModelShapes (the host): there are no block models.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class BlockModelShapes {
	/** Marks blocks as drawn by their own renderer, not a model. */
	public void func_178123_a(Block... blocks) {
	}
}
