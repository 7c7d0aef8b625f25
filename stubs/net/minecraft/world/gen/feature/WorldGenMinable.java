// Stand-in for Minecraft's WorldGenMinable (the host): an ore vein that replaces stone.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
	private final IBlockState ore;
	private final int size;

	public WorldGenMinable(IBlockState ore, int size) {
		this.ore = ore;
		this.size = size;
	}

	/** The vein runs up from the position for its size in blocks, in stone only. */
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		// rand is ignored; the host shapes its vein randomly.
		for (int i = 0; i < size; i++) {
			BlockPos at = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i, pos.func_177952_p());
			if (world.func_180495_p(at).func_177230_c() == Blocks.field_150348_b)
				world.func_180501_a(at, ore, 2);
		}
		return true;
	}
}
