// Stand-in for Minecraft's Block (the host): only what this mod calls and overrides.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.RegistryNamespacedDefaultedByKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Block {
	public static final SoundType field_149769_e = new SoundType("stone");
	public static final SoundType field_149766_f = new SoundType("wood");
	public static final SoundType field_149777_j = new SoundType("metal");
	public static final SoundType field_149780_i = new SoundType("stone");
	public static final SoundType field_149773_n = new SoundType("snow");
	protected static final Random RANDOM = new Random();
	/** The blocks by registry name: GameRegistry's names, and the vanilla blocks' own. */
	public static final RegistryNamespacedDefaultedByKey<ResourceLocation, Block> field_149771_c = new RegistryNamespacedDefaultedByKey<ResourceLocation, Block>();

	/** The number for the state; the stand-in keeps no block ids, so only the meta counts. */
	public static int func_176210_f(IBlockState state) {
		return state.func_177230_c().func_176201_c(state) << 12;
	}

	/** Set by blocks that hold a tile entity. */
	protected boolean field_149758_A;
	protected boolean field_149783_u;
	// Set by the mod's blocks; the stand-in does not use them.
	protected float field_149763_I;
	protected float field_149765_K;
	protected int field_149786_r;
	protected final BlockState field_176227_L;
	private final Material material;
	private final MapColor mapColor;
	private IBlockState defaultState;
	private String unlocalizedName;
	private float[] bounds = { 0, 0, 0, 1, 1, 1 };
	// The bounds again, as the mod's blocks read them.
	protected double field_149759_B, field_149760_C, field_149754_D;
	protected double field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;
	public SoundType field_149762_H = field_149769_e;
	private int lightValue;
	private boolean ticksRandomly;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material, MapColor mapColor) {
		this.material = material;
		this.mapColor = mapColor;
		this.field_176227_L = func_180661_e();
		this.defaultState = field_176227_L.func_177621_b();
	}

	public Block(Material material) {
		this(material, material.func_151565_r());
	}

	protected BlockState func_180661_e() {
		return new BlockState(this);
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultState = state;
	}

	public static Block func_149684_b(String name) {
		return field_149771_c.func_82594_a(new ResourceLocation(name));
	}

	/** The registered block whose item this is, or air. */
	public static Block func_149634_a(Item item) {
		for (Block block : GameRegistry.blocks.values())
			if (Item.func_150898_a(block) == item)
				return block;
		// This stub gives air here, where Minecraft gives null for an item that is not a block
		// item.
		return Blocks.field_150350_a;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public Material func_149688_o() {
		return material;
	}

	/**
	 * Hardness is dropped in this stub, unlike Minecraft, which keeps it for breaking time.
	 */
	public Block func_149711_c(float hardness) {
		return this;
	}

	/**
	 * Resistance is ignored in this stub, unlike Minecraft, which stores it.
	 */
	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149715_a(float light) {
		this.lightValue = (int) (15.0F * light);
		return this;
	}

	/** The light the block gives, 0 to 15. */
	public int func_149750_m() {
		return lightValue;
	}

	/** The world gives such blocks a random tick (func_180650_b) on each of its ticks. */
	public Block func_149675_a(boolean ticksRandomly) {
		this.ticksRandomly = ticksRandomly;
		return this;
	}

	public boolean func_149653_t() {
		return ticksRandomly;
	}

	/** A random tick, or a scheduled one. */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}

	/**
	 * Opacity is ignored in this stub.
	 */
	public Block func_149713_g(int opacity) {
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public void setHarvestLevel(String toolClass, int level) {
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		bounds = new float[] { minX, minY, minZ, maxX, maxY, maxZ };
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	/** Sets the bounds the item form is drawn with. */
	public void func_149683_g() {
	}

	/** Sets the bounds for the block at the position; these bounds do not depend on it. */
	public void func_180654_a(IBlockAccess world, BlockPos pos) {
	}

	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
		return new AxisAlignedBB(pos.func_177958_n() + bounds[0], pos.func_177956_o() + bounds[1], pos.func_177952_p() + bounds[2],
				pos.func_177958_n() + bounds[3], pos.func_177956_o() + bounds[4], pos.func_177952_p() + bounds[5]);
	}

	/** The box outlined when the player looks at the block. */
	public AxisAlignedBB func_180646_a(World world, BlockPos pos) {
		return func_180640_a(world, pos, world.func_180495_p(pos));
	}

	/** Adds the collision box if it meets the mask. */
	public void func_180638_a(World world, BlockPos pos, IBlockState state, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity entity) {
		AxisAlignedBB box = func_180640_a(world, pos, state);
		if (box != null && mask.func_72326_a(box))
			list.add(box);
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149645_b() {
		return 3;
	}

	public int func_149738_a(World world) {
		return 10;
	}

	/** Only air is replaceable in the stand-in. */
	public boolean func_176200_f(World world, BlockPos pos) {
		return this == Blocks.field_150350_a;
	}

	/** Whether the block may go at the position: only where the block there is replaceable. */
	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
	}

	public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
		return func_176196_c(world, pos);
	}

	/** Whether entities walk through it. */
	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return !material.func_76230_c();
	}

	public boolean isLeaves(IBlockAccess world, BlockPos pos) {
		return false;
	}

	public boolean func_176225_a(IBlockAccess world, BlockPos pos, EnumFacing side) {
		return true;
	}

	/** The state drawn for the block as an item. */
	public IBlockState func_176217_b(IBlockState state) {
		return state;
	}

	public net.minecraft.util.EnumWorldBlockLayer func_180664_k() {
		return net.minecraft.util.EnumWorldBlockLayer.SOLID;
	}

	/** Forge's check whether a torch may stand on the block: it has a solid top. */
	public boolean canPlaceTorchOnTop(World world, BlockPos pos) {
		return World.func_175683_a(world, pos);
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	public int func_176201_c(IBlockState state) {
		return 0;
	}

	/** The block's id: its place in the block registry. */
	public static int func_149682_b(Block block) {
		return new ArrayList<Block>(GameRegistry.blocks.values()).indexOf(block);
	}

	/** The state that an item block places; the host calls this when a player places the block. */
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	/** Called when the block at the position is replaced or removed. */
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	}

	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighbour) {
	}

	/** An entity stands in the block's space; the world calls this on each tick. */
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean func_180648_a(World world, BlockPos pos, IBlockState state, int id, int param) {
		return false;
	}

	/** Forge's hook for a player breaking the block; false keeps it. */
	public boolean removedByPlayer(World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		return world.func_175698_g(pos);
	}

	/** The host calls this after a survival player has broken the block, with its tile entity. */
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te) {
		// This stub only drops the items. Minecraft also counts the stat, adds exhaustion and
		// handles silk touch.
		func_176226_b(world, pos, state, 0);
	}

	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		func_180653_a(world, pos, state, 1.0F, fortune);
	}

	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
		// The chance is ignored in this stub and every drop is made, unlike Minecraft, which rolls
		// against it.
		if (world.field_72995_K)
			return;
		int count = quantityDropped(state, fortune, world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_180660_a(state, world.field_73012_v, fortune);
			if (item != null)
				func_180635_a(world, pos, new ItemStack(item, 1, func_180651_a(state)));
		}
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int quantityDropped(IBlockState state, int fortune, Random random) {
		return func_149745_a(random);
	}

	/** The experience given when the block is broken. */
	public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune) {
		return 0;
	}

	public Item func_180660_a(IBlockState state, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public int func_176222_j(World world, BlockPos pos) {
		return func_180651_a(world.func_180495_p(pos));
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// This stub spawns the item at the exact centre, where Minecraft adds a random offset and
		// checks the tile-drop rule.
		if (!world.field_72995_K && stack != null)
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	public boolean func_149659_a(Explosion explosion) {
		return true;
	}

	public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
	}

	public boolean hasTileEntity(IBlockState state) {
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
	}

	/** Fills the creative tab's entries for this block. */
	public void func_149666_a(Item item, CreativeTabs tab, List<ItemStack> list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public static class SoundType {
		private final String name;

		public SoundType(String name) {
			this.name = name;
		}

		public String func_150496_b() {
			return "dig." + name;
		}

		/**
		 * Volume and pitch are fixed at 1 in this stub, while Minecraft's sound types carry their
		 * own.
		 */
		public float func_150497_c() {
			return 1.0F;
		}

		public float func_150494_d() {
			return 1.0F;
		}
	}
}
