// Stand-in for Minecraft's SlotFurnaceFuel (the host): only what this mod calls.
package net.minecraft.inventory;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class SlotFurnaceFuel {
	/** An empty bucket: a furnace takes it in its fuel slot though it does not burn. */
	public static boolean func_178173_c_(ItemStack stack) {
		return stack != null && stack.func_77973_b() == Items.field_151133_ar;
	}
}
