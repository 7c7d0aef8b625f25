// Stand-in for Minecraft's EnumFacing (the host): only what this mod calls.
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	/** The horizontal facings by horizontal index. */
	private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };

	public static final EnumFacing[] field_82609_l = values();

	final int dx;
	final int dy;
	final int dz;

	EnumFacing(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public static EnumFacing func_176731_b(int index) {
		return HORIZONTALS[Math.abs(index % 4)];
	}

	public int func_176736_b() {
		for (int i = 0; i < 4; i++)
			if (HORIZONTALS[i] == this)
				return i;
		return -1;
	}

	public EnumFacing func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** The facing of the index (0 down, 1 up, 2 north, 3 south, 4 west, 5 east). */
	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	public int func_176745_a() {
		return ordinal();
	}

	public Axis func_176740_k() {
		return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
	}

	public enum Axis {
		X, Y, Z;

		/** Whether the axis is horizontal. */
		public boolean func_176722_c() {
			return this != Y;
		}

		public boolean func_176720_b() {
			return this == Y;
		}
	}

	public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
		HORIZONTAL;

		@Override
		public java.util.Iterator<EnumFacing> iterator() {
			return java.util.Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}

		@Override
		public boolean apply(EnumFacing facing) {
			return facing.func_176740_k() != Axis.Y;
		}
	}
}
