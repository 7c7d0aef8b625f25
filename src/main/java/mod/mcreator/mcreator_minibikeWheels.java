package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for a minibike part. The static block builds and registers it when the class is first loaded.
 */
public class mcreator_minibikeWheels {
	public static Item block;
	static {
		block = new ItemminibikeWheels().func_77655_b("MinibikeWheels");
		GameRegistry.registerItem(block, "MinibikeWheels");
		block.func_77637_a(CreativeTabs.field_78039_h);
	}

	/** A minibike part; loot stamps its Quality. It wears as the bike rides. */
	public static class ItemminibikeWheels extends Item implements mcreator_iQuality.IQuality {
		public ItemminibikeWheels() {
			// Stacks of one, so each set of wheels carries its own Quality and wear.
			func_77625_d(1);
			// Max damage 100: the wheels wear out after 100 points of damage.
			func_77656_e(100);
		}
	}
}
