// Stand-in for Minecraft's ItemBlock (the host): the item form of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		BLOCK_ITEMS.put(block, this);
	}

	/** Whether the block may be placed on that side (the client asks before it sends a use). */
	public boolean func_179222_a(World world, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack) {
		// Unlike Minecraft, always checks the neighbour, even when pos is replaceable.
		return field_150939_a.func_176198_a(world, pos.func_177972_a(side), side);
	}

	/** The block's metadata for the stack's damage. */
	public int func_77647_b(int damage) {
		return 0;
	}

	/**
	 * A player uses the stack against the side of the block at pos: the block goes into the space
	 * on that side (or into pos itself if that is replaceable) and the stack shrinks by one.
	 */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos))
			pos = pos.func_177972_a(side);
		if (stack.field_77994_a == 0 || !world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos))
			return false;
		// Minecraft also checks edit permission and entity overlap here.
		if (!field_150939_a.func_176198_a(world, pos, side))
			return false;
		IBlockState state = field_150939_a.func_180642_a(world, pos, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()), player);
		world.func_180501_a(pos, state, 3);
		field_150939_a.func_180633_a(world, pos, state, player, stack);
		stack.field_77994_a--;
		return true;
	}
}
