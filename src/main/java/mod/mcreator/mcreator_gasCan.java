package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for the gas can, the fuel that the fuel tools, the minibike and the gas generator take.
 */
public class mcreator_gasCan {
	public static Item block;
	static {
		// The fuel tools take exactly this item, found through this field, out of the player's
		// inventory.
		block = new ItemgasCan().func_77655_b("GasCan");
		GameRegistry.registerItem(block, "GasCan");
		block.func_77637_a(CreativeTabs.field_78040_i);
	}

	public static class ItemgasCan extends Item {
	}
}
