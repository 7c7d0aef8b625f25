/*
 * Exercises the mod's building blocks in a World after Example.start() has run once for the class.
 * It checks registry entries, slab crafting and placement, catwalk halves, reinforced blocks that
 * step down one stage per dig, and wrench upgrades that use up inventory items. The static helpers
 * dig and drops stand in for the host's digging and for gathering dropped item entities, while
 * place, craftFromBottomRow and wrench drive item use and crafting. JUnit builds a new instance
 * for each test method, so every test starts with its own world, player and wrench stack.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import mod.mcreator.block.BlockWoodenFrame;
import mod.mcreator.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class BuildingBlocksTest {
	private final World world = new World(0, false);
	private final EntityPlayer player = new EntityPlayer(world);
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	/** Breaks the block as the host does when a player digs it out. */
	static void dig(World world, BlockPos pos, EntityPlayer player) {
		IBlockState state = world.func_180495_p(pos);
		TileEntity te = world.func_175625_s(pos);
		// The harvest step runs only when removedByPlayer returns true and the player's
		// field_75098_d flag is false; setting that flag removes a block with one dig and no
		// drops. State and tile entity are read first, so the harvest gets what stood at pos
		// before removal.
		if (state.func_177230_c().removedByPlayer(world, pos, player, true) && !player.field_71075_bZ.field_75098_d)
			state.func_177230_c().func_180657_a(world, player, pos, state, te);
	}

	/** The stacks lying in the world. */
	static List<ItemStack> drops(World world) {
		// Nothing is removed from field_72996_f, so a later call still counts stacks dropped
		// earlier in the same test.
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem)
				stacks.add(((EntityItem) entity).func_92059_d());
		return stacks;
	}

	/**
	 * Hits the face at 0.5 on both horizontal axes, so only hitY varies; the slab and catwalk
	 * tests use it to choose a half.
	 */
	private boolean place(Block block, ItemStack stack, BlockPos against, EnumFacing side, float hitY) {
		return Item.func_150898_a(block).func_180614_a(stack, player, world, against, side, 0.5F, hitY, 0.5F);
	}

	/**
	 * Fills slots 6, 7 and 8, the bottom row of the 3 by 3 grid in row-major order (row 2 times 3,
	 * plus columns 0 to 2), and returns the recipe lookup's result.
	 */
	private ItemStack craftFromBottomRow(Block block) {
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for (int x = 0; x < 3; x++)
			grid.func_70299_a(6 + x, new ItemStack(block));
		return CraftingManager.func_77594_a().func_82787_a(grid, world);
	}

	/**
	 * Every wrench call in a test reuses this stack, so data written to its tag, such as the
	 * integer under "X", carries from one use to the next.
	 */
	private final ItemStack wrench = new ItemStack(mcreator_wrench.block);

	private void wrench(BlockPos at, int times) {
		for (int i = 0; i < times; i++)
			mcreator_wrench.block.func_180614_a(wrench, player, world, at, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void modStartRegistersTheBlocks() {
		for (String name : new String[] { "AsphaltSlab", "AsphaltSlabDouble", "ConcreteSlab", "Catwalk", "ReinforcedConcrete", "ReinforcedWood", "OldWood",
				"WoodenSpikes", "SpikesRuined", "WoodenLogSpike", "WritingTable", "WoodenFrame", "LandMine" })
			assertTrue(name, GameRegistry.blocks.containsKey(name));
		assertTrue(GameRegistry.items.containsKey("Wrench"));
		assertTrue(GameRegistry.tileEntities.containsKey("TileEntityTable"));
		assertTrue(GameRegistry.tileEntities.containsKey("TileEntitySpikes"));
		assertTrue(mcreator_woodFrame.block == ModBlocks.WOODEN_FRAME);
	}

	@Test
	public void threeBlocksMakeSixSlabsAndTwoHalvesMakeADoubleThatDropsTwo() {
		ItemStack concrete = craftFromBottomRow(mcreator_concrete.block);
		assertEquals(Item.func_150898_a(mcreator_concreteSlab.block), concrete.func_77973_b());
		assertEquals(6, concrete.field_77994_a);
		ItemStack slabs = craftFromBottomRow(mcreator_asphalt.block);
		assertEquals(Item.func_150898_a(mcreator_asphaltSlab.block), slabs.func_77973_b());
		assertEquals(6, slabs.field_77994_a);

		world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
		BlockPos above = new BlockPos(0, 65, 0);
		assertTrue(place(mcreator_asphaltSlab.block, slabs, pos, EnumFacing.UP, 1.0F));
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, world.func_180495_p(above).func_177229_b(BlockSlab.field_176554_a));
		// The second slab targets above itself with hitY 0.5 and merges into doubleSlab; each
		// placement takes one, so the stack falls from 6 to 4.
		assertTrue(place(mcreator_asphaltSlab.block, slabs, above, EnumFacing.UP, 0.5F));
		assertEquals(mcreator_asphaltSlab.doubleSlab, world.func_180495_p(above).func_177230_c());
		assertEquals(4, slabs.field_77994_a);

		dig(world, above, player);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(above).func_177230_c());
		int halves = 0;
		for (ItemStack drop : drops(world)) {
			assertEquals(Item.func_150898_a(mcreator_asphaltSlab.block), drop.func_77973_b());
			halves += drop.field_77994_a;
		}
		assertEquals(2, halves);
	}

	@Test
	public void catwalkSitsAtTheTopWhenPlacedHigh() {
		world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
		// Each row holds the face of pos, the hitY and the expected HALF name: the DOWN face and a
		// NORTH hit at 0.7 give top, while a NORTH hit at 0.3 and the UP face at 1.0 give bottom.
		Object[][] cases = { { EnumFacing.DOWN, 0.0F, "top" }, { EnumFacing.NORTH, 0.7F, "top" }, { EnumFacing.NORTH, 0.3F, "bottom" }, { EnumFacing.UP, 1.0F, "bottom" } };
		for (Object[] c : cases) {
			EnumFacing side = (EnumFacing) c[0];
			BlockPos at = pos.func_177972_a(side);
			// Both NORTH rows target the same position, so it is cleared first; otherwise the 0.3
			// row would place into the catwalk left by the 0.7 row.
			world.func_175698_g(at);
			assertTrue(place(mcreator_catwalk.block, new ItemStack(mcreator_catwalk.block), pos, side, (Float) c[1]));
			assertEquals(side + " " + c[1], c[2], world.func_180495_p(at).func_177229_b(mcreator_catwalk.BlockCatwalkBase.HALF).toString());
		}
	}

	@Test
	public void reinforcedConcreteTakesFourBreaksAndDropsNothing() {
		world.func_175656_a(pos, mcreator_reinforcedConcrete.block.func_176223_P());
		for (int phase = 1; phase <= 3; phase++) {
			dig(world, pos, player);
			assertEquals(phase, world.func_180495_p(pos).func_177229_b(mcreator_reinforcedConcrete.BlockReinforcedConcrete.PHASE));
		}
		dig(world, pos, player);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());

		world.func_175656_a(pos, mcreator_reinforcedConcrete.block.func_176223_P());
		// With field_75098_d set, one dig removes a fresh block. The empty drops check also covers
		// the fourth survival dig above, since drops are never cleared.
		player.field_71075_bZ.field_75098_d = true;
		dig(world, pos, player);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertTrue(drops(world).isEmpty());
	}

	@Test
	public void breakingStepsReinforcedWoodDownToTheFrame() {
		world.func_175656_a(pos, mcreator_reinforcedWood.block.func_176223_P());
		dig(world, pos, player);
		// Each dig swaps the block one stage down, from reinforced wood to old wood to the wooden
		// frame, and drops nothing.
		assertEquals(mcreator_oldWood.block, world.func_180495_p(pos).func_177230_c());
		dig(world, pos, player);
		assertEquals(ModBlocks.WOODEN_FRAME, world.func_180495_p(pos).func_177230_c());
		assertTrue(drops(world).isEmpty());

		player.field_71075_bZ.field_75098_d = true;
		world.func_175656_a(pos, mcreator_oldWood.block.func_176223_P());
		dig(world, pos, player);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	public void wrenchStepsUpAndTakesTheItems() {
		// The player holds 6 planks and 5 scrap iron; the upgrades below use all of it, since
		// every field_70462_a slot is null at the end.
		player.field_71071_by.func_70441_a(new ItemStack(mcreator_plank.block, 6));
		player.field_71071_by.func_70441_a(new ItemStack(mcreator_scrapIron.block, 5));
		world.func_175656_a(pos, mcreator_oldWood.block.func_176223_P());
		// Old wood changes only on the third use in a row: two uses leave it as it is, one more
		// makes reinforced wood, and three further uses reach mcreator_ironReinforcedWodd.
		wrench(pos, 2);
		assertEquals("two uses are not enough", mcreator_oldWood.block, world.func_180495_p(pos).func_177230_c());
		wrench(pos, 1);
		assertEquals(mcreator_reinforcedWood.block, world.func_180495_p(pos).func_177230_c());
		wrench(pos, 3);
		assertEquals(mcreator_ironReinforcedWodd.block, world.func_180495_p(pos).func_177230_c());

		BlockPos frame = new BlockPos(1, 64, 0);
		// A SPRUCE frame upgraded three times becomes the plank block and keeps the SPRUCE
		// variant.
		world.func_175656_a(frame, ModBlocks.WOODEN_FRAME.func_176223_P().func_177226_a(BlockWoodenFrame.VARIANT, BlockPlanks.EnumType.SPRUCE));
		wrench(frame, 3);
		assertEquals(Blocks.field_150344_f, world.func_180495_p(frame).func_177230_c());
		assertEquals(BlockPlanks.EnumType.SPRUCE, world.func_180495_p(frame).func_177229_b(BlockPlanks.field_176383_a));
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			assertNull("the planks and scrap are used up", stack);
		assertEquals("wood is dug at the material's speed", 7.0F, ((ItemTool) mcreator_wrench.block).func_150893_a(wrench, Blocks.field_150344_f), 0.0F);
	}

	@Test
	public void upgradeEdges() {
		// Without the items nothing changes, however often it is used.
		world.func_175656_a(pos, mcreator_reinforcedWood.block.func_176223_P());
		player.field_71071_by.func_70441_a(new ItemStack(mcreator_scrapIron.block, 4));
		// With only 4 scrap iron and no planks, six uses change neither the block nor the stack in
		// slot 0.
		wrench(pos, 6);
		assertEquals(mcreator_reinforcedWood.block, world.func_180495_p(pos).func_177230_c());
		assertEquals(4, player.field_71071_by.field_70462_a[0].field_77994_a);

		// Work on another block starts over.
		player.field_71071_by.func_70441_a(new ItemStack(mcreator_plank.block, 3));
		BlockPos other = new BlockPos(2, 64, 0);
		world.func_175656_a(other, mcreator_oldWood.block.func_176223_P());
		mcreator_wrench.block.func_180614_a(wrench, player, world, other, EnumFacing.UP, 0, 0, 0);
		mcreator_wrench.block.func_180614_a(wrench, player, world, other, EnumFacing.UP, 0, 0, 0);
		// The pos use between the uses on other breaks the run, so other stays old wood after
		// three uses, and the tag holds 2 under "X".
		mcreator_wrench.block.func_180614_a(wrench, player, world, pos, EnumFacing.UP, 0, 0, 0);
		mcreator_wrench.block.func_180614_a(wrench, player, world, other, EnumFacing.UP, 0, 0, 0);
		assertEquals(mcreator_oldWood.block, world.func_180495_p(other).func_177230_c());
		assertEquals(2, wrench.func_77978_p().func_74762_e("X"));

		// A block that does not upgrade is left alone.
		assertFalse(mcreator_wrench.block.func_180614_a(wrench, player, world, new BlockPos(5, 5, 5), EnumFacing.UP, 0, 0, 0));
	}
}
