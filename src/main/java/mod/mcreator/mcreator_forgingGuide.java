package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for a learning item (see mcreator_recipeBook.ItemRecipeBook). The static block builds and registers it when the class is first loaded.
 */
public class mcreator_forgingGuide {
	public static Item block;
	static {
		// The getter and setter pick the player's forging entry in their recipes; the constructor
		// reference builds the forging book screen.
		block = new mcreator_recipeBook.ItemRecipeBook(mcreator_playerRecipes.PlayerRecipes::getForging, mcreator_playerRecipes.PlayerRecipes::setForging, mcreator_guiRecipeBook.GuiForgingBook::new).func_77655_b("ForgingGuide");
		GameRegistry.registerItem(block, "ForgingGuide");
		block.func_77637_a(CreativeTabs.field_78039_h);
	}
}
