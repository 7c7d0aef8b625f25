/*
 * Renders survivors with a player-shaped model, choosing the texture file by the survivor's
 * profession number.
 */
package mod.mcreator.client.renderer;

import mod.mcreator.entity.EntitySurvivor;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a survivor with the player model, in its profession's clothes.
 */
@SideOnly(Side.CLIENT)
public class RenderSurvivor extends RenderLiving<EntitySurvivor> {
	public RenderSurvivor(RenderManager renderManager, ModelPlayer model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySurvivor entity) {
		// A new location is built on each call from the watched profession, e.g. profession 2
		// gives citizen_2.png under textures/entity/citizen.
		return new ResourceLocation("SevenDaysToMine:textures/entity/citizen/citizen_" + entity.getProfession() + ".png");
	}
}
