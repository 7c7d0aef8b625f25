/*
 * Defines a torch-style energy pole block whose tile entity relays a voltage value along up to 16
 * outgoing links (next) and 16 incoming links (prev) to other IVoltage tiles, then hands what is
 * left to consumers in a nearby cube. The block picks a wall or top-surface facing when placed,
 * drops itself when its support goes, and on break broadcasts a destroy packet at its wire anchor
 * height. The tile entity saves links and voltage in NBT and sends link render packets when a link
 * is added and when its description packet is built. Each tick it pushes voltage onward and then
 * resets its own to zero, so power must be supplied again every tick. The outer class holds the
 * shared block instance and registers the block, recipe, tile entity and item model during the
 * loader's init phases.
 */
package mod.mcreator;

import java.util.Random;

import mod.mcreator.mcreator_iVoltage.IVoltage;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.ITickable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_energyPole {

	static class BlockEnergyPole extends BlockContainer {
		
		
		
		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;
		boolean red =false;
	
		/**
		 * Reuses the torch facing property, so a pole faces UP (standing) or one of the four
		 * horizontal directions (wall-mounted); DOWN is not an allowed value.
		 */
		public static final PropertyDirection FACING = BlockTorch.field_176596_a;

		

		@SideOnly(Side.CLIENT)
		@Override
		public EnumWorldBlockLayer func_180664_k() {
			return EnumWorldBlockLayer.CUTOUT;
		}
		
		protected BlockEnergyPole() {
			super(Material.field_151578_c);
			// The default state stands upright, and func_176203_a also falls back to UP for
			// unknown metadata.
			this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.UP));
		}
		
		@Override
		public  TileEntity func_149915_a (World worldIn, int meta) {	
			return new TileEntityEnergyPole();											
		}
		
	
		 
		@Override
		public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY,
				float hitZ) {
			TileEntity te = worldIn.func_175625_s(pos);
			if (te instanceof TileEntityEnergyPole) {
				// Right-clicking only prints the tile's current volt to standard output; returning
				// true marks the click as handled.
				System.out.println("Power: " + ((TileEntityEnergyPole) te).volt);
			}
			return true;
		}
		
		private boolean canPlaceOn(World worldIn, BlockPos pos) {
			// Accepts a block with a solid top, and otherwise asks that block whether a torch may
			// sit on it.
			if (World.func_175683_a(worldIn, pos)) {
				return true;
			} else {
				Block block = worldIn.func_180495_p(pos).func_177230_c();
				return block.canPlaceTorchOnTop(worldIn, pos);
			}
		}

		public boolean func_176196_c(World worldIn, BlockPos pos) {
			// Placement is allowed if any allowed facing has support; the actual facing is chosen
			// afterwards in func_180642_a.
			for (EnumFacing enumfacing : FACING.func_177700_c()) {
				if (canPlaceAt(worldIn, pos, enumfacing)) {
					return true;
				}
			}

			return false;
		}

		private boolean canPlaceAt(World worldIn, BlockPos pos, EnumFacing facing) {
			// The supporting block lies opposite the facing: a pole facing EAST needs the block to
			// its west to be solid on its east side, while UP needs a torch-capable top on the
			// block below.
			BlockPos blockpos = pos.func_177972_a(facing.func_176734_d());
			boolean flag = facing.func_176740_k().func_176722_c();
			return flag && worldIn.isSideSolid(blockpos, facing, true)
					|| facing.equals(EnumFacing.UP) && this.canPlaceOn(worldIn, blockpos);
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
				float hitZ, int meta, EntityLivingBase placer) {
			// Uses the clicked face when it is supported. Otherwise it takes the first horizontal
			// direction, in the Plane's order, that has a solid wall behind it. As a last resort
			// it returns the default UP state without checking support.
			if (this.canPlaceAt(worldIn, pos, facing)) {
				IBlockState iblockstate = this.func_176223_P().func_177226_a(FACING, facing);
				return iblockstate;
			} else {
				for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL) {
					if (worldIn.isSideSolid(pos.func_177972_a(enumfacing.func_176734_d()), enumfacing, true)) {
						return this.func_176223_P().func_177226_a(FACING, enumfacing);
					}
				}

				return this.func_176223_P();
			}
		}

		public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
			this.onNeighborChangeInternal(worldIn, pos, state);
		}

		protected boolean onNeighborChangeInternal(World worldIn, BlockPos pos, IBlockState state) {
			// Returns true when the block was removed, either inside checkForDrop or below, and
			// false when it stays. The axis checks only run for a block that checkForDrop has
			// already confirmed as supported.
			if (!this.checkForDrop(worldIn, pos, state)) {
				return true;
			} else {
				EnumFacing enumfacing = (EnumFacing) state.func_177229_b(FACING);
				EnumFacing.Axis enumfacing$axis = enumfacing.func_176740_k();
				EnumFacing enumfacing1 = enumfacing.func_176734_d();
				boolean flag = false;

				// A horizontal facing needs the wall behind to be solid on the facing side, and an
				// UP facing needs canPlaceOn below.
				if (enumfacing$axis.func_176722_c()
						&& !worldIn.isSideSolid(pos.func_177972_a(enumfacing1), enumfacing, true)) {
					flag = true;
				} else if (enumfacing$axis.func_176720_b() && !this.canPlaceOn(worldIn, pos.func_177972_a(enumfacing1))) {
					flag = true;
				}

				if (flag) {
					// Spawns the pole's drops with fortune 0 before clearing the position to air.
					this.func_176226_b(worldIn, pos, state, 0);
					worldIn.func_175698_g(pos);
					return true;
				} else {
					return false;
				}
			}
		}

		protected boolean checkForDrop(World worldIn, BlockPos pos, IBlockState state) {
			if (state.func_177230_c() == this && this.canPlaceAt(worldIn, pos, (EnumFacing) state.func_177229_b(FACING))) {
				return true;
			} else {
				// Drops only if the world still holds this block at pos, so a position that has
				// already been replaced gives no extra drop.
				if (worldIn.func_180495_p(pos).func_177230_c() == this) {
					this.func_176226_b(worldIn, pos, state, 0);
					worldIn.func_175698_g(pos);
				}

				return false;
			}
		}

		/**
		 * Not opaque and not a full cube, so neighbouring faces still render next to the thin
		 * pole; render type 3 draws it from its block model.
		 */
		public boolean func_149662_c() {
			return false;
		}

		public boolean func_149686_d() {
			return false;
		}

		public int func_149645_b() {
			return 3;
		}
		
		@Override
		public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
			super.func_180663_b(worldIn, pos, state);
			// The destroy packet's y uses the same anchor offset as the tile's link packets: +0
			// for an UP pole and -0.5 for a wall pole. Exceptions while sending are only printed,
			// so the break still completes.
			double mult = -0.5;
			if (isHorizontal(state)) {
				mult = 0;
			}
			try {
				mcreator_iVoltage.networkDestroy.sendToAll(new mcreator_iVoltage.PacketDestroy(
						new Vec3(pos.func_177958_n(), pos.func_177956_o() + mult, pos.func_177952_p())));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Returns true only for a state of the registered block instance that faces UP, meaning
		 * the standing pole. Callers in this file treat false as the -0.5 wall offset.
		 */
		public static boolean isHorizontal(IBlockState state) {
			if (state.func_177230_c() == block) {
				return state.func_177229_b(FACING) == EnumFacing.UP;
			}
			return false;
		}
		
		/**
		 * Metadata 1 to 4 map to EAST, WEST, SOUTH and NORTH; every other value, including 0 and
		 * the 5 written for UP, decodes as UP.
		 */
		public IBlockState func_176203_a(int meta) {
			IBlockState state = func_176223_P();
			switch (meta) {
			case 1:
				state = state.func_177226_a(FACING, EnumFacing.EAST);
				break;
			case 2:
				state = state.func_177226_a(FACING, EnumFacing.WEST);
				break;
			case 3:
				state = state.func_177226_a(FACING, EnumFacing.SOUTH);
				break;
			case 4:
				state = state.func_177226_a(FACING, EnumFacing.NORTH);
				break;
			default:
				state = state.func_177226_a(FACING, EnumFacing.UP);
			}

			return state;
		}

		

		public int func_176201_c(IBlockState state) {
			// Since i starts at 0, each |= acts as a plain assignment. UP encodes as 5, and 5
			// reaches the default branch when decoded, so it round-trips back to UP.
			int i = 0;
			switch ((EnumFacing) state.func_177229_b(FACING)) {
			case EAST:
				i |= 1;
				break;
			case WEST:
				i |= 2;
				break;
			case SOUTH:
				i |= 3;
				break;
			case NORTH:
				i |= 4;
				break;
			default:
				i |= 5;
				break;
			}

			return i;
		}

		protected BlockState func_180661_e() {
			return new BlockState(this, new IProperty[] { FACING });
		}

	}
	

	
	@SideOnly(Side.CLIENT)
	public class TileEntityEnergyPoleRenderer extends TileEntitySpecialRenderer {
		private final ResourceLocation textures = new ResourceLocation("EnergyPole.png");
		
		
		@SideOnly(Side.CLIENT)
		public TileEntityEnergyPoleRenderer() {
			
		}

		public void func_180538_a(TileEntityEnergyPole te, double x, double y, double z, float partialTicks, int destroyStage) {
		}

		public boolean func_181055_a() {
			return true;
		}

		/**
		 * Casts to TileEntityEnergyPole and forwards to the empty typed render, so this renderer
		 * must only be bound to that tile type.
		 */
		public void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage) {
			func_180538_a((TileEntityEnergyPole) te, x, y, z, partialTicks, destroyStage);
		}

	}

