// Stand-in for Minecraft's shaped recipe (the host): a pattern that matches anywhere in the grid, or mirrored.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
	private final int width;
	private final int height;
	private final ItemStack[] ingredients;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] ingredients, ItemStack output) {
		this.width = width;
		this.height = height;
		this.ingredients = ingredients;
		this.output = output;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		// Offsets run to the grid's own width and height; Minecraft's recipe tries offsets of a
		// three-by-three grid whatever the grid's size.
		for (int x = 0; x <= grid.width - width; x++)
			for (int y = 0; y <= grid.height - height; y++)
				if (matches(grid, x, y, false) || matches(grid, x, y, true))
					return true;
		return false;
	}

	private boolean matches(InventoryCrafting grid, int left, int top, boolean mirrored) {
		for (int x = 0; x < grid.width; x++)
			for (int y = 0; y < grid.height; y++) {
				int rx = x - left, ry = y - top;
				ItemStack wanted = null;
				if (rx >= 0 && ry >= 0 && rx < width && ry < height)
					wanted = ingredients[(mirrored ? width - 1 - rx : rx) + ry * width];
				ItemStack found = grid.func_70463_b(x, y);
				if (wanted == null ? found != null : found == null || found.func_77973_b() != wanted.func_77973_b()
						|| (wanted.func_77960_j() != 32767 && wanted.func_77960_j() != found.func_77960_j()))
					return false;
			}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		return output.func_77946_l();
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
