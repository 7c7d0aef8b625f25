/*
 * Defines eight instances of one monitor block type and a tile entity that links each placed
 * monitor to a nearby TileEntityComputer. preInit sets up and registers all eight blocks under
 * distinct ids. load then registers the tile entity and, on the client only, points every block's
 * item at the same model. The instance named block stands for a monitor that is off; using a
 * monitor while its computer is on swaps the block in the world for the variant picked by the
 * computer's getOs value, or back to block, keeping FACING. The tile entity re-links to a computer
 * every tick and clears its on flag whenever the computer is missing or off.
 */
package mod.mcreator;

import com.google.common.base.Predicate;

import java.util.Random;

import mod.mcreator.mcreator_computer.TileEntityComputer;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.ITickable;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_monitor {
	/**
	 * All eight instances share the same chained settings and the name Monitor. Only block
	 * receives func_149647_a with mcreator_computerTab.tab, and it is the state that func_180639_a
	 * swaps back to when a monitor goes off or loses its computer.
	 */
	public static BlockMonitor block = (BlockMonitor) new BlockMonitor().func_149711_c(5).func_149752_b(5).func_149715_a(0).func_149663_c("Monitor")
		.func_149713_g(0).func_149672_a(Block.field_149777_j).func_149647_a(mcreator_computerTab.tab);
	/**
	 * This instance and the remaining ones are placed only by func_180639_a, each matched to one
	 * getOs value there.
	 */
	public static BlockMonitor win7 = (BlockMonitor) new BlockMonitor().func_149711_c(5).func_149752_b(5).func_149715_a(0).func_149663_c("Monitor")
		.func_149713_g(0).func_149672_a(Block.field_149777_j);
	public static BlockMonitor win8 = (BlockMonitor) new BlockMonitor().func_149711_c(5).func_149752_b(5).func_149715_a(0).func_149663_c("Monitor")
		.func_149713_g(0).func_149672_a(Block.field_149777_j);
	public static BlockMonitor win98 = (BlockMonitor) new BlockMonitor().func_149711_c(5).func_149752_b(5).func_149715_a(0).func_149663_c("Monitor")
		.func_149713_g(0).func_149672_a(Block.field_149777_j);
	public static BlockMonitor win10 = (BlockMonitor) new BlockMonitor().func_149711_c(5).func_149752_b(5).func_149715_a(0).func_149663_c("Monitor")
		.func_149713_g(0).func_149672_a(Block.field_149777_j);
	public static BlockMonitor winXp = (BlockMonitor) new BlockMonitor().func_149711_c(5).func_149752_b(5).func_149715_a(0).func_149663_c("Monitor")
		.func_149713_g(0).func_149672_a(Block.field_149777_j);
	public static BlockMonitor mac = (BlockMonitor) new BlockMonitor().func_149711_c(5).func_149752_b(5).func_149715_a(0).func_149663_c("Monitor")
		.func_149713_g(0).func_149672_a(Block.field_149777_j);
	public static BlockMonitor linux = (BlockMonitor) new BlockMonitor().func_149711_c(5).func_149752_b(5).func_149715_a(0).func_149663_c("Monitor")
		.func_149713_g(0).func_149672_a(Block.field_149777_j);
	/**
	 * Handed to openGui as the first argument when a monitor is used while its computer is on.
	 */
	public static Object instance;
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	public void serverLoad(FMLServerStartingEvent event) {
	}
	/**
	 * Each block gets the same func_149676_a box, pickaxe level 0 and its own registry id. load
	 * looks up each block's item, so it expects this method to have run first.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		block.func_149676_a(0f, 0f, 0f, 1f, 1f, 1f);
		block.setHarvestLevel("pickaxe", 0);
		GameRegistry.registerBlock(block, "Monitor");
		win7.func_149676_a(0f, 0f, 0f, 1f, 1f, 1f);
		win7.setHarvestLevel("pickaxe", 0);
		GameRegistry.registerBlock(win7, "Monitor_win7");
		win8.func_149676_a(0f, 0f, 0f, 1f, 1f, 1f);
		win8.setHarvestLevel("pickaxe", 0);
		GameRegistry.registerBlock(win8, "Monitor_win8");
		winXp.func_149676_a(0f, 0f, 0f, 1f, 1f, 1f);
		winXp.setHarvestLevel("pickaxe", 0);
		GameRegistry.registerBlock(winXp, "Monitor_winXp");
		win10.func_149676_a(0f, 0f, 0f, 1f, 1f, 1f);
		win10.setHarvestLevel("pickaxe", 0);
		GameRegistry.registerBlock(win10, "Monitor_win10");
		win98.func_149676_a(0f, 0f, 0f, 1f, 1f, 1f);
		win98.setHarvestLevel("pickaxe", 0);
		GameRegistry.registerBlock(win98, "Monitor_win98");
		mac.func_149676_a(0f, 0f, 0f, 1f, 1f, 1f);
		mac.setHarvestLevel("pickaxe", 0);
		GameRegistry.registerBlock(mac, "Monitor_mac");
		linux.func_149676_a(0f, 0f, 0f, 1f, 1f, 1f);
		linux.setHarvestLevel("pickaxe", 0);
		GameRegistry.registerBlock(linux, "Monitor_linux");
	}
	public void registerRenderers() {
	}
	public void load(FMLInitializationEvent event) {
		GameRegistry.registerTileEntity(mcreator_monitor.TileEntityMonitor.class, "TileEntityMonitor");
		// The Minecraft class is client-only, so the model mapping must not run on a server.
		if (event.getSide() == Side.CLIENT) {
			// All eight items map to the same model location with value 0.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0,
				new ModelResourceLocation("SevenDaysToMine:Monitor", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(win7), 0,
				new ModelResourceLocation("SevenDaysToMine:Monitor", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(win8), 0,
				new ModelResourceLocation("SevenDaysToMine:Monitor", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(winXp), 0,
				new ModelResourceLocation("SevenDaysToMine:Monitor", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(win10), 0,
				new ModelResourceLocation("SevenDaysToMine:Monitor", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(win98), 0,
				new ModelResourceLocation("SevenDaysToMine:Monitor", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(mac), 0,
				new ModelResourceLocation("SevenDaysToMine:Monitor", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(linux), 0,
				new ModelResourceLocation("SevenDaysToMine:Monitor", "inventory"));
		}
	}
	public void generateSurface(World world, Random random, int x, int z) {
	}
	public void generateNether(World world, Random random, int x, int z) {
	}
	/**
	 * Monitor block whose world state holds only FACING; its on/off look comes from which of the
	 * eight instances is placed. The link to a computer lives in TileEntityMonitor.
	 */
	static class BlockMonitor extends BlockContainer {
		int value1 = (int) 0;
		int value2 = (int) 0;
		int value3 = (int) 0;
		int value4 = (int) 0;
		int value5 = (int) 0;
		int value6 = (int) 0;
		/**
		 * Read by both power methods, giving 15 when true and 0 otherwise. It is a field of the
		 * block instance, so it is shared by every placed monitor of that instance.
		 */
		boolean red = (boolean) false;
		/**
		 * The predicate limits FACING to horizontal values, which is why func_176203_a replaces
		 * vertical facings.
		 */
		public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", (Predicate) EnumFacing.Plane.HORIZONTAL);

		protected BlockMonitor() {
			super(Material.field_151578_c);
			// The default state faces NORTH until func_180642_a picks a facing from the placer.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Rebuilds pos from its coordinates and hands it, with this block and the
			// func_149738_a value of 10, to world.func_175684_a.
			world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

		public int isProvidingStrongPower(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
			return (this.red ? 15 : 0);
		}

		public int isProvidingWeakPower(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
			return (this.red ? 15 : 0);
		}

		/**
		 * Returns false only when the monitor has no computer. Otherwise it returns true, whether
		 * or not anything changed.
		 */
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumFacing side, float hitX,
				float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The cast assumes the tile entity here is a TileEntityMonitor, which func_149915_a
			// creates for this block.
			TileEntityMonitor tileentity = (TileEntityMonitor) world.func_175625_s(pos);
			TileEntityComputer te = tileentity.getComputer();
			// A monitor without a computer is forced back to block if it was on. For example,
			// after its computer is broken, the next use turns it off.
			if (te == null) {
				if (tileentity.getOn()) {
					world.func_175656_a(pos, mcreator_monitor.block.func_176223_P().func_177226_a(FACING, (EnumFacing) state.func_177229_b(FACING)));
					// The tile entity is fetched again after the block swap rather than reusing
					// tileentity, so the flag is set on whatever object now sits at pos.
					TileEntityMonitor tileentity2 = (TileEntityMonitor) world.func_175625_s(pos);
					tileentity2.setOn(false);
				}
				return false;
			}
			// When entity.func_70093_af() is true, a use toggles the monitor, but only while the
			// computer is on; otherwise a use opens the GUI.
			if (entity.func_70093_af()) {
				if (te.getOn()) {
					if (!tileentity.getOn()) {
						// getOs picks the variant: 0 win98, 1 winXp, 2 win7, 3 win8, 4 win10, 5
						// linux, 6 mac. Any other value changes nothing, yet the method still
						// returns true.
						if (te.getOs() == 1) {
							// The chat line is sent only when world.field_72995_K is true, while
							// the block swap runs either way.
							if (world.field_72995_K) {
								entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Turning monitor on..."));
							}
							world.func_175656_a(pos, mcreator_monitor.winXp.func_176223_P()
								.func_177226_a(FACING, (EnumFacing) state.func_177229_b(FACING)));
							TileEntityMonitor tileentity2 = (TileEntityMonitor) world.func_175625_s(pos);
							tileentity2.setOn(true);
						} else if (te.getOs() == 2) {
							if (world.field_72995_K) {
								entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Turning monitor on..."));
							}
							world.func_175656_a(pos, mcreator_monitor.win7.func_176223_P()
								.func_177226_a(FACING, (EnumFacing) state.func_177229_b(FACING)));
							TileEntityMonitor tileentity2 = (TileEntityMonitor) world.func_175625_s(pos);
							tileentity2.setOn(true);
						} else if (te.getOs() == 3) {
							if (world.field_72995_K) {
								entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Turning monitor on..."));
							}
							world.func_175656_a(pos, mcreator_monitor.win8.func_176223_P()
								.func_177226_a(FACING, (EnumFacing) state.func_177229_b(FACING)));
							TileEntityMonitor tileentity2 = (TileEntityMonitor) world.func_175625_s(pos);
							tileentity2.setOn(true);
						} else if (te.getOs() == 4) {
							if (world.field_72995_K) {
								entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Turning monitor on..."));
							}
							world.func_175656_a(pos, mcreator_monitor.win10.func_176223_P()
								.func_177226_a(FACING, (EnumFacing) state.func_177229_b(FACING)));
							TileEntityMonitor tileentity2 = (TileEntityMonitor) world.func_175625_s(pos);
							tileentity2.setOn(true);
						} else if (te.getOs() == 5) {
							if (world.field_72995_K) {
								entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Turning monitor on..."));
							}
							world.func_175656_a(pos, mcreator_monitor.linux.func_176223_P()
								.func_177226_a(FACING, (EnumFacing) state.func_177229_b(FACING)));
							TileEntityMonitor tileentity2 = (TileEntityMonitor) world.func_175625_s(pos);
							tileentity2.setOn(true);
						} else if (te.getOs() == 6) {
							if (world.field_72995_K) {
								entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Turning monitor on..."));
							}
							world.func_175656_a(pos, mcreator_monitor.mac.func_176223_P()
								.func_177226_a(FACING, (EnumFacing) state.func_177229_b(FACING)));
							TileEntityMonitor tileentity2 = (TileEntityMonitor) world.func_175625_s(pos);
							tileentity2.setOn(true);
						} else if (te.getOs() == 0) {
							if (world.field_72995_K) {
								entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Turning monitor on..."));
							}
							world.func_175656_a(pos, mcreator_monitor.win98.func_176223_P()
								.func_177226_a(FACING, (EnumFacing) state.func_177229_b(FACING)));
							TileEntityMonitor tileentity2 = (TileEntityMonitor) world.func_175625_s(pos);
							tileentity2.setOn(true);
						}
					} else if (tileentity.getOn()) {
						// Turning off also requires the computer to be on; if the computer is off,
						// this path does nothing here and the tick clears the flag instead.
						if (world.field_72995_K) {
							entity.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Turning monitor off..."));
						}
						world.func_175656_a(pos, mcreator_monitor.block.func_176223_P().func_177226_a(FACING, (EnumFacing) state.func_177229_b(FACING)));
						TileEntityMonitor tileentity2 = (TileEntityMonitor) world.func_175625_s(pos);
						tileentity2.setOn(false);
					}
				}
			} else {
				if (te.getOn()) {
					// GUI id 44 is opened at the monitor's own coordinates, not the computer's.
					entity.openGui(instance, 44, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				}
			}
			return true;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public EnumWorldBlockLayer func_180664_k() {
			return EnumWorldBlockLayer.SOLID;
		}

		public boolean func_149662_c() {
			return false;
		}

		/**
		 * Returns 10, the value func_176213_c passes to world.func_175684_a.
		 */
		public int func_149738_a(World world) {
			return 10;
		}

		public int func_149745_a(Random par1Random) {
			return 1;
		}

		public int func_149645_b() {
			return 3;
		}

		/**
		 * Ignores the given state and always returns the SOUTH-facing default.
		 */
		public IBlockState func_176217_b(IBlockState state) {
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
		}

		/**
		 * Converts a stored int to a state through EnumFacing.func_82600_a. Any value whose facing
		 * lies on the Y axis becomes NORTH, since FACING accepts only horizontal values.
		 */
		public IBlockState func_176203_a(int meta) {
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			if (facing.func_176740_k() == EnumFacing.Axis.Y) {
				facing = EnumFacing.NORTH;
			}
			return this.func_176223_P().func_177226_a(FACING, facing);
		}

		/**
		 * Inverse of func_176203_a: stores the facing's func_176745_a value, so only FACING
		 * survives in the saved int.
		 */
		public int func_176201_c(IBlockState state) {
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}

		/**
		 * FACING must be listed here because every func_177226_a call in this class sets it.
		 */
		protected BlockState func_180661_e() {
			return new BlockState(this, new IProperty[] { FACING });
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
				EntityLivingBase placer) {
			// The facing comes from the placer through func_174811_aO and func_176734_d, not from
			// the clicked face.
			return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		public TileEntity func_149915_a(World worldIn, int meta) {
			return new TileEntityMonitor();
		}
	}
	/**
	 * Holds the on flag and the computer link for one placed monitor. func_180639_a reads both,
	 * while the tick keeps them consistent with the world.
	 */
	public static class TileEntityMonitor extends TileEntity implements ITickable {
		private boolean on = false;
		/**
		 * Live computer reference. It can go stale, so the tick checks it against the world every
		 * time.
		 */
		private TileEntityComputer computer;
		/**
		 * Position read from saved data when no world was available yet; the tick resolves it once
		 * a world is set.
		 */
		BlockPos computerPos = null;

		public void func_73660_a() {
			// Drops the link when the tile entity at the computer's position is no longer that
			// same object, for example after the computer was broken or replaced.
			if (getComputer() != null && field_145850_b.func_175625_s(getComputer().func_174877_v()) != getComputer()) {
				setComputer(null);
			}
			if (computerPos != null && getComputer() == null) {
				TileEntity te = field_145850_b.func_175625_s(computerPos);
				if (te instanceof TileEntityComputer) {
					setComputer((TileEntityComputer) te);
				}
			}
			// The box spans one block around the monitor in every direction, so lookForComputer
			// scans a 3x3x3 cube that includes the monitor itself.
			if (getComputer() == null) {
				lookForComputer(new AxisAlignedBB(func_174877_v().func_177958_n() - 1, func_174877_v().func_177956_o() - 1,
					func_174877_v().func_177952_p() - 1, func_174877_v().func_177958_n() + 1, func_174877_v().func_177956_o() + 1,
					func_174877_v().func_177952_p() + 1));
			}
			// Runs last so the flag reflects the link just resolved. A monitor with no computer,
			// or with one whose getOn is false, always ends the tick off.
			if (getComputer() != null) {
				if (!getComputer().getOn() && on) {
					on = false;
				}
			} else {
				on = false;
			}
		}

		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			if (compound.func_74764_b("computer")) {
				// Without a world the computer cannot be looked up, so only its position is kept
				// for the tick.
				if (field_145850_b != null) {
					TileEntity te = field_145850_b.func_175625_s(BlockPos.func_177969_a(compound.func_74763_f("computer")));
					if (te instanceof TileEntityComputer)
						setComputer((TileEntityComputer) te);
					else
						setComputer(null);
				} else {
					computerPos = BlockPos.func_177969_a(compound.func_74763_f("computer"));
				}
			} else {
				// A save without a computer key clears the link, but any earlier computerPos is
				// left as it was.
				setComputer(null);
			}
			on = compound.func_74767_n("on");
		}

		/**
		 * Writes the live computer's position if there is one, otherwise the pending computerPos.
		 * With neither, the key is omitted and reading clears the link.
		 */
		public void func_145841_b(NBTTagCompound compound) {
			super.func_145841_b(compound);
			compound.func_74757_a("on", on);
			if (getComputer() != null) {
				compound.func_74772_a("computer", getComputer().func_174877_v().func_177986_g());
			} else if (computerPos != null) {
				compound.func_74772_a("computer", computerPos.func_177986_g());
			}
		}

		/**
		 * Upper bounds are floor(max + 1) and exclusive, so max itself is scanned. For a monitor
		 * at (10, 64, -3), x runs 9 to 11, y 63 to 65 and z -4 to -2. Every match overwrites the
		 * link, so the last computer in x, then y, then z order wins.
		 */
		public void lookForComputer(AxisAlignedBB bb) {
			int minX = MathHelper.func_76128_c(bb.field_72340_a);
			int maxX = MathHelper.func_76128_c(bb.field_72336_d + 1.0D);
			int minY = MathHelper.func_76128_c(bb.field_72338_b);
			int maxY = MathHelper.func_76128_c(bb.field_72337_e + 1.0D);
			int minZ = MathHelper.func_76128_c(bb.field_72339_c);
			int maxZ = MathHelper.func_76128_c(bb.field_72334_f + 1.0D);
			BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
			for (int x = minX; x < maxX; ++x) {
				for (int y = minY; y < maxY; ++y) {
					for (int z = minZ; z < maxZ; ++z) {
						if (func_145831_w().func_175625_s(pos.func_181079_c(x, y, z)) instanceof TileEntityComputer) {
							setComputer((TileEntityComputer) func_145831_w().func_175625_s(pos.func_181079_c(x, y, z)));
						}
					}
				}
			}
		}

		void setOn(boolean i) {
			on = i;
		}

		boolean getOn() {
			return on;
		}

		/**
		 * Flips the flag without touching the placed block, so the block variant and the flag can
		 * disagree until the next use.
		 */
		void toggle() {
			on = !on;
		}

		/**
		 * False when another tile entity now occupies this position; otherwise the result depends
		 * on whether player.func_70092_e to the block centre is at most 64.
		 */
		public boolean isUseableByPlayer(EntityPlayer player) {
			return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false
				: player.func_70092_e((double) this.field_174879_c.func_177958_n() + 0.5D, (double) this.field_174879_c.func_177956_o() + 0.5D,
					(double) this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
		}

		public TileEntityComputer getComputer() {
			return computer;
		}

		public void setComputer(TileEntityComputer computer) {
			this.computer = computer;
		}
	}
}
