// Stand-in for Minecraft's AxisAlignedBB (the host): only what this mod calls.
package net.minecraft.util;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.field_72340_a = minX;
		this.field_72338_b = minY;
		this.field_72339_c = minZ;
		this.field_72336_d = maxX;
		this.field_72337_e = maxY;
		this.field_72334_f = maxZ;
	}

	/** Whether the boxes overlap (touching faces do not count). */
	public boolean func_72326_a(AxisAlignedBB other) {
		return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72337_e > field_72338_b
				&& other.field_72338_b < field_72337_e && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f;
	}

	/** Whether the point lies in the box, the upper faces left out. */
	public boolean contains(double x, double y, double z) {
		return x >= field_72340_a && x < field_72336_d && y >= field_72338_b && y < field_72337_e && z >= field_72339_c && z < field_72334_f;
	}

	/** The box stretched by the vector, on the side it points to. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
				field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	public boolean func_72318_a(Vec3 vec) {
		return vec.field_72450_a > field_72340_a && vec.field_72450_a < field_72336_d && vec.field_72448_b > field_72338_b && vec.field_72448_b < field_72337_e
				&& vec.field_72449_c > field_72339_c && vec.field_72449_c < field_72334_f;
	}

	/** Where the segment from start to end first enters the box, and through which face; null if it misses. */
	public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end) {
		double[] min = { field_72340_a, field_72338_b, field_72339_c }, max = { field_72336_d, field_72337_e, field_72334_f };
		double[] from = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] delta = { end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2] };
		EnumFacing[][] faces = { { EnumFacing.WEST, EnumFacing.EAST }, { EnumFacing.DOWN, EnumFacing.UP }, { EnumFacing.NORTH, EnumFacing.SOUTH } };
		double enter = 0, leave = 1;
		EnumFacing side = null;
		for (int i = 0; i < 3; i++) {
			if (delta[i] == 0) {
				if (from[i] < min[i] || from[i] > max[i])
					return null;
				continue;
			}
			double t1 = (min[i] - from[i]) / delta[i], t2 = (max[i] - from[i]) / delta[i];
			EnumFacing face = faces[i][0];
			if (t1 > t2) {
				double t = t1;
				t1 = t2;
				t2 = t;
				face = faces[i][1];
			}
			if (t1 > enter || side == null && t1 == enter) {
				enter = t1;
				side = face;
			}
			leave = Math.min(leave, t2);
			if (enter > leave)
				return null;
		}
		// A segment that starts inside the box gives null here; the host gives the point where it
		// leaves.
		if (side == null)
			return null;
		return new MovingObjectPosition(new Vec3(from[0] + delta[0] * enter, from[1] + delta[1] * enter, from[2] + delta[2] * enter), side, new BlockPos(0, 0, 0));
	}
}
