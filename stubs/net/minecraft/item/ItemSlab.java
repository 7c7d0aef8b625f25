// Stand-in for Minecraft's ItemSlab (the host): a half slab placed on a matching half slab makes the double slab.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
	private final BlockSlab singleSlab;
	private final BlockSlab doubleSlab;

	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
		super(block);
		this.singleSlab = singleSlab;
		this.doubleSlab = doubleSlab;
	}

	/** Used on the top of a bottom half, or the underside of a top half, it fills the block. */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		IBlockState state = world.func_180495_p(pos);
		if (stack.field_77994_a > 0 && state.func_177230_c() == singleSlab) {
			BlockSlab.EnumBlockHalf half = (BlockSlab.EnumBlockHalf) state.func_177229_b(BlockSlab.field_176554_a);
			// Unlike Minecraft, the variant is not compared, and the double slab takes its default
			// state.
			if ((side == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM) || (side == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP)) {
				world.func_180501_a(pos, doubleSlab.func_176223_P(), 3);
				stack.field_77994_a--;
				return true;
			}
		}
		return super.func_180614_a(stack, player, world, pos, side, hitX, hitY, hitZ);
	}
}
