// Stand-in for Minecraft's ModelRenderer (the host): the boxes are not kept and drawing does nothing.
package net.minecraft.client.model;

public class ModelRenderer {
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	public float field_78797_d;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(ModelBase model, int textureX, int textureY) {
	}

	public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
	}

	/** A box grown by the inflation on each side. */
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
	}

	/**
	 * Stores nothing; Minecraft sets the rotation point, field_78797_d included.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	public void func_78785_a(float scale) {
	}

	public void func_78792_a(ModelRenderer child) {
	}
}
