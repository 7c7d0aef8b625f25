package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for the coil of wire, the item that links power blocks. The static block builds and
 * registers it when the class is first loaded.
 */
public class mcreator_coilOfWire {
	public static Item block;
	static {
		block = new ItemCoilOfWire().func_77655_b("CoilOfWire");
		GameRegistry.registerItem(block, "CoilOfWire");
		block.func_77637_a(CreativeTabs.field_78039_h);
	}

	/**
	 * Used on a first IVoltage block it keeps that position in the stack's tag; used on a second,
	 * it links the first to the second and clears the tag.
	 */
	public static class ItemCoilOfWire extends Item {
		@Override
		public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
			TileEntity te = world.func_175625_s(pos);
			// Returns false on the client and on blocks without an IVoltage tile; only the server
			// links.
			if (world.field_72995_K || !(te instanceof mcreator_iVoltage.IVoltage))
				return false;
			if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("first")) {
				// The first position is kept as a packed long and unpacked here.
				BlockPos first = BlockPos.func_177969_a(stack.func_77978_p().func_74763_f("first"));
				TileEntity firstTe = world.func_175625_s(first);
				// If the first block no longer holds an IVoltage, nothing is linked, but the tag
				// is still cleared.
				if (firstTe instanceof mcreator_iVoltage.IVoltage) {
					((mcreator_iVoltage.IVoltage) firstTe).addConnection(pos);
					((mcreator_iVoltage.IVoltage) te).addConnectionVirtual(first);
				}
				// This drops the stack's whole tag, not just the "first" key.
				stack.func_77982_d(null);
			} else {
				NBTTagCompound tag = new NBTTagCompound();
				// Keeps only the position, so the next use on a valid block links back to it.
				tag.func_74772_a("first", pos.func_177986_g());
				stack.func_77982_d(tag);
			}
			return true;
		}
	}
}
