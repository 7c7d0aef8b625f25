// Stand-in for Minecraft's EnchantmentHelper (the host): reads the enchantments a stack's tag lists.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	/** The level of the enchantment in the stack's "ench" list (entries "id" and "lvl"), or 0. */
	public static int func_77506_a(int id, ItemStack stack) {
		if (stack == null || stack.func_77978_p() == null)
			return 0;
		NBTTagList list = stack.func_77978_p().func_150295_c("ench", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
			if (list.func_150305_b(i).func_74765_d("id") == id)
				return list.func_150305_b(i).func_74765_d("lvl");
		return 0;
	}
}
