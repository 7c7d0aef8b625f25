// Stand-in for Minecraft's MerchantRecipeList (the host): a merchant's offers in order.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
}
