/*
 * Defines a radio block with a horizontal FACING property and a ticking tile entity that holds the
 * current channel. Each click on the block moves the channel OFF to NOISE to EAS and back to OFF.
 * While a channel is on, every tick counts a timer down, restarts the channel's sound when it
 * reaches zero and pulls nearby blind zombies towards the radio. Sound runs only on the client
 * through mcreator_sirene.SoundY, and each removal path (replaced, harvested, removed by player,
 * exploded) stops it at the block's position. The channel name and timer are written to and read
 * from NBT.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_radio {
  public static mcreator_radio.BlockRadio block =
      (mcreator_radio.BlockRadio) new mcreator_radio.BlockRadio().func_149711_c(1f)
          .func_149752_b(1f).func_149715_a(0f).func_149663_c("Radio").func_149713_g(0)
          .func_149672_a(Block.field_149769_e).func_149647_a(mcreator_blockTab.tab);
  public static Object instance;

  static {
    block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    block.setHarvestLevel("pickaxe", 0);
  }

  public int addFuel(ItemStack fuel) {
    return 0;
  }

  public void serverLoad(FMLServerStartingEvent event) {
  }

  public void preInit(FMLPreInitializationEvent event) {
    GameRegistry.registerBlock(mcreator_radio.block, "Radio");
  }

  public void registerRenderers() {
  }

  public void load(FMLInitializationEvent event) {
    // Saved tile entities are matched back to their class through this string, so changing it
    // stops existing radios from loading their channel.
    GameRegistry.registerTileEntity(TileEntityRadio.class, "tileEntityRadio");
    if (event.getSide() == Side.CLIENT) {
      Minecraft.func_71410_x().func_175599_af().func_175037_a()
          .func_178086_a(Item.func_150898_a(block), 0,
              new ModelResourceLocation("SevenDaysToMine:Radio", "inventory"));
    }
  }

  public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
  }

  public void generateNether(World world, Random random, int chunkX, int chunkZ) {
  }

  static class BlockRadio extends BlockContainer {
    private static mcreator_sirene.SoundY sy = null;

    /**
     * Only horizontal facings are allowed, which the meta conversion below respects.
     */
    public static final PropertyDirection FACING =
        PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    protected BlockRadio() {
      super(Material.field_151578_c);
    }

    public IBlockState func_176217_b(IBlockState state) {
      // Ignores the given state and returns the default state facing SOUTH.
      return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
      EnumFacing enumfacing = EnumFacing.func_82600_a(meta);

      // Any facing on the Y axis becomes NORTH, keeping the value inside FACING's horizontal-only
      // range.
      if (enumfacing.func_176740_k() == EnumFacing.Axis.Y) {
        enumfacing = EnumFacing.NORTH;
      }

      return this.func_176223_P().func_177226_a(FACING, enumfacing);
    }

    public int func_176201_c(IBlockState state) {
      // Stores the facing's index, which func_176203_a turns back into the same horizontal facing.
      return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
    }

    protected BlockState func_180661_e() {
      return new BlockState(this, new IProperty[] {FACING});
    }

    public boolean func_149662_c() {
      return false;
    }

    public boolean func_149730_j() {
      return false;
    }

    public int func_149645_b() {
      return 3;
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
      // Sound exists only on the client, so the stop call is limited to that side before the
      // superclass handling.
      if (worldIn.field_72995_K) {
        mcreator_sirene.SoundY.stopSirene(pos);
      }
      super.func_180663_b(worldIn, pos, state);
    }

    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state,
        TileEntity te) {
      super.func_180657_a(worldIn, player, pos, state, te);
      if (worldIn.field_72995_K) {
        mcreator_sirene.SoundY.stopSirene(pos);
      }
    }

    @Override
    public boolean removedByPlayer(World world, BlockPos pos, EntityPlayer player,
        boolean willHarvest) {
      boolean flag = super.removedByPlayer(world, pos, player, willHarvest);
      if (flag && world.field_72995_K) {
        mcreator_sirene.SoundY.stopSirene(pos);
      }
      return flag;
    }

    /**
     * Unlike the other removal paths, this one makes no superclass call and only stops the sound
     * on the client.
     */
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
      if (worldIn.field_72995_K) {
        mcreator_sirene.SoundY.stopSirene(pos);
      }
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state,
        EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
      // Casts without checking, relying on func_149915_a having created a TileEntityRadio for this
      // block.
      TileEntityRadio te = (TileEntityRadio) worldIn.func_175625_s(pos);
      te.cycleRadio();
      return true;
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX,
        float hitY, float hitZ, int meta, EntityLivingBase placer) {
      // The placed radio faces the value of func_176734_d applied to the placer's func_174811_aO.
      return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
      return new TileEntityRadio();
    }
  }

  public static class TileEntityRadio extends TileEntity implements ITickable {

    /** countdown until the current channel's sound is restarted */
    private int time = Integer.MAX_VALUE;

    public EnumChannel currentChannel = EnumChannel.OFF;

    /**
     * Created lazily by setChannel the first time a channel plays on the client.
     */
    @SideOnly(Side.CLIENT)
    private mcreator_sirene.SoundY sy;

    Entity falseEntity = new EntityItem(field_145850_b, field_174879_c.func_177958_n(),
        field_174879_c.func_177956_o(), field_174879_c.func_177952_p());

    /**
     * Durations are counted in calls to func_73660_a, which decrements the timer once per call.
     */
    public enum EnumChannel {
      OFF("off", 0, null),
      NOISE("noise", 240, new ResourceLocation("SevenDaysToMine:mod.radio")),
      EAS("eas", 1400, new ResourceLocation("SevenDaysToMine:mod.radio.eas.1"));

      /** unique identifier for the channel */
      private final String name;

      /** the time that has to pass before the sound is played again */
      private final int duration;

      /** the sound this channel plays */
      public final ResourceLocation res;

      EnumChannel(String name, int duration, ResourceLocation res) {
        this.name = name;
        this.duration = duration;
        this.res = res;
      }

      public static EnumChannel getByName(String s) {

        // Names not matching any constant give OFF, so an unknown saved name loads a silent radio.
        for (EnumChannel e : EnumChannel.values()) {
          if (e.getName().equals(s)) {
            return e;
          }
        }
        return OFF;
      }

      public String getName() {
        return name;
      }

      public int getDuration() {
        return duration;
      }
    }

    @Override
    public void func_73660_a() {
      // With NOISE just set, time is 240; after 240 calls it reaches 0, setChannel restarts the
      // sound and resets time to 240, and the decrement leaves 239. A time larger than the
      // duration, such as the MAX_VALUE kept while OFF, is first clamped to the duration.
      // markNoise runs on every tick while a channel is on.
      if (currentChannel != EnumChannel.OFF) {

        if (time > currentChannel.getDuration()) {
          time = currentChannel.duration;
        } else if (time <= 0) {
          // restart the current channel's sound
          setChannel(currentChannel);
          System.out.println("Should repeat");
        }
        --time;
        markNoise();
      } else {
        time = Integer.MAX_VALUE;
      }
    }

    public double distanceTo(double x1, double y1, double z1, double x2, double y2, double z2) {
      double d0 = x1 - x2;
      double d1 = y1 - y2;
      double d2 = z1 - z2;
      // Euclidean distance computed through MathHelper and widened to double.
      return (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
    }

    /** draws nearby blind zombies towards the radio */
    public void markNoise() {
      int x = this.field_174879_c.func_177958_n();
      int y = this.field_174879_c.func_177956_o();
      int z = this.field_174879_c.func_177952_p();
      float range = 12;

      // Scans the world's loaded entity list. A blind zombie is redirected only when it is within
      // 12 blocks, its stored priority is 12 or less, and it has no noiseEntity or is more than 2
      // away from that entity's position. It then gets this radio's position as lastSound,
      // priority 12 and 10 seconds left, and its noiseEntity is cleared.
      for (final Entity e : this.field_145850_b.field_72996_f) {
        if (e instanceof mcreator_blindZombie.EntityBlindZombie
            && distanceTo(x, y, z, e.field_70165_t, e.field_70163_u, e.field_70161_v) <= range
            && 12 >= ((mcreator_blindZombie.EntityBlindZombie) e).lastSoundPriority
            && (((mcreator_blindZombie.EntityBlindZombie) e).noiseEntity == null
                || ((mcreator_blindZombie.EntityBlindZombie) e).func_174831_c(
                    new BlockPos(((mcreator_blindZombie.EntityBlindZombie) e).noiseEntity)) > 2)) {
          ((mcreator_blindZombie.EntityBlindZombie) e).lastSound = this.field_174879_c;
          ((mcreator_blindZombie.EntityBlindZombie) e).lastSoundPriority = 12;
          ((mcreator_blindZombie.EntityBlindZombie) e).secLeft = 10.0F;
          ((mcreator_blindZombie.EntityBlindZombie) e).noiseEntity = null;
        }
      }
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
      super.func_145839_a(compound);
      this.time = compound.func_74762_e("time");
      // Restores the state only; no sound is started here, so a loaded radio stays silent until
      // its timer runs out and func_73660_a restarts the channel.
      this.currentChannel = EnumChannel.getByName(compound.func_74779_i("currentChannel"));
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
      super.func_145841_b(compound);
      compound.func_74768_a("time", this.time);
      // Saves the channel's name, which getByName must match on load.
      compound.func_74778_a("currentChannel", this.currentChannel.getName());
    }

    /**
     * Sets the channel and resets the timer to its duration, so calling it with the current
     * channel restarts the sound. On the server only this state changes. OFF sets the timer to
     * MAX_VALUE and stops sound only when a client SoundY already exists.
     */
    public void setChannel(EnumChannel channel) {
      currentChannel = channel;
      time = channel.getDuration();

      if (channel == EnumChannel.OFF) {
        time = Integer.MAX_VALUE;
        if (field_145850_b.field_72995_K && sy != null) {
          mcreator_sirene.SoundY.stopSirene(field_174879_c);
        }
      } else if (field_145850_b.field_72995_K) {
        // sound only plays on the client
        if (sy == null) {
          // A single SoundY is kept per tile entity and reused across channel changes.
          sy = new mcreator_sirene.SoundY();
        }
        sy.volume = 1.2f;
        sy.playSirene(this.currentChannel.res, field_174879_c);
      }
    }

    public void cycleRadio() {
      if (this.currentChannel == EnumChannel.OFF) {
        setChannel(EnumChannel.NOISE);
      } else if (this.currentChannel == EnumChannel.NOISE) {
        setChannel(EnumChannel.EAS);
      } else {
        // EAS, and any other channel, goes back to OFF.
        setChannel(EnumChannel.OFF);
      }
    }
  }
}
