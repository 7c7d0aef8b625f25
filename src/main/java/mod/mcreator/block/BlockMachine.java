/*
 * Base for container blocks that each carry one GUI id: activating the block opens that GUI for
 * the player, and removing it spills the tile entity's inventory into the world before the
 * parent's removal runs.
 */
package mod.mcreator.block;

import mod.mcreator.SevenDaysToMine;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * A machine block: right-clicked it opens its GUI id, broken it drops what its tile entity's
 * inventory holds.
 */
public abstract class BlockMachine extends BlockContainer {
	private final int guiId;

	public BlockMachine(Material material, int guiId) {
		super(material);
		this.guiId = guiId;
	}

	/**
	 * Opens the GUI only while the world's field_72995_K flag is false, passing the block's own
	 * coordinates; the method returns true in both cases.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			playerIn.openGui(SevenDaysToMine.instance, guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	/**
	 * The inventory is dropped before super is called, while the tile entity can still be fetched
	 * at pos; a tile entity that is not an IInventory drops nothing here.
	 */
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof IInventory) {
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tileentity);
		}
		super.func_180663_b(worldIn, pos, state);
	}
}
