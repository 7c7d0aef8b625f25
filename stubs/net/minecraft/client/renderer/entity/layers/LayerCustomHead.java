// Stand-in for Minecraft's LayerCustomHead (the host): the worn head layer; nothing is drawn.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;

public class LayerCustomHead implements LayerRenderer {
	public LayerCustomHead(ModelRenderer head) {
	}

	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public boolean func_177142_b() {
		return false;
	}
}
