// Stand-in for Minecraft's ExtendedBlockStorage (the host): a 16-high section of a chunk, read and written through the world.
package net.minecraft.world.chunk.storage;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ExtendedBlockStorage {
	private final World world;
	private final int x;
	private final int y;
	private final int z;

	/** The section whose lowest corner is at the block coordinates. */
	public ExtendedBlockStorage(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public IBlockState func_177485_a(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(this.x + x, this.y + y, this.z + z));
	}

	public Block func_150819_a(int x, int y, int z) {
		return func_177485_a(x, y, z).func_177230_c();
	}

	/**
	 * Runs the world's block callbacks; the host only stores the state.
	 */
	public void func_177484_a(int x, int y, int z, IBlockState state) {
		world.func_175656_a(new BlockPos(this.x + x, this.y + y, this.z + z), state);
	}
}
