package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for a learning item (see mcreator_recipeBook.ItemRecipeBook). The static block builds and registers it when the class is first loaded.
 */
public class mcreator_huntingRifleSchematics {
	public static Item block;
	static {
		// The getter and setter pick the player's hunting entry. Unlike the forging guide, no
		// screen constructor is passed here.
		block = new mcreator_recipeBook.ItemRecipeBook(mcreator_playerRecipes.PlayerRecipes::getHunting, mcreator_playerRecipes.PlayerRecipes::setHunting, null).func_77655_b("HuntingRifleSchematics");
		GameRegistry.registerItem(block, "HuntingRifleSchematics");
		block.func_77637_a(CreativeTabs.field_78039_h);
	}
}
