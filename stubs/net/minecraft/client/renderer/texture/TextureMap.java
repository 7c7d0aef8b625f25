// Stand-in for Minecraft's TextureMap (the host): the block texture atlas, with no pixels.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

	public TextureAtlasSprite getTextureExtry(String name) {
		// Minecraft gives null for unknown names.
		return new TextureAtlasSprite();
	}
}
