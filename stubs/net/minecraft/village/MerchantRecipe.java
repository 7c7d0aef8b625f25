// Stand-in for Minecraft's MerchantRecipe (the host): one offer, one or two stacks to pay and one to get.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
	private final ItemStack buy;
	private final ItemStack secondBuy;
	private final ItemStack sell;

	public MerchantRecipe(ItemStack buy, ItemStack secondBuy, ItemStack sell) {
		this.buy = buy;
		this.secondBuy = secondBuy;
		this.sell = sell;
	}

	public MerchantRecipe(ItemStack buy, ItemStack sell) {
		this(buy, null, sell);
	}

	public ItemStack func_77394_a() {
		return buy;
	}

	public ItemStack func_77396_b() {
		return secondBuy;
	}

	public ItemStack func_77397_d() {
		return sell;
	}
}
