/*
 * Advances an IUpgradeable block toward its result in steps and keeps the progress and the block's
 * position in the held stack's tag. Each use adds the rate, restarting when the stored position
 * differs. The new sum is either saved or, once it reaches 1, the inventory is checked with
 * hasItems, the cost is removed with takeItems, the sound is played and the block is replaced.
 * hasItems has to pass first, because takeItems does not compare totals.
 */
package mod.mcreator;

import java.util.Set;

import mod.mcreator.block.IUpgradeable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Holder for the tool that upgrades IUpgradeable blocks.
 */
public class mcreator_itemUpgrader {

	/**
	 * Each use on an upgradeable block adds upgradeRate to the stack's "Percent" for the block at
	 * "X", "Y", "Z"; using it on another block starts over. At 1 the block's items are taken from
	 * the player and it becomes its result; without the items nothing changes.
	 */
	public static class ItemUpgrader extends ItemTool {
		/**
		 * This is the fraction added per use. At 0.3 the fourth use on the same block gets there
		 * (0.3, 0.6, 0.9, 1.2).
		 */
		protected float upgradeRate;

		public ItemUpgrader(float attackDamage, Item.ToolMaterial material, Set<Block> effectiveBlocks, float upgradeRate) {
			super(attackDamage, material, effectiveBlocks);
			this.upgradeRate = upgradeRate;
		}

		@Override
		public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
			IBlockState state = world.func_180495_p(pos);
			if (!(state.func_177230_c() instanceof IUpgradeable)) {
				return false;
			}
			IUpgradeable block = (IUpgradeable) state.func_177230_c();
			if (block.getResult(state) == null) {
				return false;
			}
			// A stack that has never been used has no tag, so one is made here. Keys that are
			// missing then read as 0.
			if (stack.func_77978_p() == null) {
				stack.func_77982_d(new NBTTagCompound());
			}
			NBTTagCompound nbt = stack.func_77978_p();
			float percent = nbt.func_74760_g("Percent");
			// Progress is tied to one position, so using the tool on any other block drops the
			// stored fraction.
			if (nbt.func_74762_e("X") != pos.func_177958_n() || nbt.func_74762_e("Y") != pos.func_177956_o() || nbt.func_74762_e("Z") != pos.func_177952_p()) {
				percent = 0.0F;
			}
			percent += upgradeRate;
			if (percent >= 1.0F) {
				ItemStack[] items = block.getItems(state);
				// Returning here writes nothing, so the stored fraction stays below 1 and the next
				// use tries again.
				if (!hasItems(player.field_71071_by, items)) {
					return false;
				}
				takeItems(player.field_71071_by, items);
				world.func_72956_a(player, block.getSound(state), 1.0F, 1.0F);
				world.func_175656_a(pos, block.getResult(state));
				// Done: the tags start over, as on a new wrench.
				nbt.func_74768_a("X", 0);
				nbt.func_74768_a("Y", 0);
				nbt.func_74768_a("Z", 0);
				nbt.func_74776_a("Percent", 0.0F);
				return true;
			}
			nbt.func_74768_a("X", pos.func_177958_n());
			nbt.func_74768_a("Y", pos.func_177956_o());
			nbt.func_74768_a("Z", pos.func_177952_p());
			nbt.func_74776_a("Percent", percent);
			return true;
		}

		/**
		 * Each required stack is checked against the whole inventory by summing matching slots
		 * (same item and damage). A null list needs nothing.
		 */
		private static boolean hasItems(InventoryPlayer inventory, ItemStack[] items) {
			if (items != null) {
				for (ItemStack item : items) {
					int count = 0;
					for (int i = 0; i < inventory.func_70302_i_(); i++) {
						ItemStack stack = inventory.func_70301_a(i);
						if (stack != null && stack.func_77969_a(item)) {
							count += stack.field_77994_a;
						}
					}
					if (count < item.field_77994_a) {
						return false;
					}
				}
			}
			return true;
		}

		private static void takeItems(InventoryPlayer inventory, ItemStack[] items) {
			if (items != null) {
				for (ItemStack item : items) {
					int left = item.field_77994_a;
					for (int i = 0; i < inventory.func_70302_i_() && left > 0; i++) {
						ItemStack stack = inventory.func_70301_a(i);
						if (stack != null && stack.func_77969_a(item)) {
							// This removes at most what is still owed and subtracts what actually
							// came out. For example, owing 5 with slots of 3 and 4 takes 3, then
							// 2, and the loop stops.
							left -= inventory.func_70298_a(i, left).field_77994_a;
						}
					}
				}
			}
		}
	}
}
