package mod.mcreator.client.renderer;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The renderer of the supply plane. The plane's model is not part of this tree, so only its
 * texture is bound.
 */
@SideOnly(Side.CLIENT)
public class RenderAirplane extends Render {
	private static final ResourceLocation TEXTURE = new ResourceLocation("SevenDaysToMine:textures/entity/airplane.png");

	public RenderAirplane(RenderManager renderManager) {
		super(renderManager);
	}

	/**
	 * Every plane gets the same texture. The entity is never read, so any entity may be passed.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TEXTURE;
	}
}
