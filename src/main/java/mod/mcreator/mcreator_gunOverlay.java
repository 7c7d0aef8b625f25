/*
 * Draws the HUD for the held weapon: for an mcreator_gunItem.ItemGun it prints "Ammo:x/capacity"
 * at the top right, and for a gun or an mcreator_flamethrower.ItemFlamethrower it draws a
 * four-part crosshair. The crosshair gap starts from the weapon's getCross and widens with player
 * motion, a positive field_70143_R and view rotation, while the crosshair fades as the player
 * moves. The crosshair is skipped while the shared CommonProxy.scope flag is set, and nothing
 * renders unless load has registered the handler.
 */
package mod.mcreator;

import java.util.Random;

import mod.mcreator.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_gunOverlay {
	public Object instance;

	public void load(FMLInitializationEvent event) {
		// Registering here is what makes eventHandler receive overlay events; without this call no
		// ammo text or crosshair is drawn.
		MinecraftForge.EVENT_BUS.register(new GUIRenderEventClass());
	}

	public static class GUIRenderEventClass {
		/**
		 * Wrapped angular gap between two angles in degrees: 350 and 10 give 340 % 360 = 340,
		 * which is over 180, so 20.
		 */
		private float distance(float alpha, float beta) {
			float phi = Math.abs(beta - alpha) % 360; // This is either the distance or 360 - distance
			float distance = phi > 180 ? 360 - phi : phi;
			return distance;
		}

		@SideOnly(Side.CLIENT)
		@SubscribeEvent(priority = EventPriority.NORMAL)
		public void eventHandler(RenderGameOverlayEvent event) {
			// Draws only during the non-cancelable overlay event for the EXPERIENCE element, so
			// each frame draws once and not twice.
			if (event.isCancelable() || event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE)
				return;
			int posX = event.resolution.func_78326_a() / 2;
			int posY = event.resolution.func_78328_b() / 2;
			EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			FMLCommonHandler.instance().getMinecraftServerInstance();
	        if(entity.field_71071_by.func_70448_g()!=null)
			{

			if(entity.field_71071_by.func_70448_g().func_77973_b() instanceof mcreator_gunItem.ItemGun)
			{
				ItemStack stack = entity.func_71045_bC();

		        if(stack.func_77978_p()!=null)
				{
					// White text while Ammo is above 0, red at 0 or below, placed 60 pixels left
					// of the screen's right edge.
					if(stack.func_77978_p().func_74760_g("Ammo")>0)
						Minecraft.func_71410_x().field_71466_p
						.func_78276_b(("Ammo:"+stack.func_77978_p().func_74762_e("Ammo")+"/"+stack.func_77978_p().func_74762_e("Capacity") ),(event.resolution.func_78326_a())-60,0, 0xffffff);
					else
						Minecraft.func_71410_x().field_71466_p
						.func_78276_b("Ammo:"+stack.func_77978_p().func_74762_e("Ammo")+"/"+stack.func_77978_p().func_74762_e("Capacity") ,(event.resolution.func_78326_a())-60,0, 0xff0000);
				}

	            Minecraft mc = Minecraft.func_71410_x();
	            // Gap = cross * motion sum * 7.5 + cross: with cross 10 and motion sum 0.2 it is
	            // 10 * 0.2 * 7.5 + 10 = 25.
	            float pos = ((mcreator_gunItem.ItemGun) stack.func_77973_b()).getCross() * (float)(Math.abs(entity.field_70159_w)+Math.abs(entity.field_70181_x)+Math.abs(entity.field_70179_y))*7.5f + ((mcreator_gunItem.ItemGun) stack.func_77973_b()).getCross();
	            if (!CommonProxy.scope) {
	            				mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/GunCrosshair.png"));

					// A positive field_70143_R widens the gap by half again, e.g. 25 to 37.5.
					if (entity.field_70143_R > 0)
						pos *= 1.5;

					// Only the second distance is multiplied by 10: gaps of 1 and 0.5 give a
					// factor of 1 + 5 = 6, so pos grows to 7 times its value.
					if (entity.field_70177_z != entity.field_70126_B || entity.field_70125_A != entity.field_70127_C)
						pos += pos * ((distance(entity.field_70177_z, entity.field_70126_B) + distance(entity.field_70125_A, entity.field_70127_C) * 10));

					float vel = (float) (Math.abs(entity.field_70159_w)+Math.abs(entity.field_70181_x)+Math.abs(entity.field_70179_y));
					// Faster motion makes the crosshair more transparent: a motion sum of 0.2
					// gives alpha 1 - 0.66 = 0.34, and sums above about 0.3 give alpha below zero.
					float alpha = 1.0f - vel * 3.3f;
					GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, alpha);
					// Left and right pieces shift horizontally by pos, and the top and bottom
					// pieces below shift vertically, all taken from GunCrosshair.png around the
					// screen center.
					mc.field_71456_v.func_175174_a(posX - 6 - 1.0f * pos, posY - 2, 0, 14, 13, 4);
					mc.field_71456_v.func_175174_a(posX - 6 + 1.0f * pos, posY - 2, 19, 14, 13, 4);

					mc.field_71456_v.func_175174_a(posX - 2, posY - 6 - 1.0f * pos, 14, 0, 4, 13);
					mc.field_71456_v.func_175174_a(posX - 2, posY - 6 + 1.0f * pos, 14, 19, 4, 13);

	            	}
	            }
			}

			if(entity.field_71071_by.func_70448_g()!=null)
		{

			// Flamethrowers get the same crosshair path but no ammo text, using their own
			// getCross.
			if(entity.field_71071_by.func_70448_g().func_77973_b() instanceof mcreator_flamethrower.ItemFlamethrower)
			{
				ItemStack stack = entity.func_71045_bC();


	            Minecraft mc = Minecraft.func_71410_x();
	            float pos = ((mcreator_flamethrower.ItemFlamethrower) stack.func_77973_b()).getCross() * (float)(Math.abs(entity.field_70159_w)+Math.abs(entity.field_70181_x)+Math.abs(entity.field_70179_y))*7.5f + ((mcreator_flamethrower.ItemFlamethrower) stack.func_77973_b()).getCross();
	            if (!CommonProxy.scope) {
	            				mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/GunCrosshair.png"));

					if (entity.field_70143_R > 0)
						pos *= 1.5;

					if (entity.field_70177_z != entity.field_70126_B || entity.field_70125_A != entity.field_70127_C)
						pos += pos * ((distance(entity.field_70177_z, entity.field_70126_B) + distance(entity.field_70125_A, entity.field_70127_C) * 10));

					float vel = (float) (Math.abs(entity.field_70159_w)+Math.abs(entity.field_70181_x)+Math.abs(entity.field_70179_y));
					float alpha = 1.0f - vel * 3.3f;
					GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, alpha);
					mc.field_71456_v.func_175174_a(posX - 6 - 1.0f * pos, posY - 2, 0, 14, 13, 4);
					mc.field_71456_v.func_175174_a(posX - 6 + 1.0f * pos, posY - 2, 19, 14, 13, 4);

					mc.field_71456_v.func_175174_a(posX - 2, posY - 6 - 1.0f * pos, 14, 0, 4, 13);
					mc.field_71456_v.func_175174_a(posX - 2, posY - 6 + 1.0f * pos, 14, 19, 4, 13);

	            	}
	            }
			}
		}
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void registerRenderers() {
	}
}
