// Stand-in for Minecraft's LayerHeldItem (the host): the held item layer; nothing is drawn.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLivingBase;

public class LayerHeldItem implements LayerRenderer {
	public LayerHeldItem(RenderLiving renderer) {
	}

	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public boolean func_177142_b() {
		return false;
	}
}
