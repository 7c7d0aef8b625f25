/*
 * Builds a crate model from one cube, eight thin rope boxes and three flat canopy panels. All of
 * them get fixed positions and angles once, in the constructor. The render method always draws the
 * crate, and adds the ropes and canopy only while the entity's field_70122_E flag and
 * getHasLanded() are both false. No part moves after construction, because the angle override only
 * hands off to the parent.
 */
package mod.mcreator.client.model;

import mod.mcreator.entity.EntityAirdrop;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The model for rendering the Airdrop.
 */
@SideOnly(Side.CLIENT)
public class ModelAirdrop extends ModelBase
{

	// fields declaration
	ModelRenderer Box; // crate
	ModelRenderer Shape2; // rope
	ModelRenderer Shape3; // rope
	ModelRenderer Shape4; // rope
	ModelRenderer Shape5; // rope
	ModelRenderer Shape6; // parachute canopy
	ModelRenderer Shape7; // parachute canopy
	ModelRenderer Shape8; // parachute canopy
	ModelRenderer Shape1; // rope
	ModelRenderer Shape9; // rope
	ModelRenderer Shape10; // rope
	ModelRenderer Shape11; // rope

	/**
	 * The constructor of this model.
	 */
	public ModelAirdrop()
	{
		// The same 128 and 64 are passed to func_78787_b on every part below, so changing one
		// without the others would leave them disagreeing.
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		// crate
		this.Box = new ModelRenderer(this, 0, 0);
		// A 16-unit cube at pivot -8, 8, -8 spans x and z from -8 to 8 and y from 8 to 24, so the
		// ropes that pivot at y 8 start on its top face.
		this.Box.func_78789_a(0F, 0F, 0F, 16, 16, 16);
		this.Box.func_78793_a(-8F, 8F, -8F);
		this.Box.func_78787_b(128, 64);
		this.Box.field_78809_i = true;
		this.setRotation(this.Box, 0F, 0F, 0F);

		// rope
		this.Shape2 = new ModelRenderer(this, 122, 0);
		// With its pivot at y 8 and a 33-unit length running toward negative y, this rope reaches
		// y -25, the height at which the canopy panels pivot.
		this.Shape2.func_78789_a(1F, -33F, 0F, 1, 33, 1);
		this.Shape2.func_78793_a(6F, 8F, 6F);
		this.Shape2.func_78787_b(128, 64);
		this.Shape2.field_78809_i = true;
		// Angles are in radians: 0.0349066 is 2 degrees and 0.1745329 is 10 degrees. On every rope
		// the x angle has the opposite sign to the pivot z, and the z angle has the same sign as
		// the pivot x, so the four corners mirror one another.
		this.setRotation(this.Shape2, -0.0349066F, 0F, 0.1745329F);

		// rope
		this.Shape3 = new ModelRenderer(this, 122, 0);
		this.Shape3.func_78789_a(-1F, -33F, -1F, 1, 33, 1);
		this.Shape3.func_78793_a(-6F, 8F, -6F);
		this.Shape3.func_78787_b(128, 64);
		this.Shape3.field_78809_i = true;
		this.setRotation(this.Shape3, 0.0349066F, 0F, -0.1745329F);

		// rope
		this.Shape4 = new ModelRenderer(this, 122, 0);
		this.Shape4.func_78789_a(-1F, -33F, 0F, 1, 33, 1);
		this.Shape4.func_78793_a(-6F, 8F, 6F);
		this.Shape4.func_78787_b(128, 64);
		this.Shape4.field_78809_i = true;
		this.setRotation(this.Shape4, -0.0349066F, 0F, -0.1745329F);

		// rope
		this.Shape5 = new ModelRenderer(this, 122, 0);
		this.Shape5.func_78789_a(0F, -33F, -1F, 1, 33, 1);
		this.Shape5.func_78793_a(6F, 8F, -6F);
		this.Shape5.func_78787_b(128, 64);
		this.Shape5.field_78809_i = true;
		this.setRotation(this.Shape5, 0.0349066F, 0F, 0.1745329F);

		// parachute canopy
		this.Shape6 = new ModelRenderer(this, 0, 33);
		// Starting from pivot x -12, this 24-wide panel spans -12 to 12 and is the middle piece
		// that the two side panels join.
		this.Shape6.func_78789_a(0F, 0F, 0F, 24, 1, 18);
		this.Shape6.func_78793_a(-12F, -25F, -9F);
		this.Shape6.func_78787_b(128, 64);
		this.Shape6.field_78809_i = true;
		this.setRotation(this.Shape6, 0F, 0F, 0F);

		// parachute canopy
		this.Shape7 = new ModelRenderer(this, 3, 33);
		// This panel starts at the middle panel's edge, x 12, and is tilted about 23.5 degrees
		// around z. Shape8 mirrors it with a box running from -12 to 0 relative to pivot x -12 and
		// the negated angle.
		this.Shape7.func_78789_a(0F, 0F, 0F, 12, 1, 18);
		this.Shape7.func_78793_a(12F, -25F, -9F);
		this.Shape7.func_78787_b(128, 64);
		this.Shape7.field_78809_i = true;
		this.setRotation(this.Shape7, 0F, 0F, 0.4101524F);

		// parachute canopy
		this.Shape8 = new ModelRenderer(this, 3, 33);
		this.Shape8.func_78789_a(-12F, 0F, 0F, 12, 1, 18);
		this.Shape8.func_78793_a(-12F, -25F, -9F);
		this.Shape8.func_78787_b(128, 64);
		this.Shape8.field_78809_i = true;
		this.setRotation(this.Shape8, 0F, 0F, -0.4101524F);

		// rope
		this.Shape1 = new ModelRenderer(this, 118, 0);
		// This is the second rope at this corner. It is one unit shorter and tilted about 28.5
		// degrees, more steeply than the 10-degree rope sharing its pivot, and it uses texture
		// offset 118, 0 instead of 122, 0.
		this.Shape1.func_78789_a(-1F, -32F, -1F, 1, 32, 1);
		this.Shape1.func_78793_a(-6F, 8F, -6F);
		this.Shape1.func_78787_b(128, 64);
		this.Shape1.field_78809_i = true;
		this.setRotation(this.Shape1, 0.0349066F, 0F, -0.4974188F);
		
		// rope
		this.Shape9 = new ModelRenderer(this, 118, 0);
		this.Shape9.func_78789_a(0F, -32F, -1F, 1, 32, 1);
		this.Shape9.func_78793_a(6F, 8F, -6F);
		this.Shape9.func_78787_b(128, 64);
		this.Shape9.field_78809_i = true;
		this.setRotation(this.Shape9, 0.0349066F, 0F, 0.4974188F);

		// rope
		this.Shape10 = new ModelRenderer(this, 118, 0);
		this.Shape10.func_78789_a(0F, -32F, 0F, 1, 32, 1);
		this.Shape10.func_78793_a(6F, 8F, 6F);
		this.Shape10.func_78787_b(128, 64);
		this.Shape10.field_78809_i = true;
		this.setRotation(this.Shape10, -0.0349066F, 0F, 0.4974188F);
		
		// rope
		this.Shape11 = new ModelRenderer(this, 118, 0);
		this.Shape11.func_78789_a(-1F, -32F, 0F, 1, 32, 1);
		this.Shape11.func_78793_a(-6F, 8F, 6F);
		this.Shape11.func_78787_b(128, 64);
		this.Shape11.field_78809_i = true;
		this.setRotation(this.Shape11, -0.0349066F, 0F, -0.4974188F);
	}

