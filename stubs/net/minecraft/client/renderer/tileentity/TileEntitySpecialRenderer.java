// Stand-in for Minecraft's TileEntitySpecialRenderer (the host): drawing is not run.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	/** The crack textures of the ten breaking stages. */
	protected static final ResourceLocation[] field_178460_a = new ResourceLocation[10];

	public abstract void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage);

	protected void func_147499_a(ResourceLocation texture) {
	}
}
