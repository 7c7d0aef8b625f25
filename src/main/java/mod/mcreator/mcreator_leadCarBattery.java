package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for a minibike part. The static block builds and registers it when the class is first loaded.
 */
public class mcreator_leadCarBattery {
	public static Item block;
	static {
		block = new ItemleadCarBattery().func_77655_b("LeadCarBattery");
		GameRegistry.registerItem(block, "LeadCarBattery");
		block.func_77637_a(CreativeTabs.field_78039_h);
	}

	/** A minibike part; loot stamps its Quality. */
	public static class ItemleadCarBattery extends Item implements mcreator_iQuality.IQuality {
		public ItemleadCarBattery() {
			// Stacks of one, so each battery carries its own Quality.
			func_77625_d(1);
		}
	}
}
