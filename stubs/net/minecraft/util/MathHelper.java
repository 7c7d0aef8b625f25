// Stand-in for Minecraft's MathHelper (the host): only what this mod calls.
package net.minecraft.util;

public class MathHelper {
	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : value > max ? max : value;
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static int func_76141_d(float value) {
		return (int) Math.floor(value);
	}

	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}

	/**
	 * Exact sine and cosine here, unlike Minecraft, which reads them from a precomputed lookup
	 * table.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** Brings an angle in degrees into -180..180. */
	public static float func_76142_g(float value) {
		value %= 360.0F;
		if (value >= 180.0F)
			value -= 360.0F;
		if (value < -180.0F)
			value += 360.0F;
		return value;
	}
}
