// Stand-in for Minecraft's SlotMerchantResult (the host): taking the result pays the offer and tells the merchant.
package net.minecraft.inventory;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;

public class SlotMerchantResult extends Slot {
	private final InventoryMerchant inventory;
	private final IMerchant merchant;

	public SlotMerchantResult(EntityPlayer player, IMerchant merchant, InventoryMerchant inventory, int index, int x, int y) {
		super(inventory, index, x, y);
		this.inventory = inventory;
		this.merchant = merchant;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}

	@Override
	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		MerchantRecipe recipe = inventory.func_70468_h();
		if (recipe != null) {
			// The price is taken from slot 0, then slot 1, in that order only; Minecraft also
			// accepts the two inputs swapped.
			inventory.func_70298_a(0, recipe.func_77394_a().field_77994_a);
			if (recipe.func_77396_b() != null)
				inventory.func_70298_a(1, recipe.func_77396_b().field_77994_a);
			merchant.func_70933_a(recipe);
		}
		super.func_82870_a(player, stack);
	}
}
