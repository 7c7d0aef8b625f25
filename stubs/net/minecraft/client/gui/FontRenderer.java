// Stand-in for Minecraft's FontRenderer (the host): text is stored, not drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** Each text drawn, with its colour at the same index: stored, not drawn. */
	public final List<String> drawnText = new ArrayList<String>();
	public final List<Integer> drawnColour = new ArrayList<Integer>();

	public int func_78276_b(String text, int x, int y, int colour) {
		drawnText.add(text);
		drawnColour.add(colour);
		// Returns 0; Minecraft returns the x just past the drawn text.
		return 0;
	}

	public int func_175065_a(String text, float x, float y, int colour, boolean shadow) {
		return 0;
	}

	public void func_78279_b(String text, int x, int y, int wrapWidth, int colour) {
	}

	/** Lines are this many pixels high. */
	public int field_78288_b = 9;

	public int func_175063_a(String text, float x, float y, int colour) {
		return 0;
	}

	/** The width of the text: the stand-in's font gives every character 6 pixels. */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	/** As much of the start of the text as fits in the width. */
	public String func_78269_a(String text, int width) {
		return text.substring(0, Math.max(0, Math.min(text.length(), width / 6)));
	}
}
