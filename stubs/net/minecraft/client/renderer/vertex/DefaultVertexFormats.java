// Stand-in for Minecraft's DefaultVertexFormats (the host): only the formats this mod names.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	public static final VertexFormat field_181707_g = new VertexFormat();
	public static final VertexFormat field_181705_e = new VertexFormat();
}
