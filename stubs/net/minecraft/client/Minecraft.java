// Stand-in for Minecraft's client (the host): only what this mod calls.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The client's own player; the host (or a test) sets it when a player joins. */
	public EntityPlayer field_71439_g;
	private final RenderItem renderItem = new RenderItem();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
