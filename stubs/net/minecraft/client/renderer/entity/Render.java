// Stand-in for Minecraft's Render (the host): entity renderers are kept, not run.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
	}

	public void func_76979_b(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/** Binds the texture; nothing is drawn. */
	public void func_110776_a(ResourceLocation texture) {
	}
}
