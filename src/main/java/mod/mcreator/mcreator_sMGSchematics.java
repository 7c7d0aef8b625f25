package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for a learning item (see mcreator_recipeBook.ItemRecipeBook). The static block builds and registers it when the class is first loaded.
 */
public class mcreator_sMGSchematics {
	public static Item block;
	static {
		// No screen is passed, so reading it opens nothing on the client; the server still sets
		// the SMG flag.
		block = new mcreator_recipeBook.ItemRecipeBook(mcreator_playerRecipes.PlayerRecipes::getSMG, mcreator_playerRecipes.PlayerRecipes::setSMG, null).func_77655_b("SMGSchematics");
		GameRegistry.registerItem(block, "SMGSchematics");
		block.func_77637_a(CreativeTabs.field_78039_h);
	}
}
