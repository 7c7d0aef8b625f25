/*
 * Defines a hostile mob and registers it with the game. preInit takes an entity id from Utils,
 * registers EntityfrostbittenWorker with EntityRegistry, and adds a MONSTER spawn entry across ten
 * biomes. On the client, load hands off to loadC, which binds a biped-model renderer with a fixed
 * texture. The nested entity class builds on mcreator_reanimatedCorpse.EntityZombieBase and sets
 * its own attribute values.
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

public class mcreator_frostbittenWorker {

	/**
	 * Static, so every instance shares the id from the latest preInit call. It stays 0 until
	 * preInit runs.
	 */
	public static int mobid = 0;
	/**
	 * Passed to registerModEntity as the mod object, so it must be assigned before preInit is
	 * called.
	 */
	public Object instance;

	/**
	 * On the server nothing happens, so the client-only loadC and the rendering classes it touches
	 * are never reached there.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			loadC(event);
	}

	@SideOnly(Side.CLIENT)
	public void loadC(FMLInitializationEvent event) {
		// The anonymous RenderCorpse subclass overrides func_110775_a to return the same texture
		// for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityfrostbittenWorker.class, new mcreator_reanimatedCorpse.RenderCorpse(
				Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0f, 0f) {
			@Override
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				// There is no domain prefix, so the location falls in the default minecraft
				// domain.
				return new ResourceLocation("FrostbittenWorker.png");
			}
		});
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, so this class adds no fuel value.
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
		// Tracking range 64, update frequency 1 and velocity updates on. Both spawn-egg colours
		// are 0xffffff.
		EntityRegistry.registerModEntity(EntityfrostbittenWorker.class, "frostbittenWorker", mobid, instance, 64, 1, true, 0xffffff, 0xffffff);
		// Weight 30 with a group size of 0 to 6.
		EntityRegistry.addSpawn(EntityfrostbittenWorker.class, 30, 0, 6, EnumCreatureType.MONSTER,
				new BiomeGenBase[] { BiomeGenBase.field_76768_g, BiomeGenBase.field_76774_n, BiomeGenBase.field_76777_m,
						BiomeGenBase.field_76776_l, BiomeGenBase.field_76775_o, BiomeGenBase.field_76784_u, BiomeGenBase.field_150578_U,
						BiomeGenBase.field_150584_S, BiomeGenBase.field_150581_V, BiomeGenBase.field_150579_T });

	}

	/**
	 * The list is copied into an ArrayList because the list from Arrays.asList is fixed-size, and
	 * removeAll would throw on it. For example, [a, null, b] becomes [a, b], and an empty array
	 * gives an empty array.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] v) {
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(v));
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	public static class EntityfrostbittenWorker extends mcreator_reanimatedCorpse.EntityZombieBase {
		World world = null;

		public EntityfrostbittenWorker(World worldIn) {
			// mcreator_mobCorpse.frostbitten goes to the base constructor, which stores it for
			// EntityZombieBase.
			super(worldIn, mcreator_mobCorpse.frostbitten);
			this.world = worldIn;
			// Set after super, so this value replaces whatever the base constructor left in
			// field_70728_aV.
			this.field_70728_aV = 5;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist before their base values are
			// overwritten.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800.0D);
			// func_110148_a is null-checked only for this attribute. Its value of 10 is set only
			// when an instance comes back, while the two lines above assume theirs always exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);

		}

		/**
		 * Fixed at 1.0F, whatever the entity's state.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}

	}
}
