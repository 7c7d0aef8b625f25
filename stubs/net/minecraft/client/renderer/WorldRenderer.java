// Stand-in for Minecraft's WorldRenderer (the host): nothing is drawn.
package net.minecraft.client.renderer;

public class WorldRenderer {
}
