// Stand-in for Minecraft's GuiIngame (the host): the HUD; textured rectangles are stored and left.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiIngame {
	/** Each rectangle drawn: x, y, texture u, v, width, height. */
	public final List<float[]> drawn = new ArrayList<float[]>();

	public void func_175174_a(float x, float y, int u, int v, int width, int height) {
		drawn.add(new float[] { x, y, u, v, width, height });
	}
}
