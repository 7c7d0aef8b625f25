// Stand-in for Minecraft's Tessellator (the host): nothing is drawn.
package net.minecraft.client.renderer;

public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final WorldRenderer renderer = new WorldRenderer();

	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	public WorldRenderer func_178180_c() {
		return renderer;
	}

	public void func_78381_a() {
	}
}