public static class TileEntityEnergyPole extends TileEntity implements ITickable, IVoltage {
	/**
	 * Vertical offset of this pole's wire anchor (0 standing, -0.5 wall-mounted). It is recomputed
	 * each tick, read by other tiles through getMult, and stays 0 until the first update.
	 */
	double mult;
	
	public TileEntityEnergyPole() {
	}
	
	@SideOnly(Side.CLIENT)
	public double func_145833_n() {
		// 65536 is 256 squared, so the tile keeps rendering out to 256 blocks.
		return 65536.0D;
	}

	/**
	 * Outgoing links receive voltage and get render packets, while incoming links are also fed but
	 * are pruned once their tile is gone. Each array has 16 fixed slots, and null marks an empty
	 * slot.
	 */
	BlockPos[] next = new BlockPos[16];
	BlockPos[] prev = new BlockPos[16];
	double volt;
	@Override
	public void func_145839_a(net.minecraft.nbt.NBTTagCompound compound) {
		super.func_145839_a(compound);
		
		
		
		
		for(int i = 0; i < 16; i++) {
			// A stored 0 marks an empty slot, matching func_145841_b. Every slot is rewritten on
			// read, so links missing from the tag are cleared.
			if(compound.func_74763_f("next_" + i) != 0) {
				next[i] =  BlockPos.func_177969_a(compound.func_74763_f("next_" + i));
			} else {
				next[i] =  null;
			}
			if(compound.func_74763_f("prev_" + i) != 0) {
				prev[i] =  BlockPos.func_177969_a(compound.func_74763_f("prev_" + i));
			} else {
				prev[i] = null;
			}
		}
		
		
		
		
		volt = compound.func_74769_h("volt");
	}
	
