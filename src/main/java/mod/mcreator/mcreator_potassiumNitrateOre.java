/*
 * Defines an ore block that drops mcreator_potassiumNitratePowder.block and scatters it through
 * generated terrain. The block is configured when the class loads. preInit sets its bounds and
 * pickaxe harvest level and registers it. load then adds it to the ore dictionary as
 * "orePotassium" and, on the client only, binds its inventory model. generateSurface places small
 * veins at random heights. The inner block class sets the drop count and gives experience only
 * when the dropped item differs from the block's own item.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class mcreator_potassiumNitrateOre
{
  /**
   * Built with a chained call during class initialisation, so the block exists before preInit
   * registers it.
   */
  public static BlockPotassiumNitrateOre block = (BlockPotassiumNitrateOre)new BlockPotassiumNitrateOre().func_149711_c(23.0F).func_149752_b(10.0F).func_149715_a(0.0F).func_149663_c("PotassiumNitrateOre").func_149713_g(0).func_149672_a(Block.field_149769_e).func_149647_a(CreativeTabs.field_78030_b);
  public static Object instance;
  
  public void load(FMLInitializationEvent event)
  {
    // Relies on preInit having already registered the block, since both the ore dictionary entry
    // and the item used for the model come from it.
    OreDictionary.registerOre("orePotassium", block);
    if (event.getSide() == Side.CLIENT) {
      Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("SevenDaysToMine:PotassiumNitrateOre", "inventory"));
    }
  }
  
  public void generateNether(World world, Random random, int chunkX, int chunkZ) {}
  
  public void generateSurface(World world, Random rand, int chunkX, int chunkZ)
  {
    // Makes 19 attempts per call, each with vein size 2 at a height from 0 to 255. The offsets 0
    // to 15 keep X and Z within one 16-block span only if the caller passes block coordinates. For
    // example, chunkX 32 gives X from 32 to 47.
    for (int i = 0; i < 19; i++)
    {
      int randPosX = chunkX + rand.nextInt(16);
      int randPosY = rand.nextInt(256) + 0;
      int randPosZ = chunkZ + rand.nextInt(16);
      new WorldGenMinable(block.func_176223_P(), 2).func_180709_b(world, rand, new BlockPos(randPosX, randPosY, randPosZ));
    }
  }
  
  public int addFuel(ItemStack fuel)
  {
    return 0;
  }
  
  public void preInit(FMLPreInitializationEvent e)
  {
    // Sets full-cube bounds before registration. The registry name matches the
    // "SevenDaysToMine:PotassiumNitrateOre" model location bound in load.
    block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    block.setHarvestLevel("pickaxe", 1);
    GameRegistry.registerBlock(block, "PotassiumNitrateOre");
  }
  
  public void serverLoad(FMLServerStartingEvent event) {}
  
  public void registerRenderers() {}
  
  static class BlockPotassiumNitrateOre
    extends Block
  {
    protected BlockPotassiumNitrateOre()
    {
      super(Material.field_151573_f);
    }
    
    public void func_176213_c(World world, BlockPos pos, IBlockState state)
    {
      // Passes the position, this block and the constant 10 from func_149738_a.
      world.func_175684_a(pos, this, func_149738_a(world));
    }
    
    @SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k()
    {
      return EnumWorldBlockLayer.SOLID;
    }
    
    public int func_149738_a(World world)
    {
      return 10;
    }
    
    public int func_149745_a(Random random)
    {
      // nextInt(2) yields 0 or 1, so the count is 4 or 5.
      return 4 + random.nextInt(2);
    }
    
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
    {
      super.func_180653_a(worldIn, pos, state, chance, fortune);
    }
    
    public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune)
    {
      // func_180660_a returns the powder item, so this branch applies whenever the powder isn't
      // the block's own item. nextInt(5) yields 0 to 4, so the experience is 1 to 5.
      if (func_180660_a(world.func_180495_p(pos), RANDOM, fortune) != Item.func_150898_a(this)) {
        return 1 + RANDOM.nextInt(5);
      }
      return 0;
    }
    
    public Item func_180660_a(IBlockState state, Random par2Random, int par3)
    {
      return mcreator_potassiumNitratePowder.block;
    }
  }
}
