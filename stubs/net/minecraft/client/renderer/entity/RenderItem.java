// Stand-in for Minecraft's item renderer (the host): only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.item.ItemStack;

public class RenderItem {
	private final ItemModelMesher mesher = new ItemModelMesher();

	public float field_77023_b;

	public void func_180450_b(ItemStack stack, int x, int y) {
	}

	public void func_175030_a(FontRenderer font, ItemStack stack, int x, int y) {
	}

	public ItemModelMesher func_175037_a() {
		return mesher;
	}
}
