/*
 * Tests the writing table block: placing it from a named item with style 8, its facing, its tile
 * entity's inventory and shift-click moves, its NBT save, what it drops when dug, and the metadata
 * round trip of every facing and style. Digging and collecting drops go through helpers of
 * BuildingBlocksTest, run in each test's own world.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import mod.mcreator.block.BlockWritingTable;
import mod.mcreator.init.ModBlocks;
import mod.mcreator.inventory.ContainerSmall;
import mod.mcreator.tileentity.TileEntityTable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class WritingTableTest {
	private final World world = new World(0, false);
	private final EntityPlayer player = new EntityPlayer(world);
	/**
	 * The table is placed on the ground block and so stands one block above it.
	 */
	private final BlockPos ground = new BlockPos(0, 63, 0);
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final Item item = Item.func_150898_a(ModBlocks.WRITING_TABLE);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	private ItemStack dropOf(Item wanted) {
		for (ItemStack drop : BuildingBlocksTest.drops(world))
			if (drop.func_77973_b() == wanted)
				return drop;
		return null;
	}

	@Test
	public void tableFacesThePlayerHoldsItemsAndKeepsStyleAndNameWhenBroken() {
		world.func_175656_a(ground, mcreator_concrete.block.func_176223_P());
		// The player faces yaw 180, and the placed table must face the direction opposite the
		// player's horizontal facing.
		player.field_70177_z = 180.0F;
		// Damage value 8 places the modern style, and the item's name becomes the tile entity's
		// name.
		ItemStack stack = new ItemStack(item, 1, 8).func_151001_c("Desk");
		item.func_180614_a(stack, player, world, ground, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		IBlockState state = world.func_180495_p(pos);
		assertEquals(Boolean.TRUE, state.func_177229_b(BlockWritingTable.MODERN));
		assertEquals(player.func_174811_aO().func_176734_d(), state.func_177229_b(BlockWritingTable.FACING));
		TileEntityTable table = (TileEntityTable) world.func_175625_s(pos);
		assertEquals("Desk", table.func_70005_c_());

		player.field_71071_by.field_70461_c = 2;
		player.field_71071_by.func_70299_a(2, new ItemStack(mcreator_plank.block, 10));
		ContainerSmall container = new ContainerSmall(player.field_71071_by, table);
		// The table's 9 slots come first, then the 27 main slots and the 9 hotbar slots, so 9 + 27
		// + 2 is hotbar slot 2; its 10 planks must move whole into table slot 0.
		container.func_82846_b(player, 9 + 27 + 2);
		assertNull(player.field_71071_by.func_70301_a(2));
		assertEquals(10, table.func_70301_a(0).field_77994_a);
		// Shift-clicking table slot 0 sends the stack to hotbar slot 8, and clicking that slot
		// moves it back before the save.
		container.func_82846_b(player, 0);
		assertEquals("back to the hotbar's last slot", 10, player.field_71071_by.func_70301_a(8).field_77994_a);
		container.func_82846_b(player, 9 + 27 + 8);

		NBTTagCompound saved = new NBTTagCompound();
		table.func_145841_b(saved);
		TileEntityTable loaded = new TileEntityTable();
		loaded.func_145839_a(saved);
		assertEquals("Desk", loaded.func_70005_c_());
		assertEquals(mcreator_plank.block, loaded.func_70301_a(0).func_77973_b());

		// Digging must drop the 10 stored planks and a table item that keeps damage 8 and the
		// name.
		BuildingBlocksTest.dig(world, pos, player);
		assertEquals(10, dropOf(mcreator_plank.block).field_77994_a);
		ItemStack dropped = dropOf(item);
		assertEquals(8, dropped.func_77960_j());
		assertEquals("Desk", dropped.func_82833_r());
	}

	@Test
	public void unnamedTablesDropTheirStyle() {
		// Tables placed by style without a name must drop items whose damage values are 0 and then
		// 8, in the order dug.
		for (int style : new int[] { 0, 8 }) {
			world.func_175656_a(pos, ModBlocks.WRITING_TABLE.func_176203_a(style));
			BuildingBlocksTest.dig(world, pos, player);
		}
		List<Integer> damages = new ArrayList<Integer>();
		for (ItemStack drop : BuildingBlocksTest.drops(world))
			damages.add(drop.func_77960_j());
		assertEquals(java.util.Arrays.asList(0, 8), damages);
	}

	@Test
	public void facingSurvivesTheMetadataRoundTrip() {
		BlockWritingTable block = ModBlocks.WRITING_TABLE;
		// Every facing with both styles must give a meta that turns back into the identical state
		// object.
		for (EnumFacing facing : BlockWritingTable.FACING.func_177700_c())
			for (boolean modern : new boolean[] { false, true }) {
				IBlockState state = block.func_176223_P().func_177226_a(BlockWritingTable.FACING, facing).func_177226_a(BlockWritingTable.MODERN, modern);
				assertSame(facing + " " + modern, state, block.func_176203_a(block.func_176201_c(state)));
			}
	}
}
