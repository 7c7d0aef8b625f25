// Stand-in for Minecraft's VertexFormat (the host): nothing is drawn.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
