/*
 * Defines a second hostile mob the same way, with heavier stats and a held item. preInit takes an
 * id from Utils, registers EntityfrozenLumberjack, and adds a MONSTER spawn entry across ten
 * biomes. load binds the biped renderer on the client only. The entity sets its attributes and
 * puts an iron-axe stack into equipment slot 0 each time it is constructed.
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
import net.minecraft.entity.Entity;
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

public class mcreator_frozenLumberjack {

	/**
	 * Shared by every instance, this is overwritten by each preInit call and is 0 before the first
	 * one.
	 */
	public static int mobid = 0;
	/**
	 * Must be set before preInit, because it is handed to registerModEntity as the mod object.
	 */
	public Object instance;

	public void load(FMLInitializationEvent event) {
		// The client check keeps loadC and its rendering classes from being touched on a dedicated
		// server.
		if (event.getSide() == Side.CLIENT)
			loadC(event);
	}

	@SideOnly(Side.CLIENT)
	public void loadC(FMLInitializationEvent event) {
		// This renderer returns the one texture for every entity, ignoring the entity argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityfrozenLumberjack.class, new mcreator_reanimatedCorpse.RenderCorpse(
				Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0f, 0f) {
			@Override
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("FrozenLumberjack.png");
			}
		});
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * No stack is given a fuel value.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		mobid = Utils.getAndRegisterEntityID();
		// Tracking range 64, update frequency 1 and velocity updates on, with white for both egg
		// colours.
		EntityRegistry.registerModEntity(EntityfrozenLumberjack.class, "frozenLumberjack", mobid, instance, 64, 1, true, 0xffffff, 0xffffff);
		// Weight 40 with groups of 1 to 4, so at least one mob appears per spawn.
		EntityRegistry.addSpawn(EntityfrozenLumberjack.class, 40, 1, 4, EnumCreatureType.MONSTER,
				new BiomeGenBase[] { BiomeGenBase.field_76768_g, BiomeGenBase.field_76774_n, BiomeGenBase.field_76777_m,
						BiomeGenBase.field_76776_l, BiomeGenBase.field_76775_o, BiomeGenBase.field_76784_u, BiomeGenBase.field_150578_U,
						BiomeGenBase.field_150584_S, BiomeGenBase.field_150581_V, BiomeGenBase.field_150579_T });

	}

	/**
	 * Strips every null from the array through a resizable copy. For example, [null, a] becomes
	 * [a].
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] v) {
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(v));
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	public static class EntityfrozenLumberjack extends mcreator_reanimatedCorpse.EntityZombieBase {
		World world = null;

		public EntityfrozenLumberjack(World worldIn) {
			// The base constructor receives mcreator_mobCorpse.frozen.
			super(worldIn, mcreator_mobCorpse.frozen);
			this.world = worldIn;
			this.field_70728_aV = 5;
			// Set after super, so these assignments replace the values the base constructor set.
			this.field_70178_ae = false;
			// Called from the constructor, so each new entity gets its held item once, at
			// creation.
			this.addRandomArmor();
		}

		@Override
		protected void func_110147_ax() {
			// The base attributes are set up first, then given new values: 0.23, 1000 and 12.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
			// The third attribute is set only if func_110148_a returns an instance for it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
		}

		protected void addRandomArmor() {
			// Puts a fresh single stack of mcreator_ironAxe.block into slot 0 through
			// func_70062_b, so mcreator_ironAxe must already be initialised.
			this.func_70062_b(0, new ItemStack(mcreator_ironAxe.block));
		}

		/**
		 * Always 1.0F.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}

	}
}