	/**
	 * Renders the Airdrop; the ropes and canopy are only drawn while it is still in the air.
	 */
	public void render(EntityAirdrop entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					   float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The angle method runs after the parent call and before any part is drawn, so angles set
		// there would take effect in the same frame.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		this.Box.func_78785_a(scale);
		
		// Once either condition turns true, only the crate is drawn.
		if(!entity.field_70122_E && !entity.getHasLanded())
		{
			this.Shape2.func_78785_a(scale);
			this.Shape3.func_78785_a(scale);
			this.Shape4.func_78785_a(scale);
			this.Shape5.func_78785_a(scale);
			this.Shape6.func_78785_a(scale);
			this.Shape7.func_78785_a(scale);
			this.Shape8.func_78785_a(scale);
			this.Shape1.func_78785_a(scale);
			this.Shape9.func_78785_a(scale);
			this.Shape10.func_78785_a(scale);
			this.Shape11.func_78785_a(scale);
		}
	}

	/**
	 * A universal setter to set rotation angles to different part models of the entity.
	 * @param model model waiting for setting
	 * @param x x-axis angle
	 * @param y y-axis angle
	 * @param z z-axis angle
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		// Each call overwrites the part's three angles outright rather than adding to them.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Sets the rotation angles of the model parts; no custom animation is applied.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
							 float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale,
						   entity);
	}

}
