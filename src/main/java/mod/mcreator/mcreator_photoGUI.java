/*
 * Draws a named screenshot centred over the base screen. GuiPhoto is an inner class, so it can
 * only be made through an mcreator_photoGUI instance.
 */
package mod.mcreator;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The screen that shows a photo.
 */
public class mcreator_photoGUI {
	/** Shows the screenshot of the name, 16 by 10, in the middle of the screen. */
	@SideOnly(Side.CLIENT)
	public class GuiPhoto extends GuiScreen {
		final String name;

		public GuiPhoto(String name) {
			this.name = name;
		}

		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
			// The texture is looked up by name every frame. If it is null, only the base screen is
			// drawn.
			ResourceLocation res = mcreator_cameraHelper.ResourcesHelper.INSTANCE.getRes(name);
			if (res != null) {
				int width = field_146294_l / 2;
				// The image is half the screen wide at a 16 by 10 ratio. For example, a 480-wide
				// screen gives 240 by 150, drawn from x 120.
				int height = width * 10 / 16;
				field_146297_k.func_110434_K().func_110577_a(res);
				Gui.func_146110_a((field_146294_l - width) / 2, (field_146295_m - height) / 2, 0, 0, width, height, width, height);
			}
			super.func_73863_a(mouseX, mouseY, partialTicks);
		}
	}
}
