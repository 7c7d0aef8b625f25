// Stand-in for Minecraft's Chunk (the host): only the light this mod reads.
package net.minecraft.world.chunk;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class Chunk {
	private final World world;
	private int x;
	private int z;

	public Chunk(World world) {
		this.world = world;
	}

	/** The chunk at chunk coordinates x and z. */
	public Chunk(World world, int x, int z) {
		this(world);
		this.x = x;
		this.z = z;
	}

	/** The 16 sections from the bottom up, over the world's blocks. */
	public net.minecraft.world.chunk.storage.ExtendedBlockStorage[] func_76587_i() {
		// All 16 always exist here; the host leaves empty sections null.
		net.minecraft.world.chunk.storage.ExtendedBlockStorage[] sections = new net.minecraft.world.chunk.storage.ExtendedBlockStorage[16];
		for (int i = 0; i < 16; i++)
			sections[i] = new net.minecraft.world.chunk.storage.ExtendedBlockStorage(world, x * 16, i * 16, z * 16);
		return sections;
	}

	/** Chunks are not saved by the stand-in. */
	public void func_76630_e() {
	}

	/** Sky light is 15 where no block stands above the position up to height 255, else 0; block light is 0. */
	public int func_177413_a(EnumSkyBlock type, BlockPos pos) {
		if (type != EnumSkyBlock.SKY)
			return 0;
		for (int y = pos.func_177956_o() + 1; y < 256; y++)
			if (world.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a)
				return 0;
		return 15;
	}
}
