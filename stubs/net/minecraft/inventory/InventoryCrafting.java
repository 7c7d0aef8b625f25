// Stand-in for Minecraft's crafting grid (the host): the cells a recipe is matched against.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic {
	public final int width;
	public final int height;
	/** The container told of each change, so that it can find the matching recipe again. */
	private Container eventHandler;

	public InventoryCrafting(int width, int height) {
		super("container.crafting", false, width * height);
		this.width = width;
		this.height = height;
	}

	public InventoryCrafting(Container eventHandler, int width, int height) {
		this(width, height);
		this.eventHandler = eventHandler;
	}

	public ItemStack func_70463_b(int column, int row) {
		// No bounds check: Minecraft gives null off the grid.
		return func_70301_a(column + row * width);
	}

	@Override
	public void func_70296_d() {
		if (eventHandler != null)
			eventHandler.func_75130_a(this);
	}
}