	@Override
	public void func_145841_b(net.minecraft.nbt.NBTTagCompound compound) {
		super.func_145841_b(compound);
		// All 32 link keys are always written, with 0L for empty slots, so a later read clears
		// removed links.
		for(int i = 0; i < 16; i++) {
		if(next[i]!=null) {
			compound.func_74772_a("next_"+i, next[i].func_177986_g());
		}else {
			compound.func_74772_a("next_"+i , 0L);
		}
		if(prev[i]!=null) {
			compound.func_74772_a("prev_" +i, prev[i].func_177986_g());
		}else {
			compound.func_74772_a("prev_" + i, 0L);
		}
		}
		compound.func_74780_a("volt", volt);
	}
	
	  public Packet func_145844_m()
	  {
	    NBTTagCompound nbtTag = new NBTTagCompound();
	    func_145841_b(nbtTag);
	    // Along with the vanilla update packet built from full NBT, sends one render packet per
	    // outgoing link to the whole dimension. Each carries this pole's anchor (y+mult), the
	    // target's anchor (y+getMult, or null if no IVoltage tile is there) and the slot index.
	    for(int i = 0; i < 16; i++) {
	    if(next[i]!=null) {
	    	double yOffset = 0;
	    	yOffset = next[i]!=null?(BlockEnergyPole.isHorizontal(field_145850_b.func_180495_p(next[i]))?0:-0.5):0;
	    	
	    	
	    // The far anchor height comes from the target tile's getMult; if no IVoltage tile entity
	    // exists there the endpoint is null.
	    Vec3 vec = (next[i] != null) ? (field_145850_b.func_175625_s(next[i]) instanceof IVoltage?new Vec3(next[i].func_177958_n(), next[i].func_177956_o()+((IVoltage)field_145850_b.func_175625_s(next[i])).getMult(), next[i].func_177952_p()):
	    	null):null;
		mcreator_iVoltage.network.sendToDimension(new mcreator_iVoltage.Packet(
				new Vec3(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + mult, field_174879_c.func_177952_p()),
				vec, i), field_145850_b.field_73011_w.func_177502_q());
		
	    }
	    }
	    return new S35PacketUpdateTileEntity(field_174879_c, func_145832_p(), nbtTag);
	  }

