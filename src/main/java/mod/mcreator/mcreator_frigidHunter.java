/*
 * Registers a zombie-type mob with a fixed set of spawn biomes and, on the client, a renderer
 * using a biped model with a custom texture. preInit gives it an entity ID and spawn egg and adds
 * natural spawns, and load sets up rendering on the client only. The mob class builds on the
 * shared zombie base, using its own corpse type and higher attribute values.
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

     public class mcreator_frigidHunter
     {
          /**
           * Network ID for the hunter, set in preInit from the shared counter.
           */
          @SuppressWarnings("unused")
          public static int mobid = 0;
          public Object instance;
          public void load(FMLInitializationEvent event)
          {
              // The body is split into loadC so that client-only render classes are reached only
              // on the client.
              if(event.getSide() == Side.CLIENT)
                  loadC(event);
          }
          
          @SideOnly(Side.CLIENT)
          public void loadC(FMLInitializationEvent event)
          {
              // Reuses the corpse renderer through an anonymous subclass that only changes the
              // texture.
              RenderingRegistry.registerEntityRenderingHandler(EntityfrigidHunter.class, new mcreator_reanimatedCorpse.RenderCorpse(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0, 0){
                  @Override
                  protected ResourceLocation func_110775_a(Entity par1Entity) {
                      // A path with no domain prefix resolves in the default "minecraft"
                      // namespace.
                      return new ResourceLocation("FrigidHunter.png");
                  }
              });
          }
          public void generateNether(World world, Random random, int chunkX, int chunkZ)
          {
          }
          public void generateSurface(World world, Random random, int chunkX, int chunkZ)
          {
          } 
          public int addFuel(ItemStack fuel)
          {
              return 0;
          }
          @SideOnly(Side.CLIENT)
          public void registerRenderers()
          {
          }
          public void serverLoad(FMLServerStartingEvent event)
          {
          }
          public void preInit(FMLPreInitializationEvent event)
          {
              mobid = Utils.getAndRegisterEntityID();
              // Tracking range 64, updates every tick, and white for both spawn-egg colours.
              EntityRegistry.registerModEntity(EntityfrigidHunter.class, "frigidHunter", mobid, instance, 64, 1, true, 0xffffff, 0xffffff);
              // Spawn weight 15 in groups of 1 to 6, in the monster category, across the ten
              // listed biomes.
              EntityRegistry.addSpawn(EntityfrigidHunter.class, 15, 1, 6, EnumCreatureType.MONSTER, new BiomeGenBase[]{
                      BiomeGenBase.field_76768_g,BiomeGenBase.field_76774_n,BiomeGenBase.field_76777_m,BiomeGenBase.field_76776_l,BiomeGenBase.field_76775_o,BiomeGenBase.field_76784_u,
                      BiomeGenBase.field_150578_U,BiomeGenBase.field_150584_S,BiomeGenBase.field_150581_V,BiomeGenBase.field_150579_T});
          }
          /**
           * Returns a new array with every null removed, keeping order. For example, [a, null, b]
           * gives [a, b]. An empty or all-null input gives an empty array.
           */
          public static BiomeGenBase[] clean(BiomeGenBase[] biomes) {
              List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(biomes));
              list.removeAll(Collections.singleton(null));
              return list.toArray(new BiomeGenBase[list.size()]);
          }
          public static class EntityfrigidHunter extends mcreator_reanimatedCorpse.EntityZombieBase {
          World world = null;
          public EntityfrigidHunter(World worldIn) {
                  // Passes its corpse type to the zombie base.
                  super(worldIn, mcreator_mobCorpse.hunter);
                  world = worldIn;
                  // Drops 5 experience and can be harmed by fire.
                  this.field_70728_aV = 5;
                  this.field_70178_ae = false;
          }
          
          protected void func_110147_ax() {
                  super.func_110147_ax();
                  this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
                  // Max health 1000 and movement speed 0.25.
                  this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
                  // Attack damage is set only if the attribute is registered, which avoids a null
                  // dereference.
                  if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
                  }
          }
          
          
          @Override
          protected float func_70599_aP() {
                  return 1.0F;
          }
          
          
          }
}
