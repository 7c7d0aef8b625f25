/*
 * Defines a zombie-style hostile mob and registers it. preInit takes an entity ID from Utils,
 * stores it in mobid, registers the entity class and adds natural spawns over the biome list
 * returned by func_150565_n with its null entries removed. load binds a renderer with a fixed
 * texture, and only on the client. The nested entity class builds on
 * mcreator_reanimatedCorpse.EntityZombieBase and overrides three attribute values after the parent
 * has set up its own.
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

public class mcreator_plaguedNurse
{
  /**
   * Static and shared by every instance of this class. Each preInit call overwrites it with the ID
   * that was just registered.
   */
  public static int mobid = 0;
  
  public Object instance;
  
  public void load(FMLInitializationEvent event)
  {
    // loadC is marked client-only, so this side check keeps the call off a dedicated server.
    if (event.getSide() == Side.CLIENT) {
      loadC(event);
    }
  }
  
  @SideOnly(Side.CLIENT)
  public void loadC(FMLInitializationEvent event)
  {
    // Reuses the corpse renderer with a ModelBiped. The anonymous subclass returns the same
    // "PlaguedNurse.png" location for every entity it draws.
    RenderingRegistry.registerEntityRenderingHandler(EntityplaguedNurse.class, new mcreator_reanimatedCorpse.RenderCorpse(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F, 0.0F)
    {
      protected ResourceLocation func_110775_a(Entity par1Entity)
      {
        return new ResourceLocation("PlaguedNurse.png");
      }
    });
  }
  
  public void serverLoad(FMLServerStartingEvent event) {}
  
  public void preInit(FMLPreInitializationEvent event)
  {
    // The ID is saved to mobid before registration, so other code reading mobid gets the same
    // number the entity was registered with.
    int entityID = Utils.getAndRegisterEntityID();
    mobid = entityID;
    // The arguments after the ID set a tracking range of 64, an update interval of 1 and velocity
    // updates on. Both spawn-egg colours use the same value.
    EntityRegistry.registerModEntity(EntityplaguedNurse.class, "plaguedNurse", entityID, this.instance, 64, 1, true, 16777215, 16777215);
    
    // Spawn weight 15, in groups of 1 to 2, as a monster, in every biome.
    EntityRegistry.addSpawn(EntityplaguedNurse.class, 15, 1, 2, EnumCreatureType.MONSTER, clean(BiomeGenBase.func_150565_n()));
  }
  
  public void generateNether(World world, Random random, int chunkX, int chunkZ) {}
  
  public void generateSurface(World world, Random random, int chunkX, int chunkZ) {}
  
  /**
   * Arrays.asList returns a fixed-size list whose removeAll would throw, so the entries are first
   * copied into an ArrayList. Every null is then dropped. For example [a, null, b] becomes [a, b],
   * and an empty or all-null array gives an empty array.
   */
  public static BiomeGenBase[] clean(BiomeGenBase[] v)
  {
    List<BiomeGenBase> list = new ArrayList(Arrays.asList(v));
    list.removeAll(Collections.singleton(null));
    return (BiomeGenBase[])list.toArray(new BiomeGenBase[list.size()]);
  }
  
  public int addFuel(ItemStack fuel)
  {
    return 0;
  }
  
  @SideOnly(Side.CLIENT)
  public void registerRenderers() {}
  
  public static class EntityplaguedNurse
    extends mcreator_reanimatedCorpse.EntityZombieBase
  {
    World world = null;
    
    public EntityplaguedNurse(World worldIn)
    {
      // The parent constructor receives mcreator_mobCorpse.nurse; its use is defined in the parent
      // class.
      super(worldIn, mcreator_mobCorpse.nurse);
      this.world = worldIn;
      this.field_70728_aV = 5;
      this.field_70178_ae = false;
    }
    
    protected void func_110147_ax()
    {
      // The parent sets up its attributes first, so the three values below replace its base values
      // instead of being overwritten by it.
      super.func_110147_ax();
      func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
      func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600.0D);
      // The third attribute is written only when the lookup returns non-null. A missing entry is
      // skipped rather than dereferenced.
      if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
      }
    }
    
    protected float func_70599_aP()
    {
      return 1.0F;
    }
  }
}
