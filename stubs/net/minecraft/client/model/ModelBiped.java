// Stand-in for Minecraft's ModelBiped (the host): the body parts and pose flags; drawing does nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0);
	public ModelRenderer field_178720_f = new ModelRenderer(this, 32, 0);
	public ModelRenderer field_78115_e = new ModelRenderer(this, 16, 16);
	public ModelRenderer field_178723_h = new ModelRenderer(this, 40, 16);
	public ModelRenderer field_178724_i = new ModelRenderer(this, 40, 16);
	public ModelRenderer field_178721_j = new ModelRenderer(this, 0, 16);
	public ModelRenderer field_178722_k = new ModelRenderer(this, 0, 16);
	public int field_78120_m;
	public boolean field_78117_n;
	public boolean field_78118_o;
	public float field_78095_p;
	public boolean field_78093_q;
	public boolean field_78091_s;

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/**
	 * Every part is left unposed, unlike Minecraft, which swings the limbs and turns the head from
	 * these arguments.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	}
}
