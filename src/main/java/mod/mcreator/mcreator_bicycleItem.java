package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for the bicycle item, which places a bicycle. The static block builds and registers it when the class is first loaded.
 */
public class mcreator_bicycleItem {
	public static Item block;
	static {
		block = new ItembicycleItem().func_77655_b("BicycleItem");
		GameRegistry.registerItem(block, "BicycleItem");
		block.func_77637_a(CreativeTabs.field_78039_h);
	}

	/** Used on a block, it places a bicycle there and is used up. */
	public static class ItembicycleItem extends Item {
		public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
			// Spawns only on the server; true is returned on both sides so the use counts.
			if (!world.field_72995_K) {
				// Placed in the block next to the clicked face, centred; e.g. the top of (3, 64,
				// 5) gives (3.5, 65, 5.5).
				BlockPos at = pos.func_177972_a(side);
				Entity entity = vehicle(world);
				entity.func_70012_b(at.func_177958_n() + 0.5D, at.func_177956_o(), at.func_177952_p() + 0.5D, player.field_70177_z, 0.0F);
				world.func_72838_d(entity);
				// One item is used up for each bicycle placed.
				--stack.field_77994_a;
			}
			return true;
		}

		/**
		 * Overridable so another vehicle item can reuse this placement.
		 */
		protected Entity vehicle(World world) {
			return new mcreator_bicycle.EntityBicycle(world);
		}
	}
}
