// Stand-in for Minecraft's WeightedRandomChestContent (the host): a weighted loot entry that this mod only lists.
package net.minecraft.util;

import net.minecraft.item.Item;

public class WeightedRandomChestContent {
	public WeightedRandomChestContent(Item item, int meta, int min, int max, int weight) {
	}
}