	  public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	  {
	    // The client loads the received NBT through the same read path used for saved data.
	    func_145839_a(packet.func_148857_g());
	  }
	  
	  public double distanceTo(BlockPos f, BlockPos to) {
		    double d = f.func_177958_n() - to.func_177958_n();
		    double d1 = f.func_177956_o() - to.func_177956_o();
		    double d2 = f.func_177952_p() - to.func_177952_p();
		    // Straight-line distance in blocks; for example, (0,0,0) to (3,4,0) gives
		    // sqrt(9+16+0)=5.
		    return MathHelper.func_76133_a((double) (d * d + d1 * d1 + d2 * d2));
		  }
		
	
	
	@Override
	public void func_73660_a() {
		
		// Order per tick: refresh mult, feed next links, feed prev links, prune dead prev links,
		// feed consumers, then zero volt. The volt spent here is therefore only what other tiles
		// set or added since this tile's previous update.
		if(field_145850_b!=null) {
			mult = -0.5;
			if (BlockEnergyPole.isHorizontal(field_145850_b.func_180495_p(field_174879_c))) {
				mult = 0;
			}
			
			for(int i = 0; i < 16; i++) {
				if(next != null && next[i] != null) {
					if(field_145850_b.func_175625_s(next[i]) instanceof IVoltage) {
						IVoltage tile = ((IVoltage)field_145850_b.func_175625_s(next[i]));
					
					// A next tile is fed when this pole holds charge and the target holds less and
					// is open, or when the target has storage and is open. It receives volt minus
					// 1% per block: volt 100 over 10 blocks sets 90. setVolt overwrites the
					// target's value. A target that fails the test is set to 0, even one holding
					// more than this pole.
					if(volt > 0 && tile.getVolt() < volt && tile.isOpen() || tile.hasStorage() && tile.isOpen()) {
						double distance = distanceTo(field_174879_c, next[i]);
					
					if(next[i]!=null) {
						tile.setVolt(volt-((volt/100.0)*distance));
					}
					}else {
						if(next[i]!=null) {
							tile.setVolt(0);
						}
					}
				}
				}
			}
		
			
			
			for(int y = 0; y < 16; y++) {
				if(prev[y]!=null && field_145850_b.func_175625_s(prev[y]) instanceof IVoltage) {
					IVoltage tile = ((IVoltage)field_145850_b.func_175625_s(prev[y]));
					
					// Prev targets use the same 1%-per-block loss but skip the isOpen check in the
					// first case, and a target that fails the test is left untouched instead of
					// zeroed.
					if(volt > 0 && tile.getVolt() < volt || tile.hasStorage() && tile.isOpen()) {
						double distance = distanceTo(field_174879_c, prev[y]);
					
					if(prev[y]!=null) {
						tile.setVolt(volt-((volt/100.0)*distance));
					}
					}
					for(int i = 0; i < 16; i++) {
					if(prev[y]!=null && field_145850_b.func_175625_s(prev[y]) instanceof IVoltage) {
					if(next[i]!=null && field_145850_b.func_175625_s(next[i]) instanceof IVoltage) {
						
							 
							}
						}
					}
				}
				
				
			}
			
			if(prev == null && !hasSomeConnection()) {
				volt = 0;
			}
			
			// A negative volt, such as one received over a link longer than 100 blocks, is raised
			// to 0.
			if(volt<0) {
				volt=0;
			}
			// Clears incoming links whose position no longer holds an IVoltage tile, freeing the
			// slot for addConnectionVirtual.
			for(int y = 0; y < 16; y++) 
			if(prev[y]!=null && (field_145850_b.func_175625_s(prev[y])==null || field_145850_b.func_175625_s(prev[y])!=null&&!(field_145850_b.func_175625_s(prev[y]) instanceof IVoltage))) {
				prev[y] = null;
			}
			// hand remaining voltage to consumers in the surrounding area
			for(int x = -5; x < 5; x++) {
				// Offsets run from -5 to 4 on each axis, a 10x10x10 cube that reaches one block
				// further in the negative directions; the x, y, z loop order decides who is served
				// first.
				for(int y = -5; y < 5; y++) {
					for(int z = -5; z < 5; z++) {
						
						BlockPos off = new BlockPos(field_174879_c.func_177958_n() + x, field_174879_c.func_177956_o() + y, field_174879_c.func_177952_p() + z);
						TileEntity tile = field_145850_b.func_175625_s(off);
						if(tile instanceof IVoltage && ((IVoltage)tile).isConsumer() && volt > 0) {
						// Each consumer gets its getMin while volt exceeds that amount, and
						// otherwise takes the whole remainder. For example, volt 30 with two
						// consumers of min 20 gives 20 and then 10.
						if(volt > ((IVoltage)tile).getMin()) {
							((IVoltage)tile).addVolt(((IVoltage)tile).getMin());
							volt-=((IVoltage)tile).getMin();
						}else {
							((IVoltage)tile).addVolt(volt);
							volt = 0;
						}
						}
					}
				}
			}
		}
		// Runs even when the world is null, so voltage never carries over between ticks;
		// func_70296_d then marks the tile as changed every tick.
		volt = 0;
		func_70296_d();
	}

