package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for the minibike chassis, which places an uncompleted minibike. The static block builds and registers it when the class is first loaded.
 */
public class mcreator_minibikeChassis {
	public static Item block;
	static {
		// Saved worlds find the chassis by this registry name.
		block = new ItemminibikeChassis().func_77655_b("MinibikeChassis");
		GameRegistry.registerItem(block, "MinibikeChassis");
		block.func_77637_a(CreativeTabs.field_78039_h);
	}

	/** Used on a block, it places an uncompleted minibike there and is used up. */
	public static class ItemminibikeChassis extends mcreator_bicycleItem.ItembicycleItem {
		/**
		 * The entity this item places; a new one each call, so every use places its own
		 * uncompleted minibike.
		 */
		protected Entity vehicle(World world) {
			return new mcreator_minibike.Entityminibike(world);
		}
	}
}
