// Stand-in for Minecraft's FontRenderer (the host): text is not drawn.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int colour) {
		return 0;
	}

	public int func_78256_a(String text) {
		return 0;
	}
}
