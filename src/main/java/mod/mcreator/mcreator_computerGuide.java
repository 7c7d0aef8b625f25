package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for a learning item (see mcreator_recipeBook.ItemRecipeBook). The static block builds and registers it when the class is first loaded.
 */
public class mcreator_computerGuide {
	public static Item block;
	static {
		// Each book passes its own PlayerRecipes getter, setter and GUI constructor, so a copied
		// holder with one of them left unchanged shares another book's entry.
		block = new mcreator_recipeBook.ItemRecipeBook(mcreator_playerRecipes.PlayerRecipes::getComp, mcreator_playerRecipes.PlayerRecipes::setComp, mcreator_guiRecipeBook.GuiCompBook::new).func_77655_b("ComputerGuide");
		GameRegistry.registerItem(block, "ComputerGuide");
		block.func_77637_a(CreativeTabs.field_78039_h);
	}
}
