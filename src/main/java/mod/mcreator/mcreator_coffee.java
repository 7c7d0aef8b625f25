package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for a plain crafting ingredient. The static block builds and registers it when the class
 * is first loaded, so recipes that read it always find it.
 */
public class mcreator_coffee {
	public static Item block;
	static {
		// This string is both the unlocalized and the registry name, and no other item may share
		// it.
		block = new Item().func_77655_b("Coffee");
		GameRegistry.registerItem(block, "Coffee");
		block.func_77637_a(CreativeTabs.field_78039_h);
	}
}
