// Stand-in for Minecraft's RenderManager (the host): nothing is drawn.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