	public boolean hasSomeConnection() {
		// Checks only outgoing slots; incoming links do not count.
		for(int i = 0; i< 16; i++) {
			if(next[i]!=null) {
				return true;
			}
		}
		return false;
	}

	
	@Override
	public void addConnection(BlockPos connection) {
		// Stores the link in the first empty next slot and announces it at once. There is no
		// duplicate check, and the call does nothing when all 16 slots are taken. The target must
		// already hold an IVoltage tile, because its getMult is read through a cast.
		if(connection!=null) {
			for(int i = 0; i < 16; i++) {
				if(next[i] == null) {
					next[i] = connection;
					

						double yOffset = 0;
						yOffset = next[i] != null ? (BlockEnergyPole.isHorizontal(field_145850_b.func_180495_p(next[i])) ? 0 : -0.5) : 0;
						
						Vec3 vec = (next[i] != null ) ? new Vec3(next[i].func_177958_n(),
								next[i].func_177956_o() + ((IVoltage) field_145850_b.func_175625_s(next[i])).getMult(), next[i].func_177952_p()) : null;
					
						// The packet uses this pole's current mult, which is still 0 if the pole
						// has not ticked yet.
						mcreator_iVoltage.network.sendToDimension(new mcreator_iVoltage.Packet(
								new Vec3(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + mult,
										field_174879_c.func_177952_p()),
								vec, i), field_145850_b.field_73011_w.func_177502_q());
						func_70296_d();
						return;

				}
			}
					
			
		}
		
	}
	
	
	@Override
	public void addConnectionVirtual(BlockPos connection) {
		// Records an incoming link in the first free prev slot. Unlike addConnection it sends no
		// packet, and it does nothing when all slots are full.
		if(connection!=null) {
			for(int y = 0; y < 16; y++) {
				if(prev[y] == null) {
					prev[y] = connection;
					func_70296_d();
					return;
				}
			}
		}
		
	}
	@Override
	public void setVolt(double value) {
		volt = value;
	}
	
