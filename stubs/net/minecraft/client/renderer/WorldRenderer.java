// Stand-in for Minecraft's WorldRenderer (the host): nothing is drawn.
package net.minecraft.client.renderer;

public class WorldRenderer {
	public void func_181668_a(int mode, net.minecraft.client.renderer.vertex.VertexFormat format) {
	}

	public WorldRenderer func_181662_b(double x, double y, double z) {
		return this;
	}

	public WorldRenderer func_181673_a(double u, double v) {
		return this;
	}

	public void func_181675_d() {
	}
}
