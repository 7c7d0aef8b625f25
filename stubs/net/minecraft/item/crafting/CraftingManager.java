// Stand-in for Minecraft's crafting manager (the host): stores the recipes and finds the one a grid matches.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() {
		return INSTANCE;
	}

	public List<IRecipe> func_77592_b() {
		return recipes;
	}

	/** Rows of pattern strings, then pairs of a key character and its ItemStack; an unkeyed character is an empty cell. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String)
			rows.add((String) params[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		// Only ItemStack values are taken here; the host also turns an Item or a Block into a
		// stack.
		for (; i < params.length; i += 2)
			keys.put((Character) params[i], (ItemStack) params[i + 1]);
		int width = rows.get(0).length(), height = rows.size();
		ItemStack[] ingredients = new ItemStack[width * height];
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++)
				ingredients[x + y * width] = keys.get(rows.get(y).charAt(x));
		ShapedRecipes recipe = new ShapedRecipes(width, height, ingredients, output);
		recipes.add(recipe);
		return recipe;
	}

	public ItemStack func_82787_a(InventoryCrafting grid, World world) {
		for (IRecipe recipe : recipes)
			if (recipe.func_77569_a(grid, world))
				return recipe.func_77572_b(grid);
		return null;
	}
}
