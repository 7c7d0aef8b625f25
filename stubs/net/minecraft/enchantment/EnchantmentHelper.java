// Stand-in for Minecraft's EnchantmentHelper (the host): stacks carry no enchantments here.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(int id, ItemStack stack) {
		return 0;
	}
}
