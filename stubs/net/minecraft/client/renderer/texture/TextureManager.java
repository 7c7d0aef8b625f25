// Stand-in for Minecraft's TextureManager (the host): textures are not loaded.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
	}

	/** Names a dynamic texture: the location carries the name given. */
	public ResourceLocation func_110578_a(String name, DynamicTexture texture) {
		// Minecraft also appends a counter.
		return new ResourceLocation("dynamic/" + name);
	}
}
