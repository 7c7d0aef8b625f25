// Stand-in for Minecraft's RenderHelper (the host): lighting is not kept; every call does nothing.
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void func_74518_a() {
	}

	public static void func_74519_b() {
	}

	public static void func_74520_c() {
	}
}
