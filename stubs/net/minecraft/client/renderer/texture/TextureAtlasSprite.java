// Stand-in for Minecraft's TextureAtlasSprite (the host): a sprite's size and texture coordinates.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	public int func_94211_a() {
		return 16;
	}

	public int func_94216_b() {
		return 16;
	}

	public float func_94209_e() {
		return 0;
	}

	public float func_94206_g() {
		return 0;
	}

	public float func_94214_a(double u) {
		return (float) u / 16;
	}

	public float func_94207_b(double v) {
		return (float) v / 16;
	}
}
