/*
 * Tests a radiation layer block, a spinning globe and a potassium ore against the game content
 * that Example.start() registers once for the class. JUnit builds a new instance for each test, so
 * every test starts with its own empty world, its own player and a fresh stack of 16 radiation
 * items. The helpers turn what is in the world into plain numbers for the asserts: useOn places an
 * item, layers reads the layer count at a position, dropped totals the dropped items, and stone
 * and ores fill a square area and count the ore in it.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import mod.mcreator.mcreator_globe.TileEntityGlobe;
import mod.mcreator.mcreator_radiationBlock.BlockRadiationBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class RadiationGlobePotassiumTest {
	/**
	 * Instance fields, so each test gets a fresh world; each successful placement takes one item
	 * from the 16 in the radiation stack.
	 */
	private final World world = new World(0, false);
	private final EntityPlayer player = new EntityPlayer(world);
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final ItemStack radiation = new ItemStack(mcreator_radiationBlock.item, 16);

	@BeforeClass
	public static void startMod() {
		// Registers the mod's blocks and items before any test runs; static fields such as
		// mcreator_radiationBlock.block rely on it.
		Example.start();
	}

	/** The player uses the radiation item on the top of the block at pos. */
	private boolean useOn(BlockPos on) {
		// Clicks the top face of the block at `on`, at hit point (0.5, 1.0, 0.5). The boolean
		// result tells whether the item reported a placement.
		return radiation.func_77973_b().func_180614_a(radiation, player, world, on, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	private int layers(BlockPos at) {
		IBlockState state = world.func_180495_p(at);
		// Reads LAYERS only when the block there is the radiation block; air or any other block
		// counts as 0 layers.
		return state.func_177230_c() == mcreator_radiationBlock.block ? (Integer) state.func_177229_b(BlockRadiationBlock.LAYERS) : 0;
	}

	/** The items dropped in the world: count of the item. */
	private int dropped(Item item) {
		int count = 0;
		// Adds up stack sizes rather than counting entities, so one EntityItem holding 4 items
		// counts as 4.
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item)
				count += ((EntityItem) entity).func_92059_d().field_77994_a;
		return count;
	}

	@Test
	public void radiationLayersStackToEightThenGoAbove() {
		assertSame("the block's item is the one that stacks layers", mcreator_radiationBlock.item, Item.func_150898_a(mcreator_radiationBlock.block));
		// The stone under pos gives the first use a solid top face to place onto.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		for (int i = 1; i <= 8; i++) {
			// The first use targets the stone below so that a layer appears at pos. Later uses
			// target pos itself, where clicking an existing layer adds one, so after each pass the
			// count equals i, from 1 to 8.
			assertTrue(useOn(i == 1 ? pos.func_177977_b() : pos));
			assertEquals(i, layers(pos));
		}
		// A ninth use on a full stack of 8 layers starts a new layer above instead, so pos keeps 8
		// and the block above gets 1. Nine items are used in all, leaving 16 - 9 = 7.
		assertTrue(useOn(pos));
		assertEquals(8, layers(pos));
		assertEquals(1, layers(pos.func_177984_a()));
		assertEquals(7, radiation.field_77994_a);
	}

	@Test
	public void radiationRulesOfPlacingAndStaying() {
		BlockPos ice = new BlockPos(5, 63, 0);
		world.func_175656_a(ice, Blocks.field_150432_aD.func_176223_P());
		// Ice refuses placement on its top face, and nothing appears above it.
		assertFalse(useOn(ice));
		assertEquals(0, layers(ice.func_177984_a()));

		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		useOn(pos.func_177977_b());
		// With no light source nearby, a tick leaves the single layer in place.
		world.tick();
		assertEquals(1, layers(pos));
		// A bright block beside it: the next random tick melts the layer.
		world.func_175656_a(pos.func_177972_a(EnumFacing.EAST), new Block(Material.field_151576_e).func_149715_a(1.0F).func_176223_P());
		world.tick();
		assertEquals(0, layers(pos));

		useOn(pos.func_177977_b());
		// Removing the supporting stone also removes the layer that rested on it.
		world.func_175698_g(pos.func_177977_b());
		assertEquals(0, layers(pos));

		// A stack of size 0 must not place anything, even onto valid stone.
		radiation.field_77994_a = 0;
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(useOn(pos.func_177977_b()));
	}

	@Test
	public void radiationBrokenDropsLayersPlusOneSnowballs() {
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		// Metadata 2 is the state named three. Harvesting it must drop layers plus one, 3 + 1 = 4
		// snowballs, and leave pos with no layers, even with a null tool stack.
		IBlockState three = mcreator_radiationBlock.block.func_176203_a(2);
		world.func_175656_a(pos, three);
		mcreator_radiationBlock.block.func_180657_a(world, player, pos, three, null);
		assertEquals(4, dropped(Items.field_151126_ay));
		assertEquals(0, layers(pos));
	}

	@Test
	public void globeFacesPlacerSpinsAndSaves() {
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		// Yaw 90 sets which way the player faces. The assert then requires the globe's FACING to
		// be the direction derived from the player's facing, so the globe turns according to its
		// placer.
		player.field_70177_z = 90.0F;
		Item.func_150898_a(mcreator_globe.block).func_180614_a(new ItemStack(mcreator_globe.block), player, world, pos.func_177977_b(), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		IBlockState state = world.func_180495_p(pos);
		EnumFacing facing = state.func_177229_b(mcreator_globe.BlockGlobe.FACING);
		assertSame(player.func_174811_aO().func_176734_d(), facing);
		// Turning the state into metadata and back must give the identical state object, and
		// metadata 0 must decode to NORTH.
		assertSame(state, mcreator_globe.block.func_176203_a(mcreator_globe.block.func_176201_c(state)));
		assertSame(EnumFacing.NORTH, mcreator_globe.block.func_176203_a(0).func_177229_b(mcreator_globe.BlockGlobe.FACING));

		TileEntityGlobe globe = (TileEntityGlobe) world.func_175625_s(pos);
		// Activating the globe sets its speed to 2.0. Each tick lowers the speed by 0.01 and then
		// adds it to the angle, so one tick gives speed 1.99 and angle 0 + 1.99.
		mcreator_globe.block.func_180639_a(world, pos, state, player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertEquals(2.0F, globe.getSpeed(), 0.0F);
		world.tick();
		assertEquals(1.99F, globe.getSpeed(), 0.0001F);
		assertEquals(1.99F, globe.angle, 0.0001F);

		// The next tick adds 1.98 to 359, giving 360.98. The assert expects exactly 0, so passing
		// 360 resets the angle to 0 rather than keeping the remainder.
		globe.angle = 359.0F;
		world.tick();
		assertEquals(0.0F, globe.angle, 0.0F);

		NBTTagCompound saved = new NBTTagCompound();
		globe.angle = 42.0F;
		// Saving into a tag and loading into a new tile entity must carry over both the speed and
		// the angle.
		globe.func_145841_b(saved);
		TileEntityGlobe loaded = new TileEntityGlobe();
		loaded.func_145839_a(saved);
		assertEquals(globe.getSpeed(), loaded.getSpeed(), 0.0F);
		assertEquals(42.0F, loaded.angle, 0.0F);
	}

	/** Fills the columns x and z from..to, all heights, with stone. */
	private static void stone(World world, int from, int to) {
		// x and z both run from..to, so the area is a square; y covers the full height from 0 to
		// 255.
		for (int x = from; x <= to; x++)
			for (int z = from; z <= to; z++)
				for (int y = 0; y < 256; y++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
	}

	/**
	 * Counts ore blocks in the square, keeping a block only when `inside` matches whether its x
	 * and z both fall in 16..31, the block range of chunk (1, 1).
	 */
	private static int ores(World world, int from, int to, boolean inside) {
		int count = 0;
		for (int x = from; x <= to; x++)
			for (int z = from; z <= to; z++)
				for (int y = 0; y < 256; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == mcreator_potassiumNitrateOre.block
							&& (x >= 16 && x < 32 && z >= 16 && z < 32) == inside)
						count++;
		return count;
	}

	@Test
	public void potassiumVeinsStayInTheirChunkAndNotInTheNether() {
		// Stone covers 15..32, one block wider than chunk (1, 1) on every side. Any ore that
		// spills past the chunk edge would land on stone and be counted as outside.
		stone(world, 15, 32);
		// Generates chunk (1, 1) with a fixed seed, so the vein layout is the same on every run.
		Example.start().generate(new Random(3), 1, 1, world);
		assertTrue(ores(world, 15, 32, true) > 0);
		assertEquals(0, ores(world, 15, 32, false));

		// Dimension -1 gets stone across chunk (1, 1), yet generation there must place no
		// potassium ore.
		World nether = new World(-1, false);
		stone(nether, 16, 31);
		Example.start().generate(new Random(3), 1, 1, nether);
		assertEquals(0, ores(nether, 16, 31, true));
	}

	@Test
	public void potassiumOreNameToolDropsAndExperience() {
		Block ore = mcreator_potassiumNitrateOre.block;
		// The ore's item must be the first entry registered under the dictionary name
		// "orePotassium".
		assertSame(Item.func_150898_a(ore), OreDictionary.getOres("orePotassium").get(0).func_77973_b());
		assertEquals("pickaxe", ore.getHarvestTool(ore.func_176223_P()));
		assertEquals(1, ore.getHarvestLevel(ore.func_176223_P()));

		world.func_175656_a(pos, ore.func_176223_P());
		// With fortune 0, the experience must fall between 1 and 5 inclusive.
		int xp = ore.getExpDrop(world, pos, 0);
		assertTrue(xp >= 1 && xp <= 5);
		ore.func_180657_a(world, player, pos, ore.func_176223_P(), null);
		// Harvesting a single ore block must drop either 4 or 5 powder items.
		int powder = dropped(mcreator_potassiumNitratePowder.block);
		assertTrue(powder == 4 || powder == 5);
	}
}
