// Stand-in for Minecraft's Vec3 (the host): only what this mod calls.
package net.minecraft.util;

public class Vec3 {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3 func_178787_e(Vec3 other) {
		return new Vec3(field_72450_a + other.field_72450_a, field_72448_b + other.field_72448_b, field_72449_c + other.field_72449_c);
	}

	public Vec3 func_178788_d(Vec3 other) {
		return new Vec3(field_72450_a - other.field_72450_a, field_72448_b - other.field_72448_b, field_72449_c - other.field_72449_c);
	}

	/** The unit vector along this one; a very short vector gives zero. */
	public Vec3 func_72432_b() {
		double length = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
		return length < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(field_72450_a / length, field_72448_b / length, field_72449_c / length);
	}

	public double func_72438_d(Vec3 other) {
		// Full double precision here; Minecraft takes this square root, and the one in
		// normalizing, through float.
		return Math.sqrt(func_178788_d(other).lengthSquared());
	}

	private double lengthSquared() {
		return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
	}
}
