// Stand-in for Minecraft's client (the host): only what this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The client's own player; the host (or a test) sets it when a player joins. */
	public EntityPlayer field_71439_g;
	private final RenderItem renderItem = new RenderItem();
	private final TextureManager textureManager = new TextureManager();
	public final TextureManager field_71446_o = textureManager;
	public FontRenderer field_71466_p = new FontRenderer();
	/** The HUD drawn over the game. */
	public GuiIngame field_71456_v = new GuiIngame();
	private final RenderManager renderManager = new RenderManager();
	/** The client's own world; the host (or a test) sets it when the client joins. */
	public World field_71441_e;
	/** The screen shown, or null while the game itself is shown. */
	public GuiScreen field_71462_r;
	/** The display size, which shown screens take as theirs. */
	public int field_71443_c = 854;
	public int field_71440_d = 480;

	/** Shows the screen: it becomes the current one and is set up with the screen size. */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		// Null just closes the screen here; with no world Minecraft opens the main menu instead.
		field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, field_71443_c, field_71440_d);
	}

	/** One client tick: the current screen is updated. */
	public void func_71407_l() {
		if (field_71462_r != null)
			field_71462_r.func_73876_c();
	}

	private final net.minecraft.client.audio.SoundHandler soundHandler = new net.minecraft.client.audio.SoundHandler();

	public net.minecraft.client.audio.SoundHandler func_147118_V() {
		return soundHandler;
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public net.minecraft.client.renderer.texture.TextureMap func_147117_R() {
		return new net.minecraft.client.renderer.texture.TextureMap();
	}
}
