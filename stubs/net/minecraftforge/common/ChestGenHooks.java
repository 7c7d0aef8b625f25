// Stand-in for Forge's ChestGenHooks (the host): only what this mod calls.
package net.minecraftforge.common;

import java.util.Random;

import net.minecraft.item.ItemStack;

public class ChestGenHooks {
	/** Min to max copies of the stack, split into stacks of at most its item's stack size. */
	public static ItemStack[] generateStacks(Random rand, ItemStack source, int min, int max) {
		int count = min + (max <= min ? 0 : rand.nextInt(max - min + 1));
		int size = source.func_77976_d();
		ItemStack[] stacks = new ItemStack[(count + size - 1) / size];
		for (int i = 0; i < stacks.length; i++) {
			stacks[i] = source.func_77946_l();
			stacks[i].field_77994_a = Math.min(size, count - i * size);
		}
		return stacks;
	}
}
