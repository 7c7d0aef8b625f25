// Stand-in for Minecraft's DynamicTexture (the host): an image kept, not uploaded.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class DynamicTexture {
	public DynamicTexture(BufferedImage image) {
		if (image == null)
			throw new IllegalArgumentException("no image");
	}
}
