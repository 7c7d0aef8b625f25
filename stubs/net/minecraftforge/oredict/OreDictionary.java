// Stand-in for Forge's OreDictionary (the host): only what this mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	/** A damage value that matches any damage. */
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, List<ItemStack>> ORES = new HashMap<String, List<ItemStack>>();

	public static void registerOre(String name, Block ore) {
		getOres(name).add(new ItemStack(ore));
	}

	/** The stacks registered under the name. */
	public static List<ItemStack> getOres(String name) {
		if (!ORES.containsKey(name))
			ORES.put(name, new ArrayList<ItemStack>());
		// Returns the live list; Forge's cannot be changed.
		return ORES.get(name);
	}
}
