package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for a plain crafting ingredient. The static block builds and registers it when the class
 * is first loaded, so recipes that read it always find it.
 */
public class mcreator_cookingPot {
	public static Item block;
	static {
		block = new Item().func_77655_b("CookingPot");
		// The registry name is stored in saved worlds. Renaming it loses pots that already exist.
		GameRegistry.registerItem(block, "CookingPot");
		block.func_77637_a(CreativeTabs.field_78040_i);
	}
}
