package mod.mcreator;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Holder for the tools that run on fuel: the auger and the chainsaw.
 */
public class mcreator_itemFuelTool {

	/**
	 * A tool whose stack holds "Fuel". Used in the air with a gas can in the inventory, it takes
	 * the can and gains fuelIncrease, with the pour sound. Each block it breaks uses one fuel;
	 * without fuel it digs no faster than a hand.
	 */
	public static class ItemFuelTool extends ItemTool implements mcreator_iQuality.IQuality {
		protected final String pourSound;
		protected final float fuelIncrease;
		private final Set<Material> materials;
		private final float efficiency;

		public ItemFuelTool(String pourSound, Item.ToolMaterial toolMaterial, float fuelIncrease, Material... materials) {
			// The damage bonus is 0 and the effective-block set is empty, so digging speed comes
			// only from the material check below.
			super(0.0F, toolMaterial, new HashSet<Block>());
			this.pourSound = pourSound;
			this.fuelIncrease = fuelIncrease;
			this.materials = new HashSet<Material>(Arrays.asList(materials));
			// The material's speed is cached here, since the empty block set leaves the parent no
			// speed to give.
			this.efficiency = toolMaterial.func_77998_b();
		}

		public float getFuel(ItemStack stack) {
			return stack.func_77978_p() == null ? 0.0F : stack.func_77978_p().func_74760_g("Fuel");
		}

		public void setFuel(ItemStack stack, float fuel) {
			if (stack.func_77978_p() == null) {
				stack.func_77982_d(new NBTTagCompound());
			}
			stack.func_77978_p().func_74776_a("Fuel", fuel);
		}

		@Override
		public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
			// Takes one gas can only if there is one; without a can, fuel and sound stay
			// unchanged.
			if (player.field_71071_by.func_146026_a(mcreator_gasCan.block)) {
				setFuel(stack, getFuel(stack) + fuelIncrease);
				world.func_72956_a(player, pourSound, 1.0F, 2.1F);
			}
			return stack;
		}

		@Override
		public float func_150893_a(ItemStack stack, Block block) {
			// The material decides, not the block: any block of a listed material digs at full
			// speed while fuel is above 0.
			return getFuel(stack) > 0.0F && materials.contains(block.func_149688_o()) ? efficiency : 1.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World world, Block block, BlockPos pos, EntityLivingBase player) {
			if (getFuel(stack) > 0.0F) {
				// Each break costs one fuel, whatever the block; fuel below 1, such as 0.5, drops
				// to 0 rather than going negative.
				setFuel(stack, Math.max(0.0F, getFuel(stack) - 1.0F));
			}
			// Returns true without calling the parent, so breaking blocks never costs durability.
			return true;
		}

		public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
			super.func_77622_d(stack, world, player);
			// Runs on crafting and overwrites any earlier Quality on the stack.
			if (stack.func_77978_p() == null) {
				stack.func_77982_d(new NBTTagCompound());
			}
			// Quality is the crafter's score, at least 1, as for the other tools.
			stack.func_77978_p().func_74768_a("Quality", player.func_71037_bA() + (player.func_71037_bA() == 0 ? 1 : 0));
		}

		/**
		 * Each quality point adds one use; for example, a base of 250 with quality 3 gives 253.
		 */
		public int getMaxDamage(ItemStack stack) {
			return super.getMaxDamage(stack) + getQuality(stack);
		}
	}

	/** Bores through stone and earth. */
	public static class ItemAuger extends ItemFuelTool {
		public ItemAuger(String thirst, String desc, String pourSound, Item.ToolMaterial toolMaterial, float fuelIncrease) {
			super(pourSound, toolMaterial, fuelIncrease, Material.field_151576_e, Material.field_151578_c);
		}
	}

	/** Cuts wood and plants. */
	public static class ItemChainsaw extends ItemFuelTool {
		public ItemChainsaw(String source, String name, String pourSound, Item.ToolMaterial toolMaterial, float fuelIncrease) {
			super(pourSound, toolMaterial, fuelIncrease, Material.field_151575_d, Material.field_151585_k, Material.field_151582_l);
		}
	}
}
