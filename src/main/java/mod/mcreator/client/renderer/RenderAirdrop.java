/*
 * Renders the airdrop entity with ModelAirdrop and one shared texture, inside its own pushed
 * transform so the lift and flip are undone before super draws.
 */
package mod.mcreator.client.renderer;

import mod.mcreator.client.model.ModelAirdrop;
import mod.mcreator.entity.EntityAirdrop;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the airdrop's crate, and its parachute while it falls.
 */
@SideOnly(Side.CLIENT)
public class RenderAirdrop extends Render {
	private static final ResourceLocation TEXTURE = new ResourceLocation("SevenDaysToMine:textures/entity/airdrop.png");
	private final ModelAirdrop model = new ModelAirdrop();

	public RenderAirdrop(RenderManager renderManager) {
		super(renderManager);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		GlStateManager.func_179094_E();
		// Models are built upside down with their ground at y 24 (1.5 blocks).
		GlStateManager.func_179109_b((float) x, (float) y + 1.5F, (float) z);
		// Mirroring x and y turns the upside-down model the right way up; z is left as is.
		GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
		this.func_110776_a(this.func_110775_a(entity));
		// 0.0625 is the model's unit scale, so its ground line at 24 units maps to 24 × 0.0625 =
		// 1.5 blocks, matching the lift above. The cast means this renderer must only be bound to
		// EntityAirdrop.
		this.model.render((EntityAirdrop) entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GlStateManager.func_179121_F();
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TEXTURE;
	}
}
