// Stand-in for Minecraft's RenderLiving (the host): keeps its model and layers; nothing is drawn.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected ModelBase field_77045_g;
	protected final List<LayerRenderer> field_177097_h = new ArrayList<LayerRenderer>();

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return field_177097_h.add(layer);
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	/** Scales or turns the entity before it is drawn. */
	protected void func_77041_b(T entity, float partialTicks) {
	}

	/** Sets the entity's light before drawing. */
	public void func_177105_a(T entity, float partialTicks) {
	}
}
