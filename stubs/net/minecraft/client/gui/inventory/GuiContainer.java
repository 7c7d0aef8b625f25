// Stand-in for Minecraft's GuiContainer (the host): a screen over a container; drawing is not run.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends net.minecraft.client.gui.GuiScreen {
	/**
	 * These are redeclared, so showing the screen sets GuiScreen's copies instead; Minecraft has
	 * one set.
	 */
	protected Minecraft field_146297_k = Minecraft.func_71410_x();
	protected FontRenderer field_146289_q = new FontRenderer();
	public int field_146294_l;
	public int field_146295_m;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;

	public GuiContainer(Container container) {
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public void func_146276_q_() {
	}

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}

	/** The screen's left and top edges. */
	protected int field_147003_i;
	protected int field_147009_r;

	/**
	 * The edges stay 0 here, while Minecraft centres the screen on setup.
	 */
	protected boolean func_146978_c(int left, int top, int width, int height, int x, int y) {
		x -= field_147003_i;
		y -= field_147009_r;
		return x >= left - 1 && x < left + width + 1 && y >= top - 1 && y < top + height + 1;
	}

	protected void func_146283_a(java.util.List<String> lines, int x, int y) {
	}

	public void func_175174_a(float x, float y, int textureX, int textureY, int width, int height) {
	}
}
