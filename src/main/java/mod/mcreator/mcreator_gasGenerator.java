/*
 * Implements a fuel-burning power block: two block instances (idle and lit), a ticking tile entity
 * that stores gasoline, tracks temperature and pushes a voltage to up to 16 linked tiles, and the
 * container, fuel slot, GUI, model and renderer that serve it. Right-clicking opens the GUI or
 * flips the tile's running flag. Each server tick the tile burns stored volume, refills from a gas
 * can or gasoline bucket in its single slot, and calls setState to swap the block between the idle
 * and lit instances. preInit registers both block instances; load registers the tile entity class
 * and, on the client, the item models.
 */
package mod.mcreator;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_gasGenerator {
   	/**
   	 * Idle variant, built with isBurning false and given the tab argument, so this is the variant
   	 * that can be listed there. Its item is also what func_180665_b returns for either variant.
   	 */
   	public static BlockGasGenerator block = (BlockGasGenerator) (new BlockGasGenerator(false)).func_149711_c(2.0F).func_149752_b(10.0F).func_149715_a(0.0F).func_149663_c("GasGenerator").func_149713_g(0).func_149672_a(Block.field_149777_j).func_149647_a(mcreator_computerTab.tab);
 	/**
 	 * Lit variant with the same settings and unlocalized name but no tab; setState places it while
 	 * the tile is running, so particles come only from this instance.
 	 */
 	public static BlockGasGenerator blockOn = (BlockGasGenerator) (new BlockGasGenerator(true)).func_149711_c(2.0F).func_149752_b(10.0F).func_149715_a(0.0F).func_149663_c("GasGenerator").func_149713_g(0).func_149672_a(Block.field_149777_j);
	
	/**
	 * The on/off state lives in which of the two instances occupies the position; the block state
	 * itself stores only FACING.
	 */
	static class BlockGasGenerator extends BlockContainer {
		int counter1 = 0;
		int counter2 = 0;
		int counter3 = 0;
		int counter4 = 0;
		int counter5 = 0;
		int counter6 = 0;
		boolean red = false;
		/**
		 * Restricted to the horizontal plane, so FACING takes only NORTH, SOUTH, WEST or EAST,
		 * which keeps metadata in 2..5.
		 */
		public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", (Predicate<EnumFacing>) EnumFacing.Plane.HORIZONTAL);
	     /**
	      * Fixed per instance at construction; func_180655_c reads it, and the tile tick compares
	      * it with its own flag to decide whether a swap is needed.
	      */
	     private final boolean isBurning;
	     /**
	      * Static and shared by both instances. setState raises it while replacing the block so
	      * that func_180663_b does not drop the inventory during a variant swap.
	      */
	     private static boolean keepInventory;
		
		protected BlockGasGenerator(boolean isBurning) {
			super(Material.field_151578_c);
			// The default state faces NORTH until placement sets the real facing.
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
			this.isBurning = isBurning;
		}
		
		/**
		 * Client-side display tick; only the lit instance spawns particles. For EAST: x = pos.x +
		 * 0.5 + 0.52 (0.02 past the east face), y = pos.y plus up to 0.375, z = pos.z + 0.5 plus a
		 * jitter in [-0.3, 0.3).
		 */
		@SideOnly(Side.CLIENT)
	    public void func_180655_c(World worldIn, BlockPos pos, IBlockState state, Random rand)
	    {
	        if (isBurning)
	        {
	            EnumFacing enumfacing = (EnumFacing)state.func_177229_b(FACING);
	            double d0 = (double)pos.func_177958_n() + 0.5D;
	            double d1 = (double)pos.func_177956_o() + rand.nextDouble() * 6.0D / 16.0D;
	            double d2 = (double)pos.func_177952_p() + 0.5D;
	            double d3 = 0.52D;
	            // Random offset along the face, so particles spread across its width instead of
	            // sitting on the centre line.
	            double d4 = rand.nextDouble() * 0.6D - 0.3D;

	            // WEST/EAST move the point along x and jitter along z; NORTH/SOUTH do the reverse.
	            // FACING has no vertical values, so no other case is needed.
	            switch (enumfacing)
	            {
	                case WEST:
	                    worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0 - d3, d1, d2 + d4, 0.0D, 0.0D, 0.0D, new int[0]);
	                    worldIn.func_175688_a(EnumParticleTypes.FLAME, d0 - d3, d1, d2 + d4, 0.0D, 0.0D, 0.0D, new int[0]);
	                    break;
	                case EAST:
	                    worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0 + d3, d1, d2 + d4, 0.0D, 0.0D, 0.0D, new int[0]);
	                    worldIn.func_175688_a(EnumParticleTypes.FLAME, d0 + d3, d1, d2 + d4, 0.0D, 0.0D, 0.0D, new int[0]);
	                    break;
	                case NORTH:
	                    worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0 + d4, d1, d2 - d3, 0.0D, 0.0D, 0.0D, new int[0]);
	                    worldIn.func_175688_a(EnumParticleTypes.FLAME, d0 + d4, d1, d2 - d3, 0.0D, 0.0D, 0.0D, new int[0]);
	                    break;
	                case SOUTH:
	                    worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0 + d4, d1, d2 + d3, 0.0D, 0.0D, 0.0D, new int[0]);
	                    worldIn.func_175688_a(EnumParticleTypes.FLAME, d0 + d4, d1, d2 + d3, 0.0D, 0.0D, 0.0D, new int[0]);
	            }
	        }
	    }
		
		/**
	     * Called when the block is right clicked by a player.
	     */
	    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
	    {
	        // On the client the click is only consumed; the GUI and the toggle are handled by the
	        // server branch.
	        if (worldIn.field_72995_K)
	        {
	            return true;
	        }
	        else
	        {
	            TileEntity tileentity = worldIn.func_175625_s(pos);

	            if (tileentity instanceof TileEntityGasGenerator)
	            {
	            	// A player who is not sneaking and has an empty hand gets GUI 39; any other
	            	// click flips the tile's running flag, and the next tile tick notices the
	            	// mismatch and swaps the block variant.
	            	if(!playerIn.func_70093_af() && playerIn.field_71071_by.func_70448_g() == null)
	            		playerIn.openGui(mcreator_gasGenerator.instance, 39, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	            	else
	            		((TileEntityGasGenerator)tileentity).isBurning = !((TileEntityGasGenerator)tileentity).isBurning;
	            	
	            }

	            // Both branches return true, so the click never falls through to item use.
	            return true;
	        }
	    }
	    
	    /**
	     * Update which block the furnace is using depending on whether or not it is burning
	     */
	    public static void setState(boolean active, World worldIn, BlockPos pos)
	    {
	        // The state and tile entity are captured before replacement so FACING can be copied
	        // onto the new variant and the same tile instance, with its fluid and slot, can be
	        // reattached.
	        IBlockState iblockstate = worldIn.func_180495_p(pos);
	        TileEntity tileentity = worldIn.func_175625_s(pos);
	        // Must be set before the replacement, because replacing the block runs func_180663_b
	        // on the old one and would otherwise drop the fuel slot.
	        keepInventory = true;

	        if (active)
	        {
	            // The replacement keeps the old facing and passes update flag 3.
	            worldIn.func_180501_a(pos, mcreator_gasGenerator.blockOn.func_176223_P().func_177226_a(FACING, iblockstate.func_177229_b(FACING)), 3);
	            worldIn.func_180501_a(pos, mcreator_gasGenerator.blockOn.func_176223_P().func_177226_a(FACING, iblockstate.func_177229_b(FACING)), 3);
	        }
	        else
	        {
	        	worldIn.func_180501_a(pos, mcreator_gasGenerator.block.func_176223_P().func_177226_a(FACING, iblockstate.func_177229_b(FACING)), 3);
	        	worldIn.func_180501_a(pos, mcreator_gasGenerator.block.func_176223_P().func_177226_a(FACING, iblockstate.func_177229_b(FACING)), 3);
	        	
	        }

	        // Reset right away so a real break afterwards drops the inventory again.
	        keepInventory = false;

	        // Replacing the block can discard the old tile entity, so the captured instance is
	        // revalidated and put back at the same position.
	        if (tileentity != null)
	        {
	            tileentity.func_145829_t();
	            worldIn.func_175690_a(pos, tileentity);
	        }
	    }
		
		/**
	     * Returns a new instance of a block's tile entity class. Called on placing the block.
	     */
	    public TileEntity func_149915_a(World worldIn, int meta)
	    {
	        // Both variants create the same tile type, so the tile survives the idle/lit swap done
	        // by setState.
	        return new TileEntityGasGenerator();
	    }
	    
	    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	    {
	        // Faces the opposite of the placer's horizontal facing, so the front points back at
	        // the player; a player looking north places a block facing south.
	        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	    }
	    
	    /**
	     * Called by ItemBlocks after a block is set in the world, to allow post-place logic
	     */
	    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	    {
	        // Reapplies the facing with flag 2, then copies a custom item name into the tile so
	        // func_70005_c_ shows it as the GUI title.
	        worldIn.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);

	        if (stack.func_82837_s())
	        {
	            TileEntity tileentity = worldIn.func_175625_s(pos);

	            if (tileentity instanceof TileEntityGasGenerator)
	            {
	                ((TileEntityGasGenerator)tileentity).setCustomInventoryName(stack.func_82833_r());
	            }
	        }
	    }
	     
	    /**
	     * Called when a block is broken. Drops the inventory contents onto the ground.
	     */
	    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	    {
	        // While setState is swapping variants, the drop and neighbour notification are
	        // skipped; a real break scatters the slot contents.
	        if (!keepInventory)
	        {
	            TileEntity tileentity = worldIn.func_175625_s(pos);

	            if (tileentity instanceof TileEntityGasGenerator)
	            {
	                InventoryHelper.func_180175_a(worldIn, pos, (TileEntityGasGenerator)tileentity);
	                worldIn.func_175666_e(pos, this);
	            }
	        }
	        
		 	// Runs on every removal, including variant swaps, and sends all clients the block
		 	// position lowered by 0.5 on y.
		 	mcreator_iVoltage.networkDestroy.sendToAll(new mcreator_iVoltage.PacketDestroy(new Vec3(pos.func_177958_n(),pos.func_177956_o()-0.5,pos.func_177952_p())));
		
	        // The parent call comes last so the tile entity is still present while its contents
	        // are dropped.
	        super.func_180663_b(worldIn, pos, state);
	    }
     
     /**
      * Lets comparators read the inventory contents.
      */
	    public boolean func_149740_M()
 {
 // Comparator output is derived from the fuel slot by the container helper.
 return true;
 }

 public int func_180641_l(World worldIn, BlockPos pos)
 {
 // With a single slot allowing 64 items, the signal grows with how full that slot is.
 return Container.func_178144_a(worldIn.func_175625_s(pos));
}

	    @SideOnly(Side.CLIENT)
 public Item func_180665_b(World worldIn, BlockPos pos)
 {
	    	// Middle-click always yields the idle block's item, even when the lit variant is
	    	// placed.
	    	return Item.func_150898_a(mcreator_gasGenerator.block);
 }
     
	    public IBlockState func_176203_a(int meta)
	    {
	        // Inverse of func_176201_c: metadata is an EnumFacing index.
	        EnumFacing enumfacing = EnumFacing.func_82600_a(meta);

	        // Indices 0 and 1 are vertical, which FACING cannot hold, so they fall back to NORTH;
	        // meta 5 gives EAST, meta 0 gives NORTH.
	        if (enumfacing.func_176740_k() == EnumFacing.Axis.Y)
	        {
	            enumfacing = EnumFacing.NORTH;
	        }

	        return this.func_176223_P().func_177226_a(FACING, enumfacing);
	    }

	    /**
	     * Convert the BlockState into the correct metadata value
	     */
	    public int func_176201_c(IBlockState state)
	    {
	        // Stores the facing index, 2..5, which func_176203_a maps back to the same state.
	        return ((EnumFacing)state.func_177229_b(FACING)).func_176745_a();
	    }

	    protected BlockState func_180661_e()
	    {
	        // FACING is the only property, so four states per variant fit in metadata.
	        return new BlockState(this, new IProperty[] {FACING});
	    }
     
     /**
    * Used to determine ambient occlusion and culling when rebuilding chunks for render
    */
   public boolean func_149662_c()
 {
 // Not opaque, so neighbouring faces stay rendered around the custom model.
 return false;
 }
     
     /**
    * If this block doesn't render as an ordinary block it will return False (examples: signs, buttons, stairs, etc)
    */
   public boolean func_149686_d()
 {
 // Not a full cube, matching the model drawn by TileEntityGasGeneratorRenderer.
 return false;
 }

   public boolean func_149659_a(Explosion explosionIn)
   {
	 // Returns false for every explosion, so a block destroyed by an explosion yields no item.
	 return false;
   }
	}
	/**
	 * Holds one fuel slot, a fluid tank measured both in mB and as the fraction volume of
	 * maxVolume, a temperature and an output voltage, and up to 16 linked positions that receive
	 * the voltage. The server tick in func_73660_a drives all of it; NBT and the description
	 * packet carry the state to disk and clients.
	 */
	public static class TileEntityGasGenerator extends TileEntityLockable implements ITickable, ISidedInventory, IFluidHandler, mcreator_iVoltage.IVoltage, mcreator_iTemperature.ITemperature {
		public static enum slotEnum {FUEL_SLOT};
	    /**
	     * Every side maps to this single slot index 0.
	     */
	    private static final int[] slotsTop = new int[] {slotEnum.FUEL_SLOT.ordinal()};
	    private ItemStack[] GasGeneratorItemStacks = new ItemStack[1];
	    /**
	     * These four values are exposed as fields 0..3 through func_174887_a_ and func_174885_b,
	     * which the container syncs and the GUI reads.
	     */
	    private int GasGeneratorBurnTime;
	    private int currentItemBurnTime;
	    private int cookTime;
	    private int totalCookTime;
	    /**
	     * Tank capacity in mB; fill, drain and the tick all scale volume by it.
	     */
	    private int maxVolume;
	    public FluidStack fluid;
	    /**
	     * Stored fill level as a fraction 0..1 of maxVolume. The tick recomputes fluid.amount from
	     * it, and NBT saves only this, not the mB amount.
	     */
	    private float volume;
	    /**
	     * Saved and loaded, and reset to 0 when a drain empties the tank.
	     */
	    private int timer;
	    public boolean isEmpty;
	    public Block block;
	    /**
	     * Rises while running up to tempLimit and falls every tick; above 1 the tick explodes.
	     */
	    public float temp;
	    public float energyOutput;
	    /**
	     * Heating ceiling, recomputed each tick from hot and cold neighbours.
	     */
	    public float tempLimit;
	    /**
	     * Voltage at temp 0; each unit of temp adds another 300.
	     */
	    public static final float basePower = 300;
	    public float volt;
	    /**
	     * Vertical offset added to this tile's y in connection packets; peers read their own
	     * offset through getMult.
	     */
	    public double mult = -0.5f;
	    private boolean needsUpdate = false;
	    private int updateTimer = 0;
		private String GasGeneratorCustomName;
		/**
		 * Whether or not this generator is running
		 */
		public boolean isBurning;
		/**
		 * Sixteen link slots; null marks a free slot, and addConnection fills the first one.
		 */
		BlockPos[] next;
		
		/**
		 * Starts with an empty gasoline stack. isEmpty starts false and is set from the amount by
		 * the first tick.
		 */
		public TileEntityGasGenerator() {
			volume = 0;
			timer = 0;
			temp = 0;
			tempLimit = 0.6f;
			fluid = new FluidStack(mcreator_mercury.gasoline, 0);
			maxVolume = 4000;
			isBurning = false;
			next = new BlockPos[16];
		}
		
		@Override
		public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
		{
			// Client side of the description packet: the whole NBT written by func_145841_b is
			// loaded back.
			this.func_145839_a(pkt.func_148857_g());
		}
		
		/**
		 * Builds the update packet with the full NBT and also resends every link to the dimension
		 * so clients can draw connections.
		 */
		public Packet func_145844_m()
	    {
			NBTTagCompound nbt = new NBTTagCompound();
			this.func_145841_b(nbt);
	        
			for(int i = 0;i < 16;i++)
			{
				// Endpoint is null when the slot is empty or no longer holds an IVoltage tile;
				// otherwise its y is raised by that tile's getMult.
				Vec3 vec = next[i] != null ? (field_145850_b.func_175625_s(next[i]) instanceof mcreator_iVoltage.IVoltage ? new Vec3(next[i].func_177958_n(), next[i].func_177956_o()+((mcreator_iVoltage.IVoltage)field_145850_b.func_175625_s(next[i])).getMult(), next[i].func_177952_p()) : (Vec3)null) : (Vec3)null;
				mcreator_iVoltage.network.sendToDimension(new mcreator_iVoltage.Packet(new Vec3(field_174879_c.func_177958_n(), field_174879_c.func_177956_o()+mult, field_174879_c.func_177952_p()), vec, i), field_145850_b.field_73011_w.func_177502_q());
			}
			// Wraps the compound in a tile update packet with type 6 for this position.
			return new S35PacketUpdateTileEntity(this.field_174879_c, 6, nbt);
	    }
		
		@Override
		public int fill(EnumFacing from, FluidStack resource, boolean doFill) {
			// The capacity is maxVolume mB. A simulated fill on an empty tank accepts gasoline
			// only, up to maxVolume.
			int capacity = maxVolume - fluid.amount;
			if (!doFill) {
				if (isEmpty)
					return resource.getFluid() == mcreator_mercury.gasoline ? Math.min(resource.amount, maxVolume) : 0;
				// A different fluid, or a non-gasoline fluid into an empty tank, falls through to
				// the final return 0.
				if (!isEmpty && resource.getFluid() == fluid.getFluid()) {
					if (capacity >= resource.amount)
						return resource.amount;
					else
						return capacity;
				}
			} else {
				// For an empty tank incoming gasoline replaces the stored fluid, up to
				// maxVolume. Flipping isEmpty here marks the tank as filled.
				if (isEmpty) {
					if (resource.getFluid() != mcreator_mercury.gasoline)
						return 0;
					// An empty tank accepts at most maxVolume in one call; 5000 mB offered gives
					// 4000.
					int filled = Math.min(resource.amount, maxVolume);
					if (resource.getFluid() != fluid.getFluid()) {
						fluid = new FluidStack(resource.getFluid(), filled);
					} else {
						fluid.amount = filled;
					}
					this.isEmpty = !isEmpty;
					// volume is updated together with the amount, since the tick would otherwise
					// overwrite the amount from a stale volume.
					volume = (float)fluid.amount / maxVolume;
					return filled;
				} else if (!this.isEmpty && resource.getFluid() == fluid.getFluid()) {
					if (capacity >= resource.amount) {
						fluid.amount += resource.amount;
						volume = (float)fluid.amount / maxVolume;
						this.needsUpdate = true;
						return resource.amount;
					} else {
						fluid.amount = maxVolume;
						volume = 1f;
						return capacity;
					}
				}
			}
			// Reached for a mismatched fluid in either mode.
			return 0;
		}
		
		@Override
		public FluidStack drain(EnumFacing from, FluidStack resource, boolean doDrain) {
			// Refuses a null request, an empty tank or a different fluid by returning null.
			if (resource == null || this.isEmpty || !resource.isFluidEqual(fluid))
				return null;
			// Simulation returns the smaller of the request and the stored amount without touching
			// state.
			if (!doDrain) {
				if (fluid.amount >= resource.amount) {
					FluidStack simulated = new FluidStack(resource.getFluid(), resource.amount);
					return simulated;
				} else {
					FluidStack simulated = new FluidStack(resource.getFluid(), fluid.amount);
					return simulated;
				}
			}
			// Strictly greater: a request equal to the stored amount takes the emptying branch, so
			// draining exactly 1000 from 1000 returns 1000 and sets isEmpty.
			if (fluid.amount > resource.amount) {
				FluidStack drained = new FluidStack(resource.getFluid(), resource.amount);
				fluid.amount -= resource.amount;
				volume = (float)fluid.amount / maxVolume;
				this.needsUpdate = true;
				return drained;
			} else {
				FluidStack drained = new FluidStack(resource.getFluid(), fluid.amount);
				fluid.amount = 0;
				volume = 0f;
				this.isEmpty = true;
				timer = 0;
				this.needsUpdate = true;
				return drained;
			}
		}

		@Override
		public FluidStack drain(EnumFacing from, int maxDrain, boolean doDrain) {
			// Same flow as the stack version, but any stored fluid qualifies, and an empty tank
			// gives null.
			if (this.isEmpty)
				return null;
			if (!doDrain) {
				if (fluid.amount >= maxDrain) {
					FluidStack simulated = new FluidStack(fluid.getFluid(), maxDrain);
					return simulated;
				} else {
					FluidStack simulated = new FluidStack(fluid.getFluid(), fluid.amount);
					return simulated;
				}
			}
			// For example 4000 stored and maxDrain 1000 leaves 3000 and volume 0.75.
			if (fluid.amount > maxDrain) {
				FluidStack drained = new FluidStack(fluid.getFluid(), maxDrain);
				fluid.amount -= maxDrain;
				volume = (float)fluid.amount / maxVolume;
				this.needsUpdate = true;
				return drained;
			}
			FluidStack drained = new FluidStack(fluid.getFluid(), fluid.amount);
			fluid.amount = 0;
			volume = 0f;
			this.isEmpty = true;
			timer = 0;
			this.needsUpdate = true;
			return drained;
		}

		@Override
		public boolean canFill(EnumFacing from, Fluid fluid) {
			// Always true; the real filtering happens inside fill and drain.
			return true;
		}
	
		@Override
		public boolean canDrain(EnumFacing from, Fluid fluid) {
			return true;
		}
	
		@Override
		public FluidTankInfo[] getTankInfo(EnumFacing from) {
			// Reports the current fluid stack with capacity maxVolume as the single tank.
			FluidTankInfo info = new FluidTankInfo(fluid, maxVolume);
			FluidTankInfo array[] = { info };
			return array;
		}
		
		private void resetBarrel() {
			// Puts back an empty gasoline stack and marks the tank empty.
			fluid = new FluidStack(mcreator_mercury.gasoline, 0);
			volume = 0f;
			this.isEmpty = true;
			this.needsUpdate = true;
		}
		
		public float getFluidPercentage() {
			// For example 1000 mB of 4000 gives 0.25.
			return (float)fluid.amount / this.maxVolume;
		}
		
		public int getFluidGuiHeight(int maxHeight) {
			// Rounds up, so any nonzero amount shows at least one pixel; 1000 mB with maxHeight 71
			// gives ceil(17.75) = 18.
			return (int) Math.ceil(getFluidPercentage() * maxHeight); 
		}
		
		/**
		 * Returns the number of slots in the inventory.
		 */
		public int func_70302_i_()
		{
			// Always 1, the fuel slot.
			return GasGeneratorItemStacks.length;
		}

		/**
		 * Returns the stack in slot i
		 */
		public ItemStack func_70301_a(int index)
		{
			return GasGeneratorItemStacks[index];
		}
		/**
		 * If count covers the stack, the whole stack is removed and returned; otherwise count
		 * items are split off. A stack of 3 with count 5 returns all 3 and empties the slot.
		 */
		public ItemStack func_70298_a(int index, int count)
		{
			if (GasGeneratorItemStacks[index] != null)
			{
				ItemStack itemstack;

				if (GasGeneratorItemStacks[index].field_77994_a <= count)
				{
					itemstack = GasGeneratorItemStacks[index];
					GasGeneratorItemStacks[index] = null;

				}
				else
				{
					itemstack = GasGeneratorItemStacks[index].func_77979_a(count);

					// Clears the slot if the split left an empty stack.
					if (GasGeneratorItemStacks[index].field_77994_a == 0)
					{
						GasGeneratorItemStacks[index] = null;
					}

				}

				return itemstack;
			}
			else
			{
				return null;
			}
			
		}


		/**
		 * When some containers are closed they call this on each slot, then drop
		 * whatever it returns as an EntityItem - like when you close a workbench
		 * GUI.
		 */
		public ItemStack getStackInSlotOnClosing(int index)
		{
			// Removes and returns the whole stack, or null when the slot is empty.
			if (GasGeneratorItemStacks[index] != null)
			{
				ItemStack itemstack = GasGeneratorItemStacks[index];
				GasGeneratorItemStacks[index] = null;
				return itemstack;

			}
			else
			{
				return null;

			}
			
		}

		
		/**
		 * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
		 */
		public void func_70299_a(int index, ItemStack stack) {
			// Compared before the slot is overwritten, so it tells whether the new stack matches
			// the old item and NBT.
			final boolean sameItem = stack != null && stack.func_77969_a(this.GasGeneratorItemStacks[index])
					&& ItemStack.func_77970_a(stack, this.GasGeneratorItemStacks[index]);
			this.GasGeneratorItemStacks[index] = stack;

			// Oversized stacks are clamped to 64 in place.
			if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
				stack.field_77994_a = this.func_70297_j_();

			}

			// The tile is marked changed only when slot 0 receives a different item.
			if (index == 0 && !sameItem) {
				this.func_70296_d();

			}

		}
		
		public ItemStack func_70304_b(int index)
		{
			// Same remove-all behaviour as getStackInSlotOnClosing.
			if (this.GasGeneratorItemStacks[index] != null)
			{
				ItemStack itemstack = this.GasGeneratorItemStacks[index];
				this.GasGeneratorItemStacks[index] = null;
				return itemstack;

			}
			else
			{
				return null;

			}
			
		}


		/**
		 * Returns the name of the inventory
		 */
		public String func_70005_c_()
		{
			// Without a custom name the unlocalized key is returned for the GUI to translate.
			return this.func_145818_k_() ? this.GasGeneratorCustomName : "container.gasGenerator";
		}

		/**
		 * Returns if the inventory is named
		 */
		public boolean func_145818_k_()
		{
			// An empty custom name counts as unnamed.
			return this.GasGeneratorCustomName != null && this.GasGeneratorCustomName.length() > 0;

		}
		
		public void setCustomInventoryName(String name)
		{
			GasGeneratorCustomName = name;
		}
		@Override
		public void func_145839_a(NBTTagCompound compound)
		{
			super.func_145839_a(compound);
			// Reads the same "ModItems" list that func_145841_b writes; tag type 10 selects
			// compound entries.
			NBTTagList nbttaglist = compound.func_150295_c("ModItems", 10);
			// The array is rebuilt at the current size (one slot) before filling.
			this.GasGeneratorItemStacks = new ItemStack[this.func_70302_i_()];

			for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
			{
				NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
				int j = nbttagcompound.func_74771_c("Slot");

				// Slot bytes outside the array are skipped.
				if (j >= 0 && j < this.GasGeneratorItemStacks.length)
				{
					this.GasGeneratorItemStacks[j] = ItemStack.func_77949_a(nbttagcompound);

				}
				
			}

			// Type 8 checks that a string tag is present.
			if (compound.func_150297_b("CustomName", 8))
			{
				this.GasGeneratorCustomName = compound.func_74779_i("CustomName");

			}
			
			// volume is read first because the fluid amount is derived from it.
			volume = compound.func_74760_g("volume");
			timer = compound.func_74762_e("timer");
			this.isEmpty = compound.func_74767_n("isEmpty");
			// The fluid is rebuilt from its saved registry id, the amount from volume times
			// maxVolume. An unknown id gives a null fluid.
			this.fluid = new FluidStack(FluidRegistry.getFluid(compound.func_74765_d("fluid")), (int) (volume * maxVolume));
			this.needsUpdate = true;
			this.isBurning = compound.func_74767_n("isBurning");
			this.temp = compound.func_74760_g("temp");
			this.energyOutput = compound.func_74760_g("energyOutput");
			this.tempLimit = compound.func_74760_g("tempLimit");
			volt = compound.func_74760_g("volt");
			
			// A stored 0 marks an empty slot, matching what func_145841_b writes for null.
			for(int i = 0;i < 16;i++)
				if(compound.func_74763_f("next_"+i) != 0)
					next[i] = BlockPos.func_177969_a(compound.func_74763_f("next_"+i));
				else next[i] = null;

		}
		
		public double distanceTo(BlockPos A, BlockPos B)
		{
			// Straight-line distance; (0,64,0) to (3,68,0) gives sqrt(9+16+0) = 5.
			double dx = A.func_177958_n()-B.func_177958_n();
			double dy = A.func_177956_o()-B.func_177956_o();
			double dz = A.func_177952_p()-B.func_177952_p();
	        return MathHelper.func_76133_a(dx*dx + dy*dy + dz*dz);
	    }

		@Override
		public void func_145841_b(NBTTagCompound compound)
		{
			// Uses the same keys that func_145839_a reads back.
			super.func_145841_b(compound);
			NBTTagList nbttaglist = new NBTTagList();

			for (int i = 0; i < this.GasGeneratorItemStacks.length; ++i)
			{
				if (this.GasGeneratorItemStacks[i] != null)
				{
					NBTTagCompound nbttagcompound = new NBTTagCompound();
					nbttagcompound.func_74774_a("Slot", (byte)i);
					this.GasGeneratorItemStacks[i].func_77955_b(nbttagcompound);
					nbttaglist.func_74742_a(nbttagcompound);

				}
				
			}

			compound.func_74782_a("ModItems", nbttaglist);

			if (this.func_145818_k_())
			{
				compound.func_74778_a("CustomName", this.GasGeneratorCustomName);
			}
			
			compound.func_74757_a("isEmpty", this.isEmpty);
			compound.func_74776_a("volume", this.volume);
			compound.func_74768_a("timer", this.timer);
			// The fluid is saved as its registry id truncated to a short.
			compound.func_74777_a("fluid", (short)this.fluid.getFluid().getID());
			compound.func_74757_a("isBurning", this.isBurning);
			compound.func_74776_a("temp", this.temp);
			compound.func_74776_a("energyOutput", this.energyOutput);
			compound.func_74776_a("tempLimit", this.tempLimit);
			compound.func_74776_a("volt", volt);
			
			// Each link is saved as a packed long; null slots are written as 0.
			for(int i = 0;i < 16;i++)
				if(next[i] != null)
					compound.func_74772_a("next_"+i, next[i].func_177986_g());
				else compound.func_74772_a("next_"+i, 0);
		}

		/**
		 * Returns the maximum stack size for a inventory slot.
		 */
		public int func_70297_j_()
		{
			// Used by func_70299_a to clamp incoming stacks.
			return 64;
		}
		public boolean isBurning()
		{
			// True while the burn-time field 0 is positive.
			return this.GasGeneratorBurnTime > 0;
		}

		
		@SideOnly(Side.CLIENT)
		public static boolean isBurning(IInventory inventory)
		{
			return inventory.func_174887_a_(0) > 0;
		}
		
		/**
		 * Checks the six neighbours in EnumFacing order and returns 0..6.
		 */
		public int countAdjacentBlocks(Block block) {
			int count = 0;

			for (int i = 0; i < 6; i++) {
				if (field_145850_b.func_180495_p(field_174879_c.func_177972_a(EnumFacing.field_82609_l[i])).func_177230_c() == block) {
					++count;
				}
			}

			return count;
		}
		
		/**
		 * Same neighbour scan, matching on material instead of block.
		 */
		public int countAdjacentMats(Material mat) {
			BlockPos pos = this.func_174877_v();
			int count = 0;

			for (int i = 0; i < 6; i++) {
				if (field_145850_b.func_180495_p(pos.func_177972_a(EnumFacing.field_82609_l[i])).func_177230_c().func_149688_o() == mat) {
					++count;
				}
			}

			return count;
		}
		
		/**
		 * Like the old updateEntity(), except more generic.
		 */
		public void func_73660_a()
		{
			// State changes run on the server only; clients get them through the description
			// packet.
			if (this.field_145850_b.field_72995_K)
				return;
			
			// Uses the temperature left by the previous tick: temp 0.5 gives 300 + 150 = 450 while
			// running, and 0 when stopped.
			volt = isBurning ? (basePower+basePower*temp) : 0;
			
			// Guards against a negative temp set through setTemperature or addTemperature; temp -2
			// would give -300 before this clamp.
			if(volt < 0)
				volt = 0f;
			
			energyOutput = volt;
			boolean wasBurning = isBurning;
			boolean needsSync = false;
			
			int lava = countAdjacentMats(Material.field_151587_i);
			countAdjacentBlocks(Blocks.field_150350_a);
			int water = countAdjacentMats(Material.field_151586_h);
			int ice = countAdjacentMats(Material.field_151588_w);
			int packedIce = countAdjacentMats(Material.field_151598_x);
			int snow = countAdjacentMats(Material.field_151597_y);
			int fire = countAdjacentMats(Material.field_151581_o);
			
			// Fire counts once and lava twice.
			int hot = fire + lava*2;
			
			// Ice and packed ice count twice; snow and water once.
			int cold = snow + packedIce*2 + ice*2 + water;

			// tempLimit = 0.35 + 0.65 * (hot - cold). With no neighbours it is 0.35; one lava
			// neighbour gives 1.65, above the explosion point; one water neighbour gives -0.3, so
			// heating never starts.
			tempLimit = (float) (0.35+hot*0.65 - cold*0.65);
			
			if(isBurning && volume > 0)
			{
				// Consumes 0.000025 per running tick, so a full tank lasts 40000 ticks.
				volume -= 0.000025f;
				if(temp < tempLimit)
					temp += 0.0002;
				needsSync = true;
			}
			
			// Cooling applies every tick. While running the net rise is 0.00005 per tick, so
			// reaching 0.35 from 0 takes 7000 ticks.
			if(temp > 0)
				temp -= 0.00015;
			
			// A stopped generator cools twice, 0.0003 per tick in total.
			if(!isBurning && temp > 0)
				temp -=0.00015;
			if(temp > 1f)
			{
				// Strength-2 explosion at the tile's coordinates, fired on each tick while temp
				// exceeds 1.
				field_145850_b.func_72876_a((Entity)null, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 2f, true);
			}
			
			// At most one fuel item is consumed per tick, and only when the tank is not full.
			if(volume < 1f)
			{
				if(this.GasGeneratorItemStacks[slotEnum.FUEL_SLOT.ordinal()] != null && this.GasGeneratorItemStacks[slotEnum.FUEL_SLOT.ordinal()].func_77973_b() instanceof mcreator_gasCan.ItemgasCan)
				{
					// Each gas can adds 0.1, which is 400 mB, and the stack shrinks by one,
					// clearing the slot at zero.
					this.GasGeneratorItemStacks[slotEnum.FUEL_SLOT.ordinal()].field_77994_a--;
					if(this.GasGeneratorItemStacks[slotEnum.FUEL_SLOT.ordinal()].field_77994_a == 0)
						this.GasGeneratorItemStacks[slotEnum.FUEL_SLOT.ordinal()] = null;
					volume += 0.1f;
					needsSync = true;
					
					// Overflow is clamped and not refunded: volume 0.95 plus 0.1 becomes 1.
					if(volume > 1)
						volume = 1f;
				}
				else if(this.GasGeneratorItemStacks[slotEnum.FUEL_SLOT.ordinal()] != null && this.GasGeneratorItemStacks[slotEnum.FUEL_SLOT.ordinal()].func_77973_b() == mcreator_mercury.bucketGasoline)
				{
					// A gasoline bucket is swapped for an empty bucket and adds the same 0.1.
					this.GasGeneratorItemStacks[slotEnum.FUEL_SLOT.ordinal()] = new ItemStack(Items.field_151133_ar);
					volume += 0.1f;
					needsSync = true;
					
					if(volume > 1)
						volume = 1f;
				}
			}
			
			// Running out of fuel stops the generator; the block swap follows below in the same
			// tick.
			if(isBurning && volume <= 0f)
			{
				isBurning = false;
			}
			
			if(temp < 0)
				temp = 0;
			
			// Swaps the block variant whenever the placed instance disagrees with the tile's flag,
			// for example after a right-click toggle.
			if (this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() instanceof BlockGasGenerator && ((BlockGasGenerator)this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c()).isBurning != this.isBurning)
			{
				needsSync = true;
				BlockGasGenerator.setState(this.isBurning, this.field_145850_b, this.field_174879_c);
			}
			
			if(needsSync)
				this.func_70296_d();
			
			// Uses the amount from before this tick's recomputation below, so isEmpty trails
			// volume changes by one tick.
			if(this.fluid.amount == 0)
			{
				this.isEmpty = true;
			}else
			{
				this.isEmpty = false;
			}
			// The mB amount is derived from volume with the factor maxVolume (4000), so volume
			// 0.25 gives 1000 mB, the same scale that fill and drain use.
			this.fluid.amount = (int) (maxVolume * volume);
			
			// Pushes voltage to each linked IVoltage tile. A target that is open and below this
			// voltage gets volt minus 1% per block of distance, so 450 V over 10 blocks gives 405.
			// Every other linked target, including an open one already at or above this voltage,
			// is set to 0.
			for(int i = 0; i < 16; i++)
			{
				if(next != null && next[i] != null && field_145850_b.func_175625_s(next[i]) instanceof mcreator_iVoltage.IVoltage)
				{
					mcreator_iVoltage.IVoltage tile = (mcreator_iVoltage.IVoltage)field_145850_b.func_175625_s(next[i]);
					
					if(volt > 0 && tile.getVolt() < volt && tile.isOpen())
					{
						double distance = distanceTo(field_174879_c, next[i]);
						
						if(next[i] != null)
							tile.setVolt(volt-(volt/100.f)*(distance));
					} else
					{
						if(next[i] != null)
							tile.setVolt(0.0);
					}
				}
			}
		}
		@Override
		public double getVolt() {

			return volt;
		}

		@Override
		public boolean isOpen() {

			// Reports closed, so this class's own push loop would never feed voltage into another
			// generator.
			return false;
		}

		@Override
		public boolean isConsumer() {

			return false;
		}

		@Override
		public double getCapacity() {

			// Capacity is reported as getMin, which is 0.
			return getMin();
		}

		@Override
		public boolean hasStorage() {

			return false;
		}

		public boolean hasSomeConnection() {
			// True as soon as any of the 16 slots holds a position.
			for(int i = 0;i < 16;i++)
				if(next[i] != null)
					return true;
			
			return false;
		}

		@Override
		public double getMin() {

			return 0;
		}

		@Override
		public double getMult() {

			// No vertical offset for lines drawn to this tile.
			return 0;
		}
		
		@Override
		public void addConnection(BlockPos c) {
			// Takes the first free slot; a full set of 16 ignores the call, and repeated positions
			// are not filtered.
			if(c != null)
			{
				for(int i = 0; i < 16;i++)
				{
					if(next[i] == null)
					{
						next[i] = c;
						// The target tile is cast to IVoltage without a check, so c must hold an
						// IVoltage tile entity.
						Vec3 vec2 = next[i] != null ? new Vec3(next[i].func_177958_n(), next[i].func_177956_o()+((mcreator_iVoltage.IVoltage)field_145850_b.func_175625_s(next[i])).getMult(), next[i].func_177952_p()) : (Vec3)null;

						// Tells the dimension's clients about the new link, then marks the tile
						// changed so it is saved.
						mcreator_iVoltage.network.sendToDimension(new mcreator_iVoltage.Packet(new Vec3(field_174879_c.func_177958_n(), field_174879_c.func_177956_o()+mult, field_174879_c.func_177952_p()), vec2, i), field_145850_b.field_73011_w.func_177502_q());
						this.func_70296_d();
						return;
					}
				}
			}

		}
		
		@Override
		public void addVolt(double amount) {}
		
		@Override
		public void setVolt(double amount) {}
		
		@Override
		public void addConnectionVirtual(BlockPos c) {}
		
		/**
		 * External heat sources can push temp past 1, which makes the next tick explode.
		 */
		@Override
		public void setTemperature(float f) {
			temp = f;
		}
		
		@Override
		public void addTemperature(float f) {
			temp += f;
		}
		
		@Override
		public float getTemperature() {
			return temp;
		}
		
	    /**
	     * Whether the player is close enough to use this inventory.
	     */
		@Override
	    public boolean func_70300_a(EntityPlayer player) {
	        // Usable only while this tile is still the one at its position and the player is
	        // within squared distance 64 (8 blocks) of the block centre.
	        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e((double) this.field_174879_c.func_177958_n() + 0.5D, (double) this.field_174879_c.func_177956_o() + 0.5D, (double) this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;

	    }

		@Override
		public void func_174889_b(EntityPlayer player)
		{

		}
		@Override
		public void func_174886_c(EntityPlayer player)
		{

		}
		@Override
		public boolean func_94041_b(int index, ItemStack stack) {
			// Accepts any item here; only the GUI slot SlotGasGeneratorFuel restricts to gas cans
			// and gasoline buckets.
			return true;
		}

		@Override
		public int[] func_180463_a(EnumFacing side)
		{
			// Every face exposes the fuel slot.
			return slotsTop;
		}
		
		@Override
		public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
		{
			// Insertion from any face follows func_94041_b, so automation can insert any item.
			return func_94041_b(index, itemStackIn);
		}
		
		@Override
		public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
		{
			// Extraction is allowed from every face, which lets an emptied bucket be pulled out.
			return true;
		}

		@Override
		public String func_174875_k()
		{
			return "minecraft:GasGenerator";
		}
		
		@Override
		public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
		{
			return new ContainerGasGenerator(playerInventory, this);
		}
		
		@Override
		public int func_174887_a_(int id)
		{
			// Fields 0..3 map to burn time, current item burn time, cook time and total cook time;
			// other ids read 0.
			switch (id)
			{
				case 0:
					return this.GasGeneratorBurnTime;
				case 1:
					return this.currentItemBurnTime;
				case 2:
					return this.cookTime;
				case 3:
					return this.totalCookTime;
				default:
					return 0;
			}
		}

		@Override
		public void func_174885_b(int id, int value)
		{
			// Client mirror of func_174887_a_, fed by func_75137_b during syncing.
			switch (id)
			{
				case 0:
					this.GasGeneratorBurnTime = value;
					break;
				case 1:
					this.currentItemBurnTime = value;
					break;
				case 2:
					this.cookTime = value;
					break;
				case 3:
					this.totalCookTime = value;
			}
		}
		
		@Override
		public int func_174890_g()
		{
			// Matches the four ids handled above.
			return 4;
		}
		
		@Override
		public void func_174888_l() {
			// Empties every slot without dropping anything.
			for(int i = 0; i < GasGeneratorItemStacks.length; ++i)
			{
				GasGeneratorItemStacks[i] = null;

			}

		}
	}
	/**
	 * Container index 0 is the fuel slot, 1..27 the player's main inventory and 28..36 the hotbar;
	 * func_82846_b relies on this order.
	 */
	public static class ContainerGasGenerator extends Container {
        private final IInventory tileGasGenerator;
        private final int sizeInventory;
        private int ticksCookingItemSoFar;
        private int ticksPerItem;
        private int burnTime;

        public ContainerGasGenerator(InventoryPlayer parInventoryPlayer, IInventory parIInventory) {
            this.tileGasGenerator = parIInventory;
            this.sizeInventory = this.tileGasGenerator.func_70302_i_();
            // Fuel slot placed at GUI pixel (29, 60).
            this.func_75146_a(new SlotGasGeneratorFuel(this.tileGasGenerator, mcreator_gasGenerator.TileEntityGasGenerator.slotEnum.FUEL_SLOT.ordinal(), 29, 60));
            int i;

            for (i = 0; i < 3; ++i)
            {
                for (int j = 0; j < 9; ++j)
                {
                    // Main inventory indices 9..35 in three rows; i=1, j=2 gives index 20 at (44,
                    // 102).
                    this.func_75146_a(new Slot(parInventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));

                }

            }

            for (i = 0; i < 9; ++i)
            {
                // Hotbar indices 0..8 along y 142.
                this.func_75146_a(new Slot(parInventoryPlayer, i, 8 + i * 18, 142));
            }

        }

        /**
         * Adds the listener to the container. Will instantly trigger an update.
         * If the listener is an instance of ICrafting, it will also be added to
         * {@link craftingListeners craftingListeners}.
         */
        @Override
        public void func_75132_a(ICrafting listener) {
            super.func_75132_a(listener);
            // Sends every field at once to a new listener; this is how field 1 reaches the client,
            // because func_75142_b tracks only 0, 2 and 3.
            listener.func_175173_a(this, this.tileGasGenerator);
        }

        /**
         * Looks for changes made in the container, sends them to every listener.
         */
        @Override
        public void func_75142_b() {
            super.func_75142_b();

        	for (int i = 0; i < this.field_75149_d.size(); ++i)
            {
                ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
                
                // Only changed values are sent, compared with the values cached at the end of the
                // previous call.
                if (this.ticksCookingItemSoFar != this.tileGasGenerator.func_174887_a_(2))
                {
                    icrafting.func_71112_a(this, 2, this.tileGasGenerator.func_174887_a_(2));

                }

                if (this.burnTime != this.tileGasGenerator.func_174887_a_(0))
                {
                    icrafting.func_71112_a(this, 0, this.tileGasGenerator.func_174887_a_(0));

                }

                if (this.ticksPerItem != this.tileGasGenerator.func_174887_a_(3))
                {
                    icrafting.func_71112_a(this, 3, this.tileGasGenerator.func_174887_a_(3));

                }

            }
            // The cache is updated after all listeners are served, so each change is sent once.
            this.ticksCookingItemSoFar = this.tileGasGenerator.func_174887_a_(2);
            this.burnTime = this.tileGasGenerator.func_174887_a_(0);
            this.ticksPerItem = this.tileGasGenerator.func_174887_a_(3);
        }

        /**
         * Updates a progress bar. If the windowID's match the progress bar ID
         * values, then the progress bar's value is updated.
         */
        @SideOnly(Side.CLIENT)
        public void func_75137_b(int id, int data) {
        	// Client side: the synced field value is written into the local inventory copy that
        	// the GUI reads.
        	this.tileGasGenerator.func_174885_b(id, data);
        }

        /**
         * Determines whether supplied player can use this container
         */
        public boolean func_75145_c(EntityPlayer playerIn) {
            return this.tileGasGenerator.func_70300_a(playerIn);
        }

        /**
         * Called when a player shift-clicks on a slot.
         */
        @Override
        public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
            ItemStack itemstack = null;
            // index is a container slot index in the 0..36 layout built by the constructor.
            Slot slot = (Slot) this.field_75151_b.get(index);

            if (slot != null &&  slot.func_75216_d()) {
                ItemStack itemstack1 = slot.func_75211_c();
                itemstack = itemstack1.func_77946_l();

                // Container slot 0 is the fuel slot and 1 through 36 are player slots.
                if (index == 0) {
                    // From the fuel slot, the stack is merged into slots 1..36 (end 37 is
                    // exclusive), filled from the hotbar end first.
                    if (!this.func_75135_a(itemstack1, 1, 37, true))  {
                        return null;

                    }

                } else {

                    // From the player's slots, nothing moves if the fuel slot is occupied or
                    // rejects the item.
                    if (((Slot)this.field_75151_b.get(0)).func_75216_d() || !((Slot)this.field_75151_b.get(0)).func_75214_a(itemstack1)) {
                        return null;

                    }

                    // Only one item ever moves: a single stack with NBT is copied whole; otherwise
                    // one item with the same damage is placed and the source shrinks by one.
                    if (itemstack1.func_77942_o() && itemstack1.field_77994_a == 1) {
                        ((Slot)this.field_75151_b.get(0)).func_75215_d(itemstack1.func_77946_l());
                        itemstack1.field_77994_a = 0;

                    } else if (itemstack1.field_77994_a >= 1) {
                        ((Slot)this.field_75151_b.get(0)).func_75215_d(new ItemStack(itemstack1.func_77973_b(), 1, itemstack1.func_77960_j()));
                        --itemstack1.field_77994_a;

                    }

                }

                // An emptied source slot is cleared; otherwise it is flagged as changed.
                if (itemstack1.field_77994_a == 0) {
                    slot.func_75215_d((ItemStack)null);

                } else {
                    slot.func_75218_e();
                }

                // Returning null when the size did not change ends the shift-click.
                if (itemstack1.field_77994_a == itemstack.field_77994_a) {
                    return null;

                }

                slot.func_82870_a(playerIn, itemstack1);
            }

            return itemstack;
        }
    }
	public static class SlotGasGeneratorFuel extends Slot {

        public SlotGasGeneratorFuel(IInventory inventoryIn, int slotIndex, int xPosition, int yPosition) {
            super(inventoryIn, slotIndex, xPosition, yPosition);
        }

        /**
         * Check if the stack is allowed to be placed in this slot, used for armor
         * slots as well as furnace fuel.
         */
        public boolean func_75214_a(ItemStack stack) { 
        	
            // Only gas cans and gasoline buckets fit, matching what the tile's tick can consume.
            return 	stack.func_77973_b() instanceof mcreator_gasCan.ItemgasCan || stack.func_77973_b() ==  mcreator_mercury.bucketGasoline;
        }

        @Override
        public int func_178170_b(final ItemStack stack) {
            // An empty bucket is limited to one in this slot; other items keep the default limit.
            return isBucket(stack) ? 1 : super.func_178170_b(stack);
        }

        public static boolean isBucket(final ItemStack stack) {
            // Null stacks and null items are rejected first.
            return stack != null && stack.func_77973_b() != null && stack.func_77973_b() == Items.field_151133_ar;
        }

    }
	@SideOnly(Side.CLIENT)
	public static class GuiGasGenerator extends GuiContainer {
        /**
         * GUI texture that holds the background, flame, gauge overlay and temperature marker.
         */
        private static final ResourceLocation gasGeneratorGuiTextures = new ResourceLocation("textures/gui/container/gasGenerator.png");
        private final InventoryPlayer inventoryPlayer;
        private final IInventory tileGasGenerator;
        private final Minecraft mc = Minecraft.func_71410_x();
        TileEntityGasGenerator te;
        int fluidHeight;

        public GuiGasGenerator(InventoryPlayer parInventoryPlayer, IInventory parInventoryGasGenerator, TileEntity te) {
            super(new ContainerGasGenerator(parInventoryPlayer, parInventoryGasGenerator));
            this.inventoryPlayer = parInventoryPlayer;
            this.tileGasGenerator = parInventoryGasGenerator;
            this.te = (TileEntityGasGenerator) te;
        }

        /**
         * Draws the screen and the fluid amount tooltip.
         */
        @Override
        public void func_73863_a(int mouseX, int mouseY, float partialTicks)
        {
            super.func_73863_a(mouseX, mouseY, partialTicks);
            List<String> tooltip = new ArrayList<String>();
            // The tooltip region starts at GUI offset (9, 8) and covers the 16x78 gauge area; it
            // shows only when fluid is present.
            if (this.func_146978_c(9,8,16,78, mouseX, mouseY) && this.te.fluid.amount > 0) {
                tooltip.add(this.te.fluid.amount + "mB");
                this.func_146283_a(tooltip, mouseX, mouseY);
            }
        }

        /**
         * Draw the foreground layer for the GuiContainer (everything in front of
         * the items)
         */
        @Override
        protected void func_146979_b(int mouseX, int mouseY) {
            String s = this.tileGasGenerator.func_145748_c_().func_150260_c();
            // Title centred on the GUI width, dark grey.
            this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
            // The output voltage is rounded down to a whole number.
            this.field_146289_q.func_78276_b("Output: " + (int)Math.floor(this.te.energyOutput)+"V", 55, 44, 4210752);
            this.mc.func_110434_K().func_110577_a(gasGeneratorGuiTextures);
            // Gauge overlay drawn over the fluid from texture (176, 31), 14x71.
            this.func_73729_b(9, 8, 176, 31, 14, 71);
            // The marker moves 138 pixels across temp 0..1; temp 0.5 puts it at x = 99.
            this.func_175174_a(30F+(138F*te.temp),32F,190,31,6,8);
        }

        /**
         * Draws the background layer of this container (behind the items).
         */
        @Override
        protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
        {
        	GlStateManager.func_179131_c(1F, 1F, 1F, 1F); // Color
        	
            this.mc.func_110434_K().func_110577_a(gasGeneratorGuiTextures);
            // Margins centre the GUI on screen.
            int marginHorizontal = (this.field_146294_l - this.field_146999_f) / 2;
            int marginVertical = (this.field_146295_m - this.field_147000_g) / 2;

            this.func_73729_b(marginHorizontal, marginVertical, 0, 0, this.field_146999_f, this.field_147000_g);

            // The flame uses burn time field 0, not the tile's running flag.
            if (TileEntityGasGenerator.isBurning(this.tileGasGenerator))
            {
                int burnHeight = this.getBurnLeftScaled(13);
                // Drawn from the bottom up: a 13-pixel scale offset from the flame's base.
                this.func_73729_b(marginHorizontal + 30, marginVertical + 45 + 12 - burnHeight, 176, 12 - burnHeight, 14, burnHeight + 1);
            }
            Fluid fluid = te.fluid.getFluid();
            // The fluid's still sprite is looked up on the block atlas, which is bound just after.
            TextureAtlasSprite fluidTexture = this.mc.func_147117_R().getTextureExtry(fluid.getStill().toString());
            this.mc.field_71446_o.func_110577_a(TextureMap.field_110575_b);
            fluidHeight = te.getFluidGuiHeight(71);
            // The fluid fills from the bottom of the 71-pixel gauge: 2000 mB gives ceil(35.5) = 36
            // pixels starting 35 below the top.
            this.renderTiledTextureAtlas(this.field_147003_i + 9, this.field_147009_r + 8 + (71-fluidHeight), 14, fluidHeight, 0, fluidTexture);
        }

        
        public void renderTiledTextureAtlas(int x, int y, int width, int height, float depth, TextureAtlasSprite sprite) {

            Tessellator tessellator = Tessellator.func_178181_a();
            WorldRenderer worldrenderer = Tessellator.func_178181_a().func_178180_c();
            // Mode 7 builds quads with position and texture coordinates.
            worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);

            this.mc.field_71446_o.func_110577_a(TextureMap.field_110575_b);

            this.putTiledTextureQuads(worldrenderer, x, y, width, height, depth, sprite);

            // Draws every quad queued by putTiledTextureQuads.
            tessellator.func_78381_a();
        }
        
        public void putTiledTextureQuads(WorldRenderer renderer, int x, int y, int width, int height, float depth, TextureAtlasSprite sprite) {

            // Every tile starts at the sprite's top-left UV.
            float u1 = sprite.func_94209_e();
            float v1 = sprite.func_94206_g();

            int renderHeight;
            float v2;
            do {
                // Rows are at most one sprite tall; height 36 with a 16-pixel sprite gives rows of
                // 16, 16 and 4.
                renderHeight = Math.min(sprite.func_94216_b(), height);
                height -= renderHeight;

                // A partial row samples only its share of the sprite: 4 of 16 pixels maps to the
                // 4/16 point in V.
                v2 = sprite.func_94207_b((16F * renderHeight / sprite.func_94216_b()));

                int x2 = x;
                int width2 = width;
                // Columns work the same across width; width 14 with a 16-pixel sprite is one
                // column ending at U 14.
                do {
                    int renderWidth = Math.min(sprite.func_94211_a(), width2);
                    width2 -= renderWidth;

                    float u2 = sprite.func_94214_a((16F * renderWidth / sprite.func_94211_a()));

                    // Corners go top-left, bottom-left, bottom-right, top-right.
                    renderer.func_181662_b(x2, y, depth).func_181673_a(u1, v1).func_181675_d();
                    renderer.func_181662_b(x2, y + renderHeight, depth).func_181673_a(u1, v2).func_181675_d();
                    renderer.func_181662_b(x2 + renderWidth, y + renderHeight, depth).func_181673_a(u2, v2).func_181675_d();
                    renderer.func_181662_b(x2 + renderWidth, y, depth).func_181673_a(u2, v1).func_181675_d();

                    x2 += renderWidth;
                } while (width2 > 0);

                y += renderHeight;
            } while (height > 0);
        }
        
        private int getProgressLevel(int progressIndicatorPixelWidth) {

            int ticksCookingItemSoFar = this.tileGasGenerator.func_174887_a_(2);
            int ticksPerItem = this.tileGasGenerator.func_174887_a_(3);

            // Scales cook progress to a pixel width, giving 0 if either value is 0; 50 of 200
            // ticks over 24 pixels gives 6.
            return ticksPerItem != 0 && ticksCookingItemSoFar != 0 ? ticksCookingItemSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
        }

        private int getBurnLeftScaled(int pixels)
        {
            int i = this.tileGasGenerator.func_174887_a_(1);

            // A total of 0 is replaced by 200 to avoid dividing by zero; burn time 100 then gives
            // 100 * 13 / 200 = 6.
            if (i == 0)
            {
                i = 200;
            }

            return this.tileGasGenerator.func_174887_a_(0) * pixels / i;
        }
    }
	/**
	 * Box model on a 256x128 texture. Each box has a texture offset, a size in model pixels and a
	 * pivot; all are unrotated except Shape32, Shape40 and Shape41, tilted about X by roughly
	 * -0.19 to -0.20 radians.
	 */
	@SideOnly(Side.CLIENT)
	public static class ModelGasGenerator extends ModelBase
	{
	  //fields
	    ModelRenderer Shape1;
	    ModelRenderer Shape2;
	    ModelRenderer Shape3;
	    ModelRenderer Shape4;
	    ModelRenderer Shape5;
	    ModelRenderer Shape6;
	    ModelRenderer Shape7;
	    ModelRenderer Shape8;
	    ModelRenderer Shape9;
	    ModelRenderer Shape10;
	    ModelRenderer Shape11;
	    ModelRenderer Shape12;
	    ModelRenderer Shape13;
	    ModelRenderer Shape14;
	    ModelRenderer Shape15;
	    ModelRenderer Shape16;
	    ModelRenderer Shape17;
	    ModelRenderer Shape18;
	    ModelRenderer Shap19;
	    ModelRenderer Shape20;
	    ModelRenderer Shape21;
	    ModelRenderer Shape22;
	    ModelRenderer Shape23;
	    ModelRenderer Shape24;
	    ModelRenderer Shape25;
	    ModelRenderer Shape26;
	    ModelRenderer Shape27;
	    ModelRenderer Shape28;
	    ModelRenderer Shape29;
	    ModelRenderer Shape30;
	    ModelRenderer Shape31;
	    ModelRenderer Shape32;
	    ModelRenderer Shape33;
	    ModelRenderer Shape34;
	    ModelRenderer Shape35;
	    ModelRenderer Shape36;
	    ModelRenderer Shape37;
	    ModelRenderer Shape38;
	    ModelRenderer Shape39;
	    ModelRenderer Shape40;
	    ModelRenderer Shape41;
	    ModelRenderer Shape42;
	    ModelRenderer Shape43;
	    ModelRenderer Shape44;
	    ModelRenderer Shape45;
	    ModelRenderer Shape46;
	    ModelRenderer Shape47;
	  
	  public ModelGasGenerator()
	  {
	    // Texture width and height; every box repeats them through func_78787_b.
	    field_78090_t = 256;
	    field_78089_u = 128;
	    
	      // For example Shape1 is a 12x1x1 bar starting at (-6, 23, 5).
	      Shape1 = new ModelRenderer(this, 52, 0);
	      Shape1.func_78789_a(0F, 0F, 0F, 12, 1, 1);
	      Shape1.func_78793_a(-6F, 23F, 5F);
	      Shape1.func_78787_b(256, 128);
	      Shape1.field_78809_i = true;
	      setRotation(Shape1, 0F, 0F, 0F);
	      Shape2 = new ModelRenderer(this, 5, 0);
	      Shape2.func_78789_a(0F, 0F, 0F, 12, 1, 1);
	      Shape2.func_78793_a(-6F, 23F, -6F);
	      Shape2.func_78787_b(256, 128);
	      Shape2.field_78809_i = true;
	      setRotation(Shape2, 0F, 0F, 0F);
	      Shape3 = new ModelRenderer(this, 52, 8);
	      Shape3.func_78789_a(0F, 0F, 0F, 2, 1, 1);
	      Shape3.func_78793_a(-7F, 22F, 5F);
	      Shape3.func_78787_b(256, 128);
	      Shape3.field_78809_i = true;
	      setRotation(Shape3, 0F, 0F, 0F);
	      Shape4 = new ModelRenderer(this, 44, 0);
	      Shape4.func_78789_a(0F, 0F, 0F, 2, 1, 1);
	      Shape4.func_78793_a(-8F, 21F, 5F);
	      Shape4.func_78787_b(256, 128);
	      Shape4.field_78809_i = true;
	      setRotation(Shape4, 0F, 0F, 0F);
	      Shape5 = new ModelRenderer(this, 44, 8);
	      Shape5.func_78789_a(0F, 0F, 0F, 2, 1, 1);
	      Shape5.func_78793_a(-7F, 22F, -6F);
	      Shape5.func_78787_b(256, 128);
	      Shape5.field_78809_i = true;
	      setRotation(Shape5, 0F, 0F, 0F);
	      Shape6 = new ModelRenderer(this, 44, 11);
	      Shape6.func_78789_a(0F, 0F, 0F, 2, 1, 1);
	      Shape6.func_78793_a(-8F, 21F, -6F);
	      Shape6.func_78787_b(256, 128);
	      Shape6.field_78809_i = true;
	      setRotation(Shape6, 0F, 0F, 0F);
	      Shape7 = new ModelRenderer(this, 52, 11);
	      Shape7.func_78789_a(0F, 0F, 0F, 2, 1, 1);
	      Shape7.func_78793_a(5F, 22F, -6F);
	      Shape7.func_78787_b(256, 128);
	      Shape7.field_78809_i = true;
	      setRotation(Shape7, 0F, 0F, 0F);
	      Shape8 = new ModelRenderer(this, 44, 14);
	      Shape8.func_78789_a(0F, 0F, 0F, 2, 1, 1);
	      Shape8.func_78793_a(6F, 21F, 5F);
	      Shape8.func_78787_b(256, 128);
	      Shape8.field_78809_i = true;
	      setRotation(Shape8, 0F, 0F, 0F);
	      Shape9 = new ModelRenderer(this, 52, 14);
	      Shape9.func_78789_a(0F, 0F, 0F, 2, 1, 1);
	      Shape9.func_78793_a(5F, 22F, 5F);
	      Shape9.func_78787_b(256, 128);
	      Shape9.field_78809_i = true;
	      setRotation(Shape9, 0F, 0F, 0F);
	      Shape10 = new ModelRenderer(this, 44, 17);
	      Shape10.func_78789_a(0F, 0F, 0F, 2, 1, 1);
	      Shape10.func_78793_a(6F, 21F, -6F);
	      Shape10.func_78787_b(256, 128);
	      Shape10.field_78809_i = true;
	      setRotation(Shape10, 0F, 0F, 0F);
	      Shape11 = new ModelRenderer(this, 80, 0);
	      Shape11.func_78789_a(0F, 0F, 0F, 2, 1, 10);
	      Shape11.func_78793_a(1F, 23F, -5F);
	      Shape11.func_78787_b(256, 128);
	      Shape11.field_78809_i = true;
	      setRotation(Shape11, 0F, 0F, 0F);
	      Shape12 = new ModelRenderer(this, 105, 0);
	      Shape12.func_78789_a(0F, 0F, 0F, 2, 1, 10);
	      Shape12.func_78793_a(-3F, 23F, -5F);
	      Shape12.func_78787_b(256, 128);
	      Shape12.field_78809_i = true;
	      setRotation(Shape12, 0F, 0F, 0F);
	      Shape13 = new ModelRenderer(this, 73, 3);
	      Shape13.func_78789_a(0F, 0F, 0F, 1, 7, 1);
	      Shape13.func_78793_a(7F, 14F, -6F);
	      Shape13.func_78787_b(256, 128);
	      Shape13.field_78809_i = true;
	      setRotation(Shape13, 0F, 0F, 0F);
	      Shape14 = new ModelRenderer(this, 66, 12);
	      Shape14.func_78789_a(0F, 0F, 0F, 1, 7, 1);
	      Shape14.func_78793_a(-8F, 14F, 5F);
	      Shape14.func_78787_b(256, 128);
	      Shape14.field_78809_i = true;
	      setRotation(Shape14, 0F, 0F, 0F);
	      Shape15 = new ModelRenderer(this, 73, 12);
	      Shape15.func_78789_a(0F, 0F, 0F, 1, 7, 1);
	      Shape15.func_78793_a(-8F, 14F, -6F);
	      Shape15.func_78787_b(256, 128);
	      Shape15.field_78809_i = true;
	      setRotation(Shape15, 0F, 0F, 0F);
	      Shape16 = new ModelRenderer(this, 66, 3);
	      Shape16.func_78789_a(0F, 0F, 0F, 1, 7, 1);
	      Shape16.func_78793_a(7F, 14F, 5F);
	      Shape16.func_78787_b(256, 128);
	      Shape16.field_78809_i = true;
	      setRotation(Shape16, 0F, 0F, 0F);
	      Shape17 = new ModelRenderer(this, 37, 8);
	      Shape17.func_78789_a(0F, 0F, 0F, 1, 1, 2);
	      Shape17.func_78793_a(7F, 13F, 4F);
	      Shape17.func_78787_b(256, 128);
	      Shape17.field_78809_i = true;
	      setRotation(Shape17, 0F, 0F, 0F);
	      Shape18 = new ModelRenderer(this, 27, 8);
	      Shape18.func_78789_a(0F, 0F, 0F, 1, 1, 2);
	      Shape18.func_78793_a(-8F, 13F, -6F);
	      Shape18.func_78787_b(256, 128);
	      Shape18.field_78809_i = true;
	      setRotation(Shape18, 0F, 0F, 0F);
	      Shap19 = new ModelRenderer(this, 19, 8);
	      Shap19.func_78789_a(0F, 0F, 0F, 1, 1, 2);
	      Shap19.func_78793_a(7F, 13F, -6F);
	      Shap19.func_78787_b(256, 128);
	      Shap19.field_78809_i = true;
	      setRotation(Shap19, 0F, 0F, 0F);
	      Shape20 = new ModelRenderer(this, 52, 3);
	      Shape20.func_78789_a(0F, 0F, 0F, 1, 1, 2);
	      Shape20.func_78793_a(-8F, 13F, 4F);
	      Shape20.func_78787_b(256, 128);
	      Shape20.field_78809_i = true;
	      setRotation(Shape20, 0F, 0F, 0F);
	      Shape21 = new ModelRenderer(this, 44, 3);
	      Shape21.func_78789_a(0F, 0F, 0F, 1, 1, 2);
	      Shape21.func_78793_a(-8F, 12F, -5F);
	      Shape21.func_78787_b(256, 128);
	      Shape21.field_78809_i = true;
	      setRotation(Shape21, 0F, 0F, 0F);
	      Shape22 = new ModelRenderer(this, 35, 3);
	      Shape22.func_78789_a(0F, 0F, 0F, 1, 1, 2);
	      Shape22.func_78793_a(-8F, 12F, 3F);
	      Shape22.func_78787_b(256, 128);
	      Shape22.field_78809_i = true;
	      setRotation(Shape22, 0F, 0F, 0F);
	      Shape23 = new ModelRenderer(this, 26, 3);
	      Shape23.func_78789_a(0F, 0F, 0F, 1, 1, 2);
	      Shape23.func_78793_a(7F, 12F, -5F);
	      Shape23.func_78787_b(256, 128);
	      Shape23.field_78809_i = true;
	      setRotation(Shape23, 0F, 0F, 0F);
	      Shape24 = new ModelRenderer(this, 18, 3);
	      Shape24.func_78789_a(0F, 0F, 0F, 1, 1, 2);
	      Shape24.func_78793_a(7F, 12F, 3F);
	      Shape24.func_78787_b(256, 128);
	      Shape24.field_78809_i = true;
	      setRotation(Shape24, 0F, 0F, 0F);
	      Shape25 = new ModelRenderer(this, 131, 0);
	      Shape25.func_78789_a(0F, 0F, 0F, 1, 1, 8);
	      Shape25.func_78793_a(-8F, 11F, -4F);
	      Shape25.func_78787_b(256, 128);
	      Shape25.field_78809_i = true;
	      setRotation(Shape25, 0F, 0F, 0F);
	      Shape26 = new ModelRenderer(this, 151, 0);
	      Shape26.func_78789_a(0F, 0F, 0F, 1, 1, 8);
	      Shape26.func_78793_a(6.933333F, 11F, -4F);
	      Shape26.func_78787_b(256, 128);
	      Shape26.field_78809_i = true;
	      setRotation(Shape26, 0F, 0F, 0F);
	      Shape27 = new ModelRenderer(this, 171, 0);
	      Shape27.func_78789_a(0F, 0F, 0F, 14, 1, 1);
	      Shape27.func_78793_a(-7F, 11F, -2F);
	      Shape27.func_78787_b(256, 128);
	      Shape27.field_78809_i = true;
	      setRotation(Shape27, 0F, 0F, 0F);
	      Shape28 = new ModelRenderer(this, 171, 9);
	      Shape28.func_78789_a(0F, 0F, 0F, 14, 1, 1);
	      Shape28.func_78793_a(-7F, 11F, 1F);
	      Shape28.func_78787_b(256, 128);
	      Shape28.field_78809_i = true;
	      setRotation(Shape28, 0F, 0F, 0F);
	      Shape29 = new ModelRenderer(this, 1, 30);
	      Shape29.func_78789_a(0F, 0F, 0F, 10, 1, 3);
	      Shape29.func_78793_a(-5F, 21F, -3F);
	      Shape29.func_78787_b(256, 128);
	      Shape29.field_78809_i = true;
	      setRotation(Shape29, 0F, 0F, 0F);
	      Shape30 = new ModelRenderer(this, 1, 24);
	      Shape30.func_78789_a(0F, 0F, 0F, 10, 1, 3);
	      Shape30.func_78793_a(-5F, 17F, -3F);
	      Shape30.func_78787_b(256, 128);
	      Shape30.field_78809_i = true;
	      setRotation(Shape30, 0F, 0F, 0F);
	      Shape31 = new ModelRenderer(this, 33, 24);
	      Shape31.func_78789_a(0F, 0F, 0F, 10, 3, 5);
	      Shape31.func_78793_a(-5F, 18F, -4F);
	      Shape31.func_78787_b(256, 128);
	      Shape31.field_78809_i = true;
	      setRotation(Shape31, 0F, 0F, 0F);
	      Shape32 = new ModelRenderer(this, 0, 48);
	      Shape32.func_78789_a(0F, 0F, 0F, 6, 5, 1);
	      Shape32.func_78793_a(1F, 14F, -5F);
	      Shape32.func_78787_b(256, 128);
	      Shape32.field_78809_i = true;
	      setRotation(Shape32, -0.1972222F, 0F, 0F);
	      Shape33 = new ModelRenderer(this, 68, 24);
	      Shape33.func_78789_a(0F, 0F, 0F, 2, 3, 3);
	      Shape33.func_78793_a(-7F, 18F, -3F);
	      Shape33.func_78787_b(256, 128);
	      Shape33.field_78809_i = true;
	      setRotation(Shape33, 0F, 0F, 0F);
	      Shape34 = new ModelRenderer(this, 84, 24);
	      Shape34.func_78789_a(0F, 0F, 0F, 1, 3, 3);
	      Shape34.func_78793_a(5F, 18F, -3F);
	      Shape34.func_78787_b(256, 128);
	      Shape34.field_78809_i = true;
	      setRotation(Shape34, 0F, 0F, 0F);
	      Shape35 = new ModelRenderer(this, 1, 63);
	      Shape35.func_78789_a(0F, 0F, 0F, 12, 1, 8);
	      Shape35.func_78793_a(-6F, 14F, -4F);
	      Shape35.func_78787_b(256, 128);
	      Shape35.field_78809_i = true;
	      setRotation(Shape35, 0F, 0F, 0F);
	      Shape36 = new ModelRenderer(this, 46, 63);
	      Shape36.func_78789_a(0F, 0F, 0F, 12, 1, 7);
	      Shape36.func_78793_a(-6F, 13F, -3.5F);
	      Shape36.func_78787_b(256, 128);
	      Shape36.field_78809_i = true;
	      setRotation(Shape36, 0F, 0F, 0F);
	      Shape37 = new ModelRenderer(this, 86, 64);
	      Shape37.func_78789_a(0F, 0F, 0F, 12, 1, 6);
	      Shape37.func_78793_a(-6F, 15F, -3F);
	      Shape37.func_78787_b(256, 128);
	      Shape37.field_78809_i = true;
	      setRotation(Shape37, 0F, 0F, 0F);
	      Shape38 = new ModelRenderer(this, 189, 4);
	      Shape38.func_78789_a(0F, 0F, 0F, 2, 1, 2);
	      Shape38.func_78793_a(-3F, 22F, -2.466667F);
	      Shape38.func_78787_b(256, 128);
	      Shape38.field_78809_i = true;
	      setRotation(Shape38, 0F, 0F, 0F);
	      Shape39 = new ModelRenderer(this, 178, 4);
	      Shape39.func_78789_a(0F, 0F, 0F, 2, 1, 2);
	      Shape39.func_78793_a(1F, 22F, -2.5F);
	      Shape39.func_78787_b(256, 128);
	      Shape39.field_78809_i = true;
	      setRotation(Shape39, 0F, 0F, 0F);
	      Shape40 = new ModelRenderer(this, 21, 48);
	      Shape40.func_78789_a(0F, 0F, 0F, 1, 1, 1);
	      Shape40.func_78793_a(2F, 15F, -5.5F);
	      Shape40.func_78787_b(256, 128);
	      Shape40.field_78809_i = true;
	      setRotation(Shape40, -0.1919862F, 0F, 0F);
	      Shape41 = new ModelRenderer(this, 21, 52);
	      Shape41.func_78789_a(0F, 0F, 0F, 1, 1, 1);
	      Shape41.func_78793_a(4F, 15F, -5.5F);
	      Shape41.func_78787_b(256, 128);
	      Shape41.field_78809_i = true;
	      setRotation(Shape41, -0.1919862F, 0F, 0F);
	      Shape42 = new ModelRenderer(this, 129, 64);
	      Shape42.func_78789_a(0F, 0F, 0F, 2, 1, 2);
	      Shape42.func_78793_a(-1F, 12.5F, -1F);
	      Shape42.func_78787_b(256, 128);
	      Shape42.field_78809_i = true;
	      setRotation(Shape42, 0F, 0F, 0F);
	      Shape43 = new ModelRenderer(this, 141, 64);
	      Shape43.func_78789_a(0F, 0F, 0F, 1, 4, 1);
	      Shape43.func_78793_a(0F, 16F, 2F);
	      Shape43.func_78787_b(256, 128);
	      Shape43.field_78809_i = true;
	      setRotation(Shape43, 0F, 0F, 0F);
	      Shape44 = new ModelRenderer(this, 133, 69);
	      Shape44.func_78789_a(0F, 0F, 0F, 1, 1, 1);
	      Shape44.func_78793_a(0F, 19F, 1F);
	      Shape44.func_78787_b(256, 128);
	      Shape44.field_78809_i = true;
	      setRotation(Shape44, 0F, 0F, 0F);
	      Shape45 = new ModelRenderer(this, 203, 0);
	      Shape45.func_78789_a(0F, 0F, 0F, 14, 1, 1);
	      Shape45.func_78793_a(-7F, 14F, 5F);
	      Shape45.func_78787_b(256, 128);
	      Shape45.field_78809_i = true;
	      setRotation(Shape45, 0F, 0F, 0F);
	      Shape46 = new ModelRenderer(this, 36, 0);
	      Shape46.func_78789_a(0F, 0F, 0F, 1, 1, 1);
	      Shape46.func_78793_a(-4F, 14F, 4F);
	      Shape46.func_78787_b(256, 128);
	      Shape46.field_78809_i = true;
	      setRotation(Shape46, 0F, 0F, 0F);
	      Shape47 = new ModelRenderer(this, 9, 6);
	      Shape47.func_78789_a(0F, 0F, 0F, 1, 1, 1);
	      Shape47.func_78793_a(3F, 14F, 4F);
	      Shape47.func_78787_b(256, 128);
	      Shape47.field_78809_i = true;
	      setRotation(Shape47, 0F, 0F, 0F);
	  }
	  
	  /**
	   * f5 scales model pixels to world units; the renderer passes 0.0625, so 16 pixels span one
	   * block.
	   */
	  public void render(float f5)
	  {
	    
	    Shape1.func_78785_a(f5);
	    Shape2.func_78785_a(f5);
	    Shape3.func_78785_a(f5);
	    Shape4.func_78785_a(f5);
	    Shape5.func_78785_a(f5);
	    Shape6.func_78785_a(f5);
	    Shape7.func_78785_a(f5);
	    Shape8.func_78785_a(f5);
	    Shape9.func_78785_a(f5);
	    Shape10.func_78785_a(f5);
	    Shape11.func_78785_a(f5);
	    Shape12.func_78785_a(f5);
	    Shape13.func_78785_a(f5);
	    Shape14.func_78785_a(f5);
	    Shape15.func_78785_a(f5);
	    Shape16.func_78785_a(f5);
	    Shape17.func_78785_a(f5);
	    Shape18.func_78785_a(f5);
	    Shap19.func_78785_a(f5);
	    Shape20.func_78785_a(f5);
	    Shape21.func_78785_a(f5);
	    Shape22.func_78785_a(f5);
	    Shape23.func_78785_a(f5);
	    Shape24.func_78785_a(f5);
	    Shape25.func_78785_a(f5);
	    Shape26.func_78785_a(f5);
	    Shape27.func_78785_a(f5);
	    Shape28.func_78785_a(f5);
	    Shape29.func_78785_a(f5);
	    Shape30.func_78785_a(f5);
	    Shape31.func_78785_a(f5);
	    Shape32.func_78785_a(f5);
	    Shape33.func_78785_a(f5);
	    Shape34.func_78785_a(f5);
	    Shape35.func_78785_a(f5);
	    Shape36.func_78785_a(f5);
	    Shape37.func_78785_a(f5);
	    Shape38.func_78785_a(f5);
	    Shape39.func_78785_a(f5);
	    Shape40.func_78785_a(f5);
	    Shape41.func_78785_a(f5);
	    Shape42.func_78785_a(f5);
	    Shape43.func_78785_a(f5);
	    Shape44.func_78785_a(f5);
	    Shape45.func_78785_a(f5);
	    Shape46.func_78785_a(f5);
	    Shape47.func_78785_a(f5);
	  }
	  
	  private void setRotation(ModelRenderer model, float x, float y, float z)
	  {
	    // Angles are in radians around the pivot set earlier.
	    model.field_78795_f = x;
	    model.field_78796_g = y;
	    model.field_78808_h = z;
	  }
	}
	/**
	 * Draws ModelGasGenerator for both variants, turned by the facing stored in metadata.
	 */
	@SideOnly(Side.CLIENT)
	public class TileEntityGasGeneratorRenderer extends TileEntitySpecialRenderer
	  {

	    private final ResourceLocation textures = new ResourceLocation("textures/blocks/models/gasGenerator.png");
	    
	    //"la" rappresentazione del model definito sopra
	    private ModelGasGenerator simpleChest;
	    

		@SideOnly(Side.CLIENT)
		public TileEntityGasGeneratorRenderer() 
	    {
	        this.simpleChest = new ModelGasGenerator();
	    }
	    //Questo metodo renderizza tutto il truiddio che intendiamo rendere

	    public void func_180538_a(TileEntityGasGenerator tile, double x, double y, double z, float partialTicks, int destroyStage)
	    {
	            int i;
	            if (tile == null)
	            {
	                Block l = mcreator_gasGenerator.block;
	                // With no tile, metadata 0 falls through all facing checks, so no rotation is
	                // applied.
	                i = 0;
	            }
	            else
	            {
	                tile.func_145838_q();
	                // Metadata is the facing index from func_176201_c, so 2..5 once placed in a
	                // world.
	                if (!tile.func_145830_o()) i = 0;
	                else i = tile.func_145832_p();
	            }
	        ModelGasGenerator modelchest = this.simpleChest;


	        // A break in progress binds the crack texture and scales texture coordinates by 4 so
	        // the crack pattern tiles over the model; the closing destroyStage block pops this
	        // again.
	        if (destroyStage >= 0) 
	        {
	            this.func_147499_a(field_178460_a[destroyStage]);
	            GlStateManager.func_179128_n(5890);
	            GlStateManager.func_179094_E();
	            GlStateManager.func_179152_a(4.0F, 4.0F, 1.0F);
	            GlStateManager.func_179109_b(0.0625F, 0.0625F, 0.0625F);
	            GlStateManager.func_179128_n(5888);
	        } 
	        else //Binds the texture if there's no destroy animation
	        {
		        this.func_147499_a(this.textures);
	        }


	        GlStateManager.func_179094_E();
	        GlStateManager.func_179091_B();


	        if (destroyStage < 0)
	        {
	            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	        }
	        // Model coordinates run downward and backward, so the origin is moved to the block's
	        // top back corner and y and z are flipped; the next shift centres the model so
	        // rotation turns about the block middle.
	        GlStateManager.func_179109_b((float)x, (float)y + 1.0F, (float)z + 1.0F);
	        GlStateManager.func_179152_a(1.0F, -1.0F, -1.0F);
	        GlStateManager.func_179109_b(0.5F, -0.5F, 0.5F);
	        short short1 = 0;

	        // Metadata 2 (north) turns 180 degrees, 3 (south) none, 4 (west) 90 and 5 (east) -90
	        // around Y.
	        if (i == 2) short1 = 180;
	        if (i == 3) short1 = 0;
	        if (i == 4) short1 = 90;
	        if (i == 5) short1 = -90;       

	        GlStateManager.func_179114_b((float)short1, 0.0F, 1.0F, 0.0F);
	        GlStateManager.func_179109_b(0.0F, 0.0F, 0.0F);
	        
	        // 0.0625 makes one model pixel 1/16 of a block.
	        modelchest.render(0.0625F);
	       

	        GlStateManager.func_179101_C();
	        // Pops the model matrix pushed before rendering, then resets the colour for later
	        // draws.
	        GlStateManager.func_179121_F();
	        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	        if (destroyStage >= 0) 
	        {
	            GlStateManager.func_179128_n(5890);
	            GlStateManager.func_179121_F();
	            GlStateManager.func_179128_n(5888);
	        }
	       
	    }

	    @Override
	      public void func_180535_a(final TileEntity tile, final double posX, final double posZ, final double posY, final float partialTicks, final int destroyStage) {
	          // Entry point used by the renderer registry; the tile is cast to the generator type
	          // before drawing.
	          func_180538_a((TileEntityGasGenerator)tile, posX, posZ, posY, partialTicks, destroyStage);

	      }
	  }
	/**
	 * Passed to openGui in func_180639_a as the mod object.
	 */
	public static Object instance;
	
    public void preInit(FMLPreInitializationEvent event)
	    { 	
		    	
		    	// Both variants use full-cube bounds and need a pickaxe at harvest level 0.
		    	block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
			    	block.setHarvestLevel("pickaxe", 0);
			    GameRegistry.registerBlock(block,"GasGenerator");
			    
			    	blockOn.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
			    	blockOn.setHarvestLevel("pickaxe", 0);
			    // The lit variant needs its own registry name, distinct from the idle
			    // "GasGenerator".
			    GameRegistry.registerBlock(blockOn,"GasGeneratorLit");
			    
				if (event.getSide() == Side.CLIENT) 
				{		
					// On the client, both items render through the tile entity renderer, so
					// inventory items show the model.
					ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(block), 0, TileEntityGasGenerator.class);
					ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(blockOn), 0, TileEntityGasGenerator.class);
				}
 
	    }
	    
	    @SideOnly(Side.CLIENT)
		public void registerRenderers()
	    {
			// Connects the tile class to its model renderer; Minecraft calls the renderer for each
			// placed generator.
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGasGenerator.class, new TileEntityGasGeneratorRenderer());
	    }
	    
	    public int addFuel(ItemStack fuel)
		{
			// Returns 0 for every stack.
			return 0;
		}

		public void generateSurface(World world, Random random, int chunkX, int chunkZ)
		{
		}

		public void generateNether(World world, Random random, int chunkX, int chunkZ)
		{
		}

		public void load(FMLInitializationEvent event)
		{
			// Registers the tile class under a fixed id, which saved worlds use to restore the
			// tile.
			GameRegistry.registerTileEntity(TileEntityGasGenerator.class, "tileEntityGasGenerator");
		    
			if (event.getSide() == Side.CLIENT) {
				// Both items' metadata 0 share one inventory model location.
				Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("SevenDaysToMine:GasGenerator", "inventory"));
				Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(blockOn), 0, new ModelResourceLocation("SevenDaysToMine:GasGenerator", "inventory"));
				// Both blocks are registered as built-in, so their shape comes from the tile
				// entity renderer instead of a block model.
				Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174954_c().func_178123_a(block);
				Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174954_c().func_178123_a(blockOn);
			}

		}

		public void serverLoad(FMLServerStartingEvent event)
		{
		}
}
