/*
 * Defines a mob entity built on mcreator_reanimatedCorpse.EntityZombieBase, registers it with its
 * spawn rule in preInit, and attaches a client renderer in load. preInit has to run first, because
 * it fills the static mobid and registers the entity class that the renderer is later bound to.
 * The renderer, RenderCorpse, always adds LayerZombieEyes. On qualifying days that layer redraws
 * the model with a second texture under fixed lightmap values, then puts back the entity's own
 * light. The entity's texture comes from an anonymous RenderCorpse subclass built in loadC.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import mod.mcreator.util.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_burntZombie {

	/**
	 * Holds 0 until preInit replaces it with the id from Utils.getAndRegisterEntityID.
	 */
	public static int mobid = 0;

	public void preInit(FMLPreInitializationEvent event) {
		mobid = Utils.getAndRegisterEntityID();
		// Registers the class as "burntZombie" with tracking range 64, update frequency 1 and
		// velocity updates on. Both egg colours are 0xFFFFFF.
		EntityRegistry.registerModEntity(mcreator_burntZombie.EntityburntZombie.class, "burntZombie", mobid, instance, 64, 1, true, 0xFFFFFF, 0xFFFFFF);
		// Spawn weight is 20, in groups of 1 to 2, and only in the single biome held by
		// mcreator_burntForest.biome.
		EntityRegistry.addSpawn(mcreator_burntZombie.EntityburntZombie.class, 20, 1, 2, EnumCreatureType.MONSTER, new BiomeGenBase[]{mcreator_burntForest.biome});
    }

	/**
	 * Returns a new array with every null removed and the order kept, so {a, null, b, null}
	 * becomes {a, b}. An empty input gives an empty array.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] v) {
        // The elements are copied into an ArrayList because the list from Arrays.asList has a
        // fixed size and would reject removeAll.
        List<BiomeGenBase> list = new ArrayList<>(Arrays.asList(v));
        list.removeAll(Collections.singleton(null));
        return list.toArray(new BiomeGenBase[list.size()]);
    }

    @SideOnly(Side.CLIENT)
    public void registerRenderers() {
	}

	public int addFuel (ItemStack fuel) {
		return 0;
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

    public Object instance;

	/**
	 * Passes mcreator_mobCorpse.burnt to the EntityZombieBase constructor and keeps its own
	 * reference to the world it was created in.
	 */
	public static class EntityburntZombie extends mcreator_reanimatedCorpse.EntityZombieBase {

		World world = null;

		public EntityburntZombie(World worldIn) {
			super(worldIn, mcreator_mobCorpse.burnt);
			this.world = worldIn;
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
		}

		public boolean func_70027_ad() {
			return true;
		}


		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Calls super first so the base attributes exist before three base values are overwritten
		 * with 0.25, 700 and 8. The last is written only when func_110148_a returns non-null for
		 * that attribute.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(700D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
			}
		}
	}

    public void load(FMLInitializationEvent event) {
        // loadC is client-only, so this check keeps it from being called when the side is not the
        // client.
        if (event.getSide() == Side.CLIENT) {
            loadC(event);
        }
    }

    @SideOnly(Side.CLIENT)
	public void loadC(FMLInitializationEvent event) {
		// Uses the four-argument constructor with scale 0, so no LayerHeldItem is added. The
		// anonymous override returns "BurntZombie.png" for every entity, which means
		// DEFAULT_RES_LOC is never used by this renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityburntZombie.class, new RenderCorpse(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0f, 0.0f) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("BurntZombie.png");
			}
		});
    }

	@SideOnly(Side.CLIENT)
	public static class LayerZombieEyes implements LayerRenderer {
		private static final ResourceLocation SPIDER_EYES = new ResourceLocation("textures/entity/BurntZombie_layer.png");
		private final RenderCorpse spiderRenderer;

		public LayerZombieEyes(RenderCorpse spiderRendererIn) {
			this.spiderRenderer = spiderRendererIn;
		}

		public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The glowing layer is only drawn on every seventh in-game day
			int day = Math.round(entity.field_70170_p.func_72820_D() / 24000);
			// The long is divided by 24000 as whole numbers before Math.round sees it. For
			// example, 190000 gives 7, and 7 % 7 == 0 draws the layer. Values below 24000 give day
			// 0, which the second test excludes.
			if(day % 7 == 0 && day != 0) {
				this.spiderRenderer.func_110776_a(SPIDER_EYES);
				GlStateManager.func_179147_l();
				GlStateManager.func_179112_b(1, 1);
				// The flag passed is the opposite of what func_82150_aj returns for the entity.
				if (entity.func_82150_aj()) {
					GlStateManager.func_179132_a(false);
				} else {
					GlStateManager.func_179132_a(true);
				}

				int brightness = 61680;
				// The packed int is split into its low and high 16-bit parts, so 61680 gives
				// lightX 61680 and lightY 0.
				int lightX = brightness % 65536;
				int lightY = brightness / 65536;
				OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) lightX / 1.0F, (float)lightY / 1.0F);
				GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
				// Draws the renderer's main model with SPIDER_EYES bound, using the same pose
				// arguments the layer received.
				this.spiderRenderer.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				// Reloads the lightmap from the entity's own value for this partialTicks, split
				// the same way, so anything drawn afterwards is not left at the fixed values.
				brightness = entity.func_70070_b(partialTicks);
				lightX = brightness % 65536;
				lightY = brightness / 65536;
				OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) lightX / 1.0F, (float) lightY / 1.0F);
				this.spiderRenderer.func_177105_a((EntityLiving) entity, partialTicks);
				GlStateManager.func_179084_k();
			}
		}

		public boolean func_177142_b() {
			return false;
		}
	}

	/**
	 * Biped renderer whose every instance carries LayerCustomHead and LayerZombieEyes. It keeps
	 * the model and scale in its own fields.
	 */
	@SideOnly(Side.CLIENT)
	public static class RenderCorpse extends RenderBiped {

		private static final ResourceLocation DEFAULT_RES_LOC = new ResourceLocation("textures/entity/steve.png");
		public ModelBiped field_77071_a;
		protected float field_77070_b;

		/**
		 * Delegates with scale 1.0 and then adds LayerHeldItem. Only this constructor adds that
		 * layer.
		 */
		public RenderCorpse(RenderManager renderManager, ModelBiped model, float shadowSize) {
			this(renderManager, model, shadowSize, 1.0F);
			func_177094_a(new LayerHeldItem(this));
		}

		public RenderCorpse(RenderManager renderManagerIn, ModelBiped modelIn, float shadowSizeIn, float scaleIn) {
			super(renderManagerIn, modelIn, shadowSizeIn);
			this.field_77071_a = modelIn;
			this.field_77070_b = scaleIn;
			// The head layer is built on the head part of the model given here, so it follows
			// whatever ModelBiped the caller supplies.
			this.func_177094_a(new LayerCustomHead(modelIn.field_78116_c));
			this.func_177094_a((LayerRenderer) new LayerZombieEyes(this));
		}

		protected ResourceLocation func_110775_a(EntityLiving entity) {
			return DEFAULT_RES_LOC;
		}

		/**
		 * Narrows to the EntityLiving overload. An entity that is not an EntityLiving would throw
		 * ClassCastException here.
		 */
		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return this.func_110775_a((EntityLiving) entity);
		}

		public void func_82422_c() {
			// Shifts by 0.1875, which is 3/16, along Y only.
			GlStateManager.func_179109_b(0.0F, 0.1875F, 0.0F);
		}

	}

}
