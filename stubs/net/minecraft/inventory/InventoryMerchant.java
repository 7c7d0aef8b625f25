// Stand-in for Minecraft's InventoryMerchant (the host): the trade screen's two inputs and its result.
package net.minecraft.inventory;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;

public class InventoryMerchant extends InventoryBasic {
	private final EntityPlayer player;
	private final IMerchant merchant;
	private MerchantRecipe recipe;

	public InventoryMerchant(EntityPlayer player, IMerchant merchant) {
		super("mob.villager", false, 3);
		this.player = player;
		this.merchant = merchant;
	}

	/** The offer the inputs pay for, or null. */
	public MerchantRecipe func_70468_h() {
		return recipe;
	}

	/** Finds the first offer that the inputs pay for and shows its result. */
	public void func_70470_g() {
		// Unlike Minecraft, the selected offer and disabled offers are ignored; the first match
		// wins.
		recipe = null;
		super.func_70299_a(2, null);
		for (MerchantRecipe offer : merchant.func_70934_b(player)) {
			if (pays(func_70301_a(0), offer.func_77394_a()) && (offer.func_77396_b() == null ? func_70301_a(1) == null : pays(func_70301_a(1), offer.func_77396_b()))) {
				recipe = offer;
				super.func_70299_a(2, offer.func_77397_d().func_77946_l());
				return;
			}
		}
	}

	private static boolean pays(ItemStack input, ItemStack price) {
		return input != null && input.func_77973_b() == price.func_77973_b() && input.field_77994_a >= price.field_77994_a;
	}

	/** A change to an input finds the offer again. */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack taken = super.func_70298_a(index, count);
		if (index != 2)
			func_70470_g();
		return taken;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		super.func_70299_a(index, stack);
		if (index != 2)
			func_70470_g();
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return merchant.func_70931_l_() == player;
	}
}
