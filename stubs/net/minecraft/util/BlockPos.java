// Stand-in for Minecraft's BlockPos (the host): only what this mod calls.
package net.minecraft.util;

public class BlockPos {
	// Not final: a MutableBlockPos moves.
	private int x;
	private int y;
	private int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(net.minecraft.entity.Entity entity) {
		this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	/** The position one step towards the facing. */
	public BlockPos func_177972_a(EnumFacing facing) {
		return new BlockPos(x + facing.dx, y + facing.dy, z + facing.dz);
	}

	/** The position n blocks up. */
	public BlockPos func_177981_b(int n) {
		return new BlockPos(func_177958_n(), func_177956_o() + n, func_177952_p());
	}

	public BlockPos func_177977_b() {
		return func_177972_a(EnumFacing.DOWN);
	}

	public BlockPos func_177984_a() {
		return func_177972_a(EnumFacing.UP);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}

	/**
	 * Gives "x, y, z" here, not the host's labelled text.
	 */
	@Override
	public String toString() {
		return x + ", " + y + ", " + z;
	}

	/** Every position of the box between the two corners, x fastest, then y, then z. */
	public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to) {
		java.util.List<BlockPos> all = new java.util.ArrayList<BlockPos>();
		for (int z = Math.min(from.z, to.z); z <= Math.max(from.z, to.z); z++)
			for (int y = Math.min(from.y, to.y); y <= Math.max(from.y, to.y); y++)
				for (int x = Math.min(from.x, to.x); x <= Math.max(from.x, to.x); x++)
					all.add(new BlockPos(x, y, z));
		return all;
	}

	/** The position packed into a long (26 bits x, 12 bits y, 26 bits z), and back. */
	public long func_177986_g() {
		return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | (long) z & 0x3FFFFFF;
	}

	public static BlockPos func_177969_a(long packed) {
		return new BlockPos((int) (packed << 0 >> 38), (int) (packed << 26 >> 52), (int) (packed << 38 >> 38));
	}

	/** A position that is moved to each place a search looks at. */
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			super(0, 0, 0);
		}

		public MutableBlockPos func_181079_c(int x, int y, int z) {
			((BlockPos) this).x = x;
			((BlockPos) this).y = y;
			((BlockPos) this).z = z;
			return this;
		}
	}
}
