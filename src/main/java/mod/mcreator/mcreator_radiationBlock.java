/*
 * Defines a stackable block whose LAYERS property runs from 1 to 8, together with a custom item
 * that adds one layer when used on an existing block of this kind. The holder class keeps both as
 * static fields; preInit registers them, and load binds an inventory model on the client only.
 * Height follows the layer count in eighths, metadata stores layers minus one in its low three
 * bits, and the block removes itself when the block below fails the support check or when block
 * light at its position is above 11.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_radiationBlock {
  /**
   * Static fields initialise in textual order, so this block must be assigned before item on the
   * next line, because the ItemRadiation constructor passes this block to its superclass.
   */
  public static mcreator_radiationBlock.BlockRadiationBlock block =
      (mcreator_radiationBlock.BlockRadiationBlock) new mcreator_radiationBlock.BlockRadiationBlock()
          .func_149711_c(2f).func_149752_b(10f).func_149715_a(0f)
          .func_149663_c("RadiationBlock").func_149713_g(0)
          .func_149672_a(Block.field_149773_n);
  public static mcreator_radiationBlock.ItemRadiation item = new mcreator_radiationBlock.ItemRadiation();
  public static Object instance;

  public int addFuel(ItemStack fuel) {
    return 0;
  }

  public void serverLoad(FMLServerStartingEvent event) {
  }

  /**
   * The block is registered with a null item class and the separate ItemRadiation is registered
   * after it under its own name, so the custom layering item is the one that places this block.
   */
  public void preInit(FMLPreInitializationEvent event) {
    mcreator_radiationBlock.block.setHarvestLevel("pickaxe", 0);
    GameRegistry.registerBlock(mcreator_radiationBlock.block, null, "RadiationBlock");
    GameRegistry.registerItem(item, "RadiationItem");
  }

  public void registerRenderers() {
  }

  public void load(FMLInitializationEvent event) {
    // The model binding goes through the Minecraft client object, so it runs only when the event
    // reports the client side.
    if (event.getSide() == Side.CLIENT) {
      Minecraft.func_71410_x().func_175599_af().func_175037_a()
          .func_178086_a(Item.func_150898_a(block), 0,
              new ModelResourceLocation("SevenDaysToMine:RadiationBlock", "inventory"));
    }
  }

  public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
  }

  public void generateNether(World world, Random random, int chunkX, int chunkZ) {
  }

  public static class ItemRadiation extends ItemBlock {
    /**
     * Reads the static block at construction, so it relies on block having been assigned first.
     */
    public ItemRadiation() {
      super(block);
      this.func_77656_e(0);
      this.func_77627_a(true);
      this.func_77637_a(mcreator_blockTab.tab);
    }

    /**
     * Returns false when the stack's field_77994_a is 0 or the player check on pos fails. The
     * clicked position is kept when the top face of a radiation block was clicked or when the
     * clicked block's func_176200_f is true (for this block, exactly one layer); otherwise the
     * target moves one step along side, so clicking the side of a 3-layer block targets its
     * neighbour.
     */
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn,
        BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
      if (stack.field_77994_a == 0) {
        return false;
      } else if (!playerIn.func_175151_a(pos, side, stack)) {
        return false;
      } else {
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();
        BlockPos blockpos = pos;
        if ((side != EnumFacing.UP || block != field_150939_a)
            && !block.func_176200_f(worldIn, pos)) {
          blockpos = pos.func_177972_a(side);
          iblockstate = worldIn.func_180495_p(blockpos);
          block = iblockstate.func_177230_c();
        }

        // stack another layer onto an existing radiation block
        if (block == this.field_150939_a) {
          // Raises the layer count only from 7 or below, so the result never exceeds the property
          // maximum of 8; an 8-layer target falls through to the superclass call.
          int i = (Integer) iblockstate.func_177229_b(
              mcreator_radiationBlock.BlockRadiationBlock.LAYERS);
          if (i <= 7) {
            IBlockState iblockstate1 = iblockstate
                .func_177226_a(
                    mcreator_radiationBlock.BlockRadiationBlock.LAYERS, i + 1);
            // The new state is applied only when its collision box is non-null, the world check on
            // that box passes and setting the state with flag 2 succeeds; the sound is then played
            // at the block centre.
            AxisAlignedBB axisalignedbb = this.field_150939_a
                .func_180640_a(worldIn, blockpos, iblockstate1);
            if (axisalignedbb != null && worldIn.func_72855_b(axisalignedbb)
                && worldIn.func_180501_a(blockpos, iblockstate1, 2)) {
              worldIn.func_72908_a(
                  (double) ((float) blockpos.func_177958_n() + 0.5F),
                  (double) ((float) blockpos.func_177956_o() + 0.5F),
                  (double) ((float) blockpos.func_177952_p() + 0.5F),
                  this.field_150939_a.field_149762_H.func_150496_b(),
                  (this.field_150939_a.field_149762_H.func_150497_c() + 1.0F)
                      / 2.0F,
                  this.field_150939_a.field_149762_H.func_150494_d() * 0.8F);
              // Consumes the stack and returns true only after the layer was added, so the
              // superclass placement below does not also run.
              --stack.field_77994_a;
              return true;
            }
          }
        }

        // Falls back to normal placement at blockpos, which may already have been shifted one step
        // along side.
        return super.func_180614_a(stack, playerIn, worldIn, blockpos, side, hitX, hitY,
            hitZ);
      }
    }

    @Override
    public int func_77647_b(int damage) {
      return damage;
    }

    /**
     * Reports true for any side when the position holds this block with 7 or fewer layers, so a
     * layer can still be added there; all other positions defer to the superclass.
     */
    @Override
    public boolean func_179222_a(World world, BlockPos pos, EnumFacing side,
        EntityPlayer player, ItemStack stack) {
      IBlockState state = world.func_180495_p(pos);
      return state.func_177230_c() == block
          && (Integer) state.func_177229_b(BlockRadiationBlock.LAYERS) <= 7
              ? true
              : super.func_179222_a(world, pos, side, player, stack);
    }
  }

  static class BlockRadiationBlock extends Block {

    /**
     * Metadata stores the value minus one, so the range of 1 to 8 fits in three bits.
     */
    public static final PropertyInteger LAYERS = PropertyInteger.func_177719_a("layers", 1, 8);

    protected BlockRadiationBlock() {
      super(Material.field_151597_y);
      this.func_180632_j(this.field_176227_L.func_177621_b()
          .func_177226_a((IProperty) LAYERS, Integer.valueOf(1)));
      this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);
      this.func_149675_a(true);
      this.func_149683_g();
    }

    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
      // True for 1 to 4 layers, false for 5 to 8.
      return ((Integer) worldIn.func_180495_p(pos).func_177229_b((IProperty) LAYERS)).intValue() < 5;
    }

    /**
     * The top is pos.y plus (layers minus 1) eighths, so one layer gives a flat box at pos.y and
     * eight layers reach pos.y + 0.875; the other five sides use the block's stored bounds.
     */
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
      int i = ((Integer) state.func_177229_b((IProperty) LAYERS)).intValue() - 1;
      float f = 0.125F;
      return new AxisAlignedBB((double) pos.func_177958_n() + this.field_149759_B,
          (double) pos.func_177956_o() + this.field_149760_C,
          (double) pos.func_177952_p() + this.field_149754_D,
          (double) pos.func_177958_n() + this.field_149755_E,
          (double) ((float) pos.func_177956_o() + (float) i * f),
          (double) pos.func_177952_p() + this.field_149757_G);
    }

    public boolean func_149662_c() {
      return false;
    }

    public boolean func_149686_d() {
      return false;
    }

    public void func_149683_g() {
      this.getBoundsForLayers(0);
    }

    public void func_180654_a(IBlockAccess worldIn, BlockPos pos) {
      IBlockState iblockstate = worldIn.func_180495_p(pos);
      // Sets per-position bounds of layers/8, so three layers give a height of 0.375.
      this.getBoundsForLayers(((Integer) iblockstate.func_177229_b((IProperty) LAYERS)).intValue());
    }

    protected void getBoundsForLayers(int layers) {
      this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, (float) layers / 8.0F, 1.0F);
    }

    /**
     * Examines the block directly below: false if it is either of the two listed Blocks fields,
     * true if it counts as leaves, true if it is this block with 7 or more layers, and otherwise
     * true only when its func_149662_c and its material's func_76230_c are both true. This block's
     * func_149662_c returns false, so a radiation block with 1 to 6 layers cannot support another.
     */
    public boolean func_176196_c(World worldIn, BlockPos pos) {
      IBlockState iblockstate = worldIn.func_180495_p(pos.func_177977_b());
      Block block = iblockstate.func_177230_c();
      return block == Blocks.field_150432_aD || block == Blocks.field_150403_cj ? false
              : (block.isLeaves(worldIn,
                  pos.func_177977_b()) ? true
                      : (block == this
                          && ((Integer) iblockstate.func_177229_b((IProperty) LAYERS))
                              .intValue() >= 7 ? true
                                  : block.func_149662_c()
                                      && block.func_149688_o().func_76230_c()));
    }

    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
      // Any neighbour change re-runs the support check, which can remove this block.
      this.checkAndDropBlock(worldIn, pos, state);
    }

    /**
     * Removes the block at pos when support fails; the returned boolean tells whether it remains.
     */
    private boolean checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state) {
      if (!this.func_176196_c(worldIn, pos)) {
        worldIn.func_175698_g(pos);
        return false;
      } else {
        return true;
      }
    }

    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state,
        TileEntity te) {
      // Clears the position after the superclass handling runs.
      super.func_180657_a(worldIn, player, pos, state, te);
      worldIn.func_175698_g(pos);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
      // The same Items field is returned whatever the state or fortune.
      return Items.field_151126_ay;
    }

    /**
     * Returns 0 for any random source, while the state-aware quantityDropped below returns layers
     * plus one, so 5 layers give 6.
     */
    public int func_149745_a(Random random) {
      return 0;
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
      // Block light of 12 to 15 at the position removes the block; 11 or lower leaves it.
      if (worldIn.func_175642_b(EnumSkyBlock.BLOCK, pos) > 11) {
        worldIn.func_175698_g(pos);
      }
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
      // The top face always gives true; the other faces defer to the superclass.
      return side == EnumFacing.UP ? true : super.func_176225_a(worldIn, pos, side);
    }

    public int quantityDropped(IBlockState state, int fortune, Random random) {
      return ((Integer) state.func_177229_b((IProperty) LAYERS)).intValue() + 1;
    }

    public IBlockState func_176203_a(int meta) {
      // Masking with 7 keeps the value in 0 to 7 before adding one, so meta 9 gives 9 & 7 = 1 and
      // thus 2 layers.
      return this.func_176223_P().func_177226_a((IProperty) LAYERS, Integer.valueOf((meta & 7) + 1));
    }

    public boolean func_176200_f(World worldIn, BlockPos pos) {
      return ((Integer) worldIn.func_180495_p(pos).func_177229_b((IProperty) LAYERS))
          .intValue() == 1;
    }

    public int func_176201_c(IBlockState state) {
      // Inverse of func_176203_a: 8 layers give meta 7, 1 layer gives 0.
      return ((Integer) state.func_177229_b((IProperty) LAYERS)).intValue() - 1;
    }

    protected BlockState func_180661_e() {
      // The state container must list every property the states use, here LAYERS alone.
      return new BlockState(this, new IProperty[] {LAYERS});
    }
  }
}
