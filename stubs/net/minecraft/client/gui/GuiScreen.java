// Stand-in for Minecraft's GuiScreen (the host): set up, updated and clicked as the client would; nothing is drawn.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

public class GuiScreen extends Gui {
	protected Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;
	protected RenderItem field_146296_j;

	/** Called when the screen is shown, with the screen size. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146296_j = mc.func_175599_af();
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		// Buttons are not cleared first, unlike Minecraft.
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73876_c() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n)
			button.func_146112_a(field_146297_k, mouseX, mouseY);
	}

	/** A mouse click: the first button under the cursor is pressed. */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton != 0)
			return;
		for (GuiButton button : new ArrayList<GuiButton>(field_146292_n))
			if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
				func_146284_a(button);
				// Minecraft presses every button hit, with a sound; here only the first, silently.
				return;
			}
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
	}

	protected void func_146286_b(int mouseX, int mouseY, int state) {
	}

	protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
	}

	protected void func_146284_a(GuiButton button) {
	}

	protected void func_146285_a(ItemStack stack, int x, int y) {
	}

	public void func_146281_b() {
	}

	public boolean func_73868_f() {
		return true;
	}
}
