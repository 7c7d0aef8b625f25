// Stand-in for Minecraft's crafting grid (the host): the cells a recipe is matched against.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	public final int width;
	public final int height;
	private final ItemStack[] stacks;

	public InventoryCrafting(int width, int height) {
		this.width = width;
		this.height = height;
		this.stacks = new ItemStack[width * height];
	}

	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
	}

	public ItemStack func_70463_b(int column, int row) {
		return stacks[column + row * width];
	}
}
