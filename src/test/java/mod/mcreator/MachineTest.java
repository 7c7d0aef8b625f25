/*
 * Checks the mod's machine blocks through their containers and tile entities. Each placed
 * machine's tile entity is an IInventory. The open helper right-clicks the block and returns the
 * container left on the player, and shift-clicks (func_82846_b) move stacks between player and
 * machine slots. The contents must survive an NBT round trip and drop when the block is removed.
 * The backpack keeps its contents in its item stack, and the workbench matches a recipe anywhere
 * in its grid and hands the grid back to the player when closed.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class MachineTest {
	private final World world = new World(0, false);
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	/** Right-clicks the block as a player does and gives the container it opened. */
	private Container open(Block block, BlockPos pos) {
		// The container is cleared first, so a block that opens nothing returns null, not the last
		// container.
		player.field_71070_bA = null;
		block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		return player.field_71070_bA;
	}

	@Test
	public void eachMachineTakesStacksThroughItsContainerKeepsThemAndDropsThemWhenBroken() {
		Block[] machines = { mcreator_chemistryStation.block, mcreator_electrolysisApparatus.block, mcreator_lathe.block, mcreator_combustionGenerator.block,
				mcreator_batteryStation.block, mcreator_screenProjector.block, mcreator_gunSafe.block, mcreator_fuseBox.block };
		// Parallel to machines: machine i has sizes[i] slots, e.g. the gun safe has 9.
		int[] sizes = { 3, 3, 2, 1, 1, 1, 9, 9 };
		for (int i = 0; i < machines.length; i++) {
			BlockPos pos = new BlockPos(i * 4, 64, 0);
			world.func_175656_a(pos, machines[i].func_176223_P());
			IInventory machine = (IInventory) world.func_175625_s(pos);
			assertEquals(sizes[i], machine.func_70302_i_());
			// Shift-click from the player's first inventory slot, the first slot after the machine's.
			player.field_71071_by.func_70299_a(9, new ItemStack(mcreator_salt.block, 5));
			open(machines[i], pos).func_82846_b(player, sizes[i]);
			assertNull(player.field_71071_by.func_70301_a(9));
			// The whole stack of 5 must land in the machine's slot 0, not split.
			assertEquals(5, machine.func_70301_a(0).field_77994_a);

			// The tile entity is written to NBT and the block removed, which drops the 5 salt. A
			// new block then reads the saved tag back and must hold the same 5.
			NBTTagCompound compound = new NBTTagCompound();
			((TileEntity) machine).func_145841_b(compound);
			world.func_175698_g(pos);
			world.func_175656_a(pos, machines[i].func_176223_P());
			((TileEntity) world.func_175625_s(pos)).func_145839_a(compound);
			assertEquals(5, ((IInventory) world.func_175625_s(pos)).func_70301_a(0).field_77994_a);
		}
		// One drop per machine, each of 5, from the removals above; the restored contents are
		// never removed again.
		List<ItemStack> drops = BuildingBlocksTest.drops(world);
		assertEquals(machines.length, drops.size());
		for (ItemStack drop : drops)
			assertEquals(5, drop.field_77994_a);
	}

	@Test
	public void outputSlotsOnlyGiveOut() {
		BlockPos pos = new BlockPos(0, 64, 8);
		world.func_175656_a(pos, mcreator_electrolysisApparatus.block.func_176223_P());
		Container separator = open(mcreator_electrolysisApparatus.block, pos);
		ItemStack salt = new ItemStack(mcreator_salt.block, 2);
		// Output slot 1 rejects salt. func_75215_d bypasses that check, so slot 2 can be given 2
		// salt directly.
		assertFalse(separator.func_75139_a(1).func_75214_a(salt));
		separator.func_75139_a(2).func_75215_d(salt);
		// Shift-clicked in, the same item goes to the input, not onto the output's stack.
		player.field_71071_by.func_70299_a(9, new ItemStack(mcreator_salt.block, 3));
		// Shift-clicking 3 salt from container slot 3, the first player slot, puts it in input
		// slot 0 and leaves the output at 2.
		separator.func_82846_b(player, 3);
		assertEquals(2, salt.field_77994_a);
		assertEquals(3, separator.func_75139_a(0).func_75211_c().field_77994_a);
		// Shift-clicking the output slot moves its salt into player inventory slot 8.
		separator.func_82846_b(player, 2);
		assertSame(mcreator_salt.block, player.field_71071_by.func_70301_a(8).func_77973_b());
	}

	@Test
	public void backpackKeepsItsItemsInTheStack() {
		ItemStack backpack = new ItemStack(mcreator_backPackItem.block);
		player.field_71071_by.func_70299_a(0, backpack);
		player.field_71071_by.func_70299_a(9, new ItemStack(mcreator_cloth.block, 7));
		mcreator_backPackItem.block.func_77659_a(backpack, world, player);
		// Shift-clicking container slot 9 moves the 7 cloth out of inventory slot 9 and into the
		// backpack.
		player.field_71070_bA.func_82846_b(player, 9);
		assertNull(player.field_71071_by.func_70301_a(9));

		// Closed and opened again, the stack's tag gives the cloth back.
		player.func_71053_j();
		mcreator_backPackItem.block.func_77659_a(backpack, world, player);
		ItemStack kept = player.field_71070_bA.func_75139_a(0).func_75211_c();
		assertEquals(7, kept.field_77994_a);
		assertSame(mcreator_cloth.block, kept.func_77973_b());
	}

	@Test
	public void workbenchCraftsARecipeAnywhereInItsGrid() {
		BlockPos pos = new BlockPos(0, 64, 16);
		world.func_175656_a(pos, mcreator_workbench.block.func_176223_P());
		Container workbench = open(mcreator_workbench.block, pos);
		// The wrench's three by three pattern, placed in the grid's lower right corner.
		int[] pipes = { 3, 4, 8, 9, 14 };
		for (int cell : pipes)
			workbench.func_75139_a(1 + 10 + cell).func_75215_d(new ItemStack(mcreator_shortIronPipe.block, 2));
		assertSame(mcreator_wrench.block, workbench.func_75139_a(0).func_75211_c().func_77973_b());

		// Shift-clicking the result crafts once and puts the wrench in inventory slot 8.
		workbench.func_82846_b(player, 0);
		assertSame(mcreator_wrench.block, player.field_71071_by.func_70301_a(8).func_77973_b());
		assertEquals(1, workbench.func_75139_a(1 + 10 + 3).func_75211_c().field_77994_a);
		// One pipe less in a cell and the pattern is broken.
		workbench.func_75139_a(1 + 10 + 14).func_75209_a(1);
		assertNull(workbench.func_75139_a(0).func_75211_c());

		// Closed, the grid goes back to the player; with the inventory full, it drops beside the player.
		player.func_71053_j();
		// The four cells still holding one pipe (3, 4, 8 and 9) come back as one stack of 4 in
		// slot 0, and the grid is emptied.
		assertEquals(4, player.field_71071_by.func_70301_a(0).field_77994_a);
		assertNull(workbench.func_75139_a(1 + 10 + 3).func_75211_c());
		// Every main slot holds the same 64-salt stack object, so nothing more fits. The three
		// pipes put in the grid are dropped as one stack of 3.
		Arrays.fill(player.field_71071_by.field_70462_a, new ItemStack(mcreator_salt.block, 64));
		open(mcreator_workbench.block, pos).func_75139_a(1).func_75215_d(new ItemStack(mcreator_shortIronPipe.block, 3));
		player.func_71053_j();
		List<ItemStack> drops = BuildingBlocksTest.drops(world);
		assertEquals(1, drops.size());
		assertEquals(3, drops.get(0).field_77994_a);
	}
}