	@Override
	public void addVolt(double value) {
		volt+=value;
	}

	@Override
	public double getVolt() {
		return volt;
	}
	
	/**
	 * A pole acts as a relay: minimum and capacity 0, no storage, not a consumer and always open.
	 * Other poles' consumer scans therefore skip it, while link feeding treats it as open.
	 */
	@Override
	public double getMin() {
		return 0;
	}

	@Override
	public double getMult() {
		return mult;
	}

	@Override
	public boolean hasStorage() {
		return false;
	}

	@Override
	public boolean isConsumer() {
		return false;
	}

	@Override
	public boolean isOpen() {
		return true;
	}

	@Override
	public double getCapacity() {
		return getMin();
	}

	
}

	public static Object instance;

	/**
	 * This single shared instance is what isHorizontal compares against, so any other
	 * BlockEnergyPole instance would never count as standing.
	 */
	public static BlockEnergyPole block = (BlockEnergyPole) (BlockEnergyPole) new BlockEnergyPole()
			.func_149711_c(2f).func_149752_b(10f).func_149715_a(0).func_149663_c("EnergyPole")
			.func_149713_g(0).func_149672_a(Block.field_149777_j).func_149647_a(mcreator_blockTab.tab);

	public int addFuel(ItemStack fuel) {
		return 0;

	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {
		// Full-cube bounds, and mineable with a pickaxe at harvest level 0.
		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		block.setHarvestLevel("pickaxe", 0);
		GameRegistry.registerBlock(block, "EnergyPole");
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {

	}

	public void load(FMLInitializationEvent event) {
		// Shaped recipe in which a coil of wire sits above a plank, yielding one pole.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)),
				new Object[] { "CX", "PX", 'P', new ItemStack(mcreator_plank.block, (int) (1)), 'C',
						new ItemStack(mcreator_coilOfWire.block, (int) (1)) });
		
		// The tile entity id is the key saved in NBT, so saved poles reload as
		// TileEntityEnergyPole.
		GameRegistry.registerTileEntity(TileEntityEnergyPole.class, "tileEntityEnergyPole");
		if (event.getSide() == Side.CLIENT) {
			// Client side only: binds item metadata 0 to the block's inventory model variant.
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(Item.func_150898_a(block), 0,
							new ModelResourceLocation("SevenDaysToMine:EnergyPole", "inventory"));
		}
	}



	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}
}
