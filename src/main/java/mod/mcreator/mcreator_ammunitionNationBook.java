package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for a plain item. The static block builds and registers it when the class is first loaded.
 */
public class mcreator_ammunitionNationBook {
	public static Item block;
	static {
		block = new Item().func_77655_b("AmmunitionNationBook");
		GameRegistry.registerItem(block, "AmmunitionNationBook");
		block.func_77637_a(CreativeTabs.field_78039_h);
	}
}
