// Stand-in for Minecraft's IMerchant (the host): a trader whose offers the trade screen shows.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public interface IMerchant {
	void func_70932_a_(EntityPlayer player);

	EntityPlayer func_70931_l_();

	MerchantRecipeList func_70934_b(EntityPlayer player);

	/** The screen tells the merchant an offer was used. */
	void func_70933_a(MerchantRecipe recipe);
}
