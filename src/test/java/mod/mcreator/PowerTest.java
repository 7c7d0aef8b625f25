/*
 * Tests the power blocks by placing them as a player would, linking them with a coil of wire, then
 * advancing the world tick by tick and checking volts, temperature, block swaps, explosions, saved
 * tags and container shift-clicks. The helpers set up that flow: place puts a stone under the
 * target and uses the block's item on it, link uses one coil on two blocks, and runningGenerator
 * gives a fuelled generator that has been started. fill and cook load the electric furnace and
 * wait for its output. Links are also read back from the static mcreator_iVoltage.cables map,
 * which tests clear before asking a tile to announce its links again.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.mcreator.mcreator_electricFurnace.ContainerElectricFurnace;
import mod.mcreator.mcreator_electricFurnace.TileEntityElectricFurnace;
import mod.mcreator.mcreator_energyPole.TileEntityEnergyPole;
import mod.mcreator.mcreator_gasGenerator.ContainerGasGenerator;
import mod.mcreator.mcreator_gasGenerator.TileEntityGasGenerator;
import mod.mcreator.mcreator_powerSwitch.TileEntitySwitch;
import mod.mcreator.mcreator_solarPanel.TileEntitySolarPanel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class PowerTest {
	/**
	 * Plain blocks of the lava and water materials, set beside a machine to change how hot it can
	 * get.
	 */
	private static final Block LAVA = new Block(Material.field_151587_i);
	private static final Block WATER = new Block(Material.field_151586_h);
	/**
	 * JUnit builds a new test instance for each test method, so every test gets its own world and
	 * player, while Example.start runs once for the class.
	 */
	private final World world = new World(0, false);
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	private static BlockPos at(int x) {
		return new BlockPos(x, 64, 0);
	}

	/** Places the block on a stone as a player does, and gives its tile entity. */
	private <T extends TileEntity> T place(Block block, BlockPos pos) {
		// The stone goes below pos and the item is used on its top face, so the block lands at
		// pos. The unchecked cast means a wrong T fails only where the caller assigns the result.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		Item.func_150898_a(block).func_180614_a(new ItemStack(block), player, world, pos.func_177977_b(), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		return (T) world.func_175625_s(pos);
	}

	private void click(BlockPos pos) {
		// Calls the block's own handler for a click on its top face, so whatever hold put in the
		// hand decides what the click does.
		world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	private void hold(ItemStack stack) {
		// Writes into the player's selected slot, which is the item the click sees in hand; null
		// empties the hand.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
	}

	/** Uses a coil of wire on the first block, then on the second. */
	private void link(BlockPos from, BlockPos to) {
		ItemStack coil = new ItemStack(mcreator_coilOfWire.block);
		coil.func_77973_b().func_180614_a(coil, player, world, from, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		coil.func_77973_b().func_180614_a(coil, player, world, to, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		// The coil has no tag after its second use, so the pending first end was consumed by a
		// completed link.
		assertNull(coil.func_77978_p());
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			world.tick();
	}

	/** A fuelled generator, started with an item in hand. */
	private TileEntityGasGenerator runningGenerator(BlockPos pos) {
		TileEntityGasGenerator gen = place(mcreator_gasGenerator.block, pos);
		// Ten cans and ten ticks fill the tank before the stick click starts it; the extra tick
		// lets the started state take effect.
		gen.func_70299_a(0, new ItemStack(mcreator_gasCan.block, 10));
		tick(10);
		hold(new ItemStack(Items.field_151055_y));
		click(pos);
		tick(1);
		return gen;
	}

	private static ItemStack[] stacks(Item... items) {
		ItemStack[] stacks = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++)
			stacks[i] = new ItemStack(items[i], 2);
		return stacks;
	}

	private static ItemStack[] coal() {
		Item coal = Items.field_151044_h;
		return stacks(coal, coal, coal, coal, coal, coal, coal, coal, coal);
	}

	private void fill(TileEntityElectricFurnace furnace, ItemStack mold, ItemStack... inputs) {
		// Slots 0 to 10 are all overwritten, and missing inputs become null, which also empties
		// output slot 9. Slot 10 is set to the mold afterwards, so the mold wins over any eleventh
		// input.
		for (int i = 0; i < 11; i++)
			furnace.func_70299_a(i, i < inputs.length ? inputs[i] : null);
		furnace.func_70299_a(10, mold);
	}

	private ItemStack cook(TileEntityElectricFurnace furnace, int maxTicks) {
		// Stops as soon as output slot 9 holds anything, or after maxTicks; a null result means
		// nothing cooked in time.
		for (int i = 0; i < maxTicks && furnace.func_70301_a(9) == null; i++)
			world.tick();
		return furnace.func_70301_a(9);
	}

	private static Vec3[] cables(BlockPos pos, double mult) {
		// Cable ends are keyed by block position with mult added to y: the generator's links are
		// looked up at -0.5 and the solar panel's at -0.25.
		return mcreator_iVoltage.cables.get(mcreator_iVoltage.key(new Vec3(pos.func_177958_n(), pos.func_177956_o() + mult, pos.func_177952_p())));
	}

	@Test
	public void gasGeneratorFillsStartsAndStops() {
		player.field_70177_z = 0; // facing south
		TileEntityGasGenerator gen = place(mcreator_gasGenerator.block, at(0));
		// A player facing south gets a generator facing north, toward the player.
		assertEquals(EnumFacing.NORTH, world.func_180495_p(at(0)).func_177229_b(mcreator_gasGenerator.BlockGasGenerator.FACING));
		gen.func_70299_a(0, new ItemStack(mcreator_gasCan.block, 3));
		tick(4);
		assertNull(gen.func_70301_a(0));
		// Three cans give 1200, so each can adds 400, and four ticks are enough to empty the slot.
		assertEquals(1200, gen.fluid.amount, 1);
		gen.func_70299_a(0, new ItemStack(mcreator_mercury.bucketGasoline));
		tick(2);
		// The gasoline bucket adds 400 more, reaching 1600, and leaves an empty bucket in the
		// slot.
		assertSame(Items.field_151133_ar, gen.func_70301_a(0).func_77973_b());
		assertEquals(1600, gen.fluid.amount, 1);

		hold(null);
		click(at(0));
		// With an empty hand the click only opens GUI id 39 and does not start burning.
		assertEquals(39, player.lastGui[0]);
		assertFalse(gen.isBurning);
		hold(new ItemStack(Items.field_151055_y));
		click(at(0));
		tick(2);
		// Starting swaps the block for blockOn but keeps the same tile entity object.
		assertSame(mcreator_gasGenerator.blockOn, world.func_180495_p(at(0)).func_177230_c());
		assertSame(gen, world.func_175625_s(at(0)));
		// Output scales with heat: at temperature 0.01 it is 300 × 1.01 = 303 volts.
		assertEquals(300 * (1 + gen.getTemperature()), gen.getVolt(), 0.1);
		assertTrue(gen.fluid.amount < 1600);

		// Draining more than it holds empties the tank. Within two ticks the generator stops, goes
		// back to the off block and gives 0 volts.
		gen.drain(EnumFacing.UP, 4000, true);
		tick(2);
		assertFalse(gen.isBurning);
		assertSame(mcreator_gasGenerator.block, world.func_180495_p(at(0)).func_177230_c());
		assertEquals(0, gen.getVolt(), 0);

		// Empty, it takes gasoline alone, and no more than its tank holds.
		assertEquals(0, gen.fill(EnumFacing.UP, new FluidStack(new Fluid("water", null, null), 1000), true));
		// After the drain the tank is empty with a capacity of 4000, so 4000 of the 5000 offered
		// is taken.
		assertEquals(4000, gen.fill(EnumFacing.UP, new FluidStack(mcreator_mercury.gasoline, 5000), true));
	}

	@Test
	public void heatRisesToTheNeighboursLimitAndExplodesAboveOne() {
		TileEntityGasGenerator gen = runningGenerator(at(0));
		tick(100);
		// It warms by a net 0.00005 per tick, so 100 ticks give about 0.005, far under the 0.35
		// limit reported here.
		assertEquals(100 * 0.00005, gen.getTemperature(), 0.0002);
		assertEquals(0.35, gen.tempLimit, 0.001);

		// Water above pulls the temperature to exactly 0 within 200 ticks.
		world.func_175656_a(at(0).func_177984_a(), WATER.func_176223_P());
		tick(200);
		assertEquals(0, gen.getTemperature(), 0);

		world.func_175656_a(at(0).func_177984_a(), LAVA.func_176223_P());
		// With lava above, a temperature just under 1 passes 1 within five ticks and the world
		// records an explosion.
		gen.setTemperature(0.9999F);
		tick(5);
		assertFalse(world.explosions.isEmpty());

		// A second world holds a bare furnace with lava beside it and 240 volts; one tick from
		// 0.9999 gives exactly one explosion.
		World other = new World(0, false);
		other.func_175656_a(at(10), mcreator_electricFurnace.block.func_176223_P());
		other.func_175656_a(at(11), LAVA.func_176223_P());
		TileEntityElectricFurnace furnace = (TileEntityElectricFurnace) other.func_175625_s(at(10));
		furnace.temp = 0.9999F;
		furnace.setVolt(240);
		other.tick();
		assertEquals(1, other.explosions.size());
	}

	@Test
	public void furnaceOnAPoleHeatsAndCooks() {
		TileEntityGasGenerator gen = runningGenerator(at(0));
		place(mcreator_energyPole.block, at(5));
		link(at(0), at(5));
		TileEntityElectricFurnace furnace = place(mcreator_electricFurnace.block, at(7));
		// The furnace at 7 is not linked itself; it takes power from the pole at 5, two blocks
		// away.
		tick(100);
		// Each tick it heats by 0.0002 and, its volts spent, cools by 0.00015.
		assertEquals(100 * 0.00005, furnace.temp, 0.0002);
		assertTrue(furnace.getVolt() <= 120);

		fill(furnace, null, coal());
		// Nine stacks of two coal with no mold make a solar cell, using one coal from each slot.
		assertSame(mcreator_solarCell.block, cook(furnace, 5000).func_77973_b());
		assertEquals(1, furnace.func_70301_a(8).field_77994_a);

		// The iron ingot mold with iron, copper, zinc and iron in slots 0 to 3 gives a
		// demagnetized magnet, again using one from each.
		fill(furnace, new ItemStack(mcreator_ironIngotMold.block),
				stacks(mcreator_ironIngot.block, mcreator_copperIngot.block, mcreator_zincIngot.block, mcreator_ironIngot.block));
		assertSame(mcreator_demagnetizedMagnet.block, cook(furnace, 5000).func_77973_b());
		for (int i = 0; i < 4; i++)
			assertEquals(1, furnace.func_70301_a(i).field_77994_a);

		// A second stick click turns the generator off. The furnace then loses at least 0.00015
		// per tick, 0.015 over 100 ticks.
		click(at(0));
		tick(2);
		float hot = furnace.temp;
		tick(100);
		assertTrue(furnace.temp <= hot - 100 * 0.00015F);
	}

	@Test
	public void lineLaidFromTheFurnaceBackPowersItAndItsSwitchCutsTheFarPole() {
		// The chain runs from the generator at -2 to the pole at 0, the switch at 10, the pole at
		// 20 and the furnace at 22. The furnace is placed first and the links are laid after it.
		TileEntityElectricFurnace furnace = place(mcreator_electricFurnace.block, at(22));
		place(mcreator_energyPole.block, at(20));
		place(mcreator_powerSwitch.block, at(10));
		place(mcreator_energyPole.block, at(0));
		runningGenerator(at(-2));
		link(at(-2), at(0));
		link(at(0), at(10));
		link(at(10), at(20));
		tick(20);
		// The switch starts open, so no heat reaches the furnace.
		assertEquals(0, furnace.temp, 0);
		// One click closes the switch and the far pole feeds the furnace; the second click opens
		// it and the furnace cools.
		click(at(10));
		tick(20);
		assertTrue(furnace.temp > 0);
		click(at(10));
		tick(5);
		float hot = furnace.temp;
		tick(20);
		assertTrue(furnace.temp < hot);

		// In the 2×2 square, a pole beside a lever makes a switch, and a coil above a plank makes
		// a pole.
		assertSame(Item.func_150898_a(mcreator_powerSwitch.block), craft(new ItemStack(mcreator_energyPole.block), new ItemStack(Blocks.field_150442_at), null, null).func_77973_b());
		assertSame(Item.func_150898_a(mcreator_energyPole.block), craft(new ItemStack(mcreator_coilOfWire.block), null, new ItemStack(mcreator_plank.block), null).func_77973_b());
	}

	private ItemStack craft(ItemStack... grid2x2) {
		// Slots 0, 1, 3 and 4 form the top-left 2×2 corner of the 3×3 grid. The array needs at
		// least four entries, and nulls are allowed.
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		grid.func_70299_a(0, grid2x2[0]);
		grid.func_70299_a(1, grid2x2[1]);
		grid.func_70299_a(3, grid2x2[2]);
		grid.func_70299_a(4, grid2x2[3]);
		return CraftingManager.func_77594_a().func_82787_a(grid, world);
	}

	@Test
	public void solarPanelFollowsTheSun() {
		tick(5999); // noon is time 6000
		TileEntitySolarPanel panel = place(mcreator_solarPanel.block, at(0));
		place(mcreator_energyPole.block, at(3));
		link(at(0), at(3));
		TileEntityElectricFurnace furnace = place(mcreator_electricFurnace.block, at(5));
		// This tick brings the time to 6000, where the panel gives its full 100 volts.
		tick(1);
		assertEquals(100, panel.getVolt(), 0.01);
		// Setting this world field to 1 halves the output to 50.
		world.field_73004_o = 1;
		tick(1);
		assertEquals(50, panel.getVolt(), 0.01);
		world.field_73004_o = 0;
		tick(100);
		assertTrue(furnace.temp > 0);

		// A block two above the panel cuts its output to 0 within one tick.
		world.func_175656_a(at(0).func_177984_a().func_177984_a(), Blocks.field_150348_b.func_176223_P());
		tick(1);
		assertEquals(0, panel.getVolt(), 0);
		world.func_175698_g(at(0).func_177984_a().func_177984_a());
		// With the block gone, 12000 more ticks bring the time to 18001, and the panel still gives
		// 0.
		tick(12000);
		assertEquals(0, panel.getVolt(), 0);
	}

	@Test
	public void energyPoleHangsOnWallsStandsOnTopAndDrops() {
		BlockPos wall = at(0);
		world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
		Item pole = Item.func_150898_a(mcreator_energyPole.block);
		// Used on the wall's east face, the pole lands one block east and faces east; used on the
		// top face, it faces up.
		pole.func_180614_a(new ItemStack(pole), player, world, wall, EnumFacing.EAST, 1.0F, 0.5F, 0.5F);
		assertEquals(EnumFacing.EAST, world.func_180495_p(at(1)).func_177229_b(mcreator_energyPole.BlockEnergyPole.FACING));
		pole.func_180614_a(new ItemStack(pole), player, world, wall, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertEquals(EnumFacing.UP, world.func_180495_p(wall.func_177984_a()).func_177229_b(mcreator_energyPole.BlockEnergyPole.FACING));

		world.func_175698_g(wall);
		world.func_175685_c(wall, Blocks.field_150350_a); // the host tells the neighbours
		// Without its support each pole turns to air and drops its item, so two pole items are
		// found among the world's entities.
		assertSame(Blocks.field_150350_a, world.func_180495_p(at(1)).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(wall.func_177984_a()).func_177230_c());
		int drops = 0;
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == pole)
				drops++;
		assertEquals(2, drops);
	}

	@Test
	public void linksAreAnnouncedDroppedWithTheBlockAndSaved() {
		TileEntityGasGenerator gen = runningGenerator(at(100));
		TileEntityEnergyPole pole = place(mcreator_energyPole.block, at(104));
		link(at(100), at(104));
		// The generator announces its link when it is made: the first end under its key has x 104.
		assertEquals(104, cables(at(100), -0.5)[0].field_72450_a, 0);
		mcreator_iVoltage.cables.clear();
		// Once the map is cleared, this call re-announces the same link from the generator's own
		// list.
		gen.func_145844_m();
		assertEquals(104, cables(at(100), -0.5)[0].field_72450_a, 0);
		world.func_175698_g(at(104));
		// Breaking the far pole empties that end of the generator's entry.
		assertNull(cables(at(100), -0.5)[0]);
		mcreator_iVoltage.cables.clear();
		gen.func_145844_m(); // a link to a missing tile announces no end
		assertNull(cables(at(100), -0.5)[0]);
		// Nor does one to another kind of tile entity, from the generator or from a pole.
		TileEntityEnergyPole near = place(mcreator_energyPole.block, at(102));
		place(mcreator_energyPole.block, at(104));
		link(at(102), at(104));
		world.func_175698_g(at(104));
		place(mcreator_lathe.block, at(104));
		mcreator_iVoltage.cables.clear();
		gen.func_145844_m();
		near.func_145844_m();
		// A lathe now stands at 104, so neither the generator nor the pole at 102 announces an end
		// there.
		assertNull(cables(at(100), -0.5)[0]);

		place(mcreator_solarPanel.block, at(120));
		place(mcreator_energyPole.block, at(122));
		link(at(120), at(122));
		assertNotNull(cables(at(120), -0.25));
		world.func_175698_g(at(120));
		// Breaking the panel removes its whole entry, not just one end.
		assertNull(cables(at(120), -0.25));

		gen.setTemperature(0.25F);
		assertSaved(gen, new TileEntityGasGenerator());
		// The saved tag keeps next_0 at 104 even though a lathe stands there, and it writes the
		// burning flag as a boolean.
		NBTTagCompound tag = new NBTTagCompound();
		gen.func_145841_b(tag);
		assertTrue(tag.func_74767_n("isBurning"));
		assertEquals(at(104), BlockPos.func_177969_a(tag.func_74763_f("next_0")));

		TileEntitySwitch power = place(mcreator_powerSwitch.block, at(110));
		click(at(110));
		pole = place(mcreator_energyPole.block, at(112));
		link(at(110), at(112));
		// The clicked switch reloads with state true; its pole and a furnace holding 200 volts
		// also come back unchanged.
		assertTrue(assertSaved(power, new TileEntitySwitch()).state);
		assertSaved(pole, new TileEntityEnergyPole());
		TileEntityElectricFurnace furnace = place(mcreator_electricFurnace.block, at(114));
		fill(furnace, new ItemStack(mcreator_ironIngotMold.block), stacks(mcreator_zincIngot.block));
		furnace.setVolt(200);
		assertSaved(furnace, new TileEntityElectricFurnace());
	}

	/** Saves the tile, loads the tag into a new one and checks that it saves the same. */
	private static <T extends TileEntity> T assertSaved(TileEntity te, T loaded) {
		// Comparing two saves instead of fields catches any value that is written but not read
		// back, or read but not written again.
		NBTTagCompound saved = new NBTTagCompound(), again = new NBTTagCompound();
		te.func_145841_b(saved);
		loaded.func_145839_a(saved);
		loaded.func_145841_b(again);
		assertEquals(saved, again);
		return loaded;
	}

	@Test
	public void edges() {
		// 1% loss per block, and the 16-link limit.
		TileEntityGasGenerator gen = runningGenerator(at(0));
		TileEntityEnergyPole pole = place(mcreator_energyPole.block, at(10));
		// All sixteen links to the same pole are kept and the seventeenth, to at(12), is dropped,
		// so next_15 holds at(10) and no next_16 is written.
		for (int i = 0; i < 16; i++)
			gen.addConnection(at(10));
		gen.addConnection(at(12));
		gen.func_73660_a();
		// The pole is 10 blocks away, so after one update it gets 0.9 of the generator's volts.
		assertEquals(gen.getVolt() * 0.9, pole.getVolt(), 0.01);
		NBTTagCompound tag = new NBTTagCompound();
		gen.func_145841_b(tag);
		assertEquals(at(10), BlockPos.func_177969_a(tag.func_74763_f("next_15")));
		assertFalse(tag.func_74764_b("next_16"));

		// A coil used first on a block that is gone links nothing.
		ItemStack coil = new ItemStack(mcreator_coilOfWire.block);
		place(mcreator_energyPole.block, at(20));
		coil.func_77973_b().func_180614_a(coil, player, world, at(20), EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		// The first end is recorded on the coil and then its block is removed. The second use
		// clears the coil and gives the new pole no prev_0 link, which reads back as 0.
		world.func_175698_g(at(20));
		place(mcreator_energyPole.block, at(22));
		coil.func_77973_b().func_180614_a(coil, player, world, at(22), EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertNull(coil.func_77978_p());
		tag = new NBTTagCompound();
		world.func_175625_s(at(22)).func_145841_b(tag);
		assertEquals(0, tag.func_74763_f("prev_0"));

		// Piped fuel counts mB on the scale of the tank, and a full tank takes no more.
		TileEntityGasGenerator tank = place(mcreator_gasGenerator.block, at(30));
		// The empty tank takes the full 1000; holding 1000, it takes only 3000 of 5000 to reach
		// its 4000 capacity.
		assertEquals(1000, tank.fill(EnumFacing.UP, new FluidStack(mcreator_mercury.gasoline, 1000), true));
		tick(1);
		assertEquals(1000, tank.fluid.amount);
		assertEquals(3000, tank.fill(EnumFacing.UP, new FluidStack(mcreator_mercury.gasoline, 5000), true));
		assertEquals(4000, tank.getTankInfo(EnumFacing.UP)[0].capacity);
		tank.drain(EnumFacing.UP, 1000, true);
		tick(1);
		assertEquals(3000, tank.fluid.amount);
		// Piping 1000 fills the tank from 3000 to 4000, so the single can in slot 0 is left as it
		// is.
		tank.func_70299_a(0, new ItemStack(mcreator_gasCan.block, 1));
		tank.fill(EnumFacing.UP, new FluidStack(mcreator_mercury.gasoline, 1000), true);
		tick(1);
		assertEquals(4000, tank.fluid.amount);
		assertEquals(1, tank.func_70301_a(0).field_77994_a);

		// Shift-clicks of the generator: fuel to the player, a can from player slot 1 back.
		ContainerGasGenerator genContainer = new ContainerGasGenerator(player.field_71071_by, tank);
		// Shift-clicking fuel slot 0 moves the can to container slot 36. Put into player slot 1
		// and shift-clicked, it goes back to slot 0.
		assertNotNull(genContainer.func_82846_b(player, 0));
		assertNull(tank.func_70301_a(0));
		ItemStack moved = genContainer.func_75139_a(36).func_75211_c();
		assertSame(mcreator_gasCan.block, moved.func_77973_b());
		genContainer.func_75139_a(36).func_75215_d(null);
		genContainer.func_75139_a(1).func_75215_d(moved);
		genContainer.func_82846_b(player, 1);
		assertSame(mcreator_gasCan.block, tank.func_70301_a(0).func_77973_b());

		// Wrong mold, wrong inputs and a full output cook nothing.
		// (At temp 0.9 a matching recipe cooks within 500 ticks.)
		TileEntityElectricFurnace furnace = place(mcreator_electricFurnace.block, at(40));
		// temp is reset before each case because cook and tick run the furnace, which changes it.
		furnace.temp = 0.9F;
		fill(furnace, new ItemStack(mcreator_ironIngotMold.block), coal());
		// Coal cooks only without a mold, so with the iron mold nothing cooks.
		assertNull(cook(furnace, 500));
		furnace.temp = 0.9F;
		fill(furnace, new ItemStack(mcreator_ironIngotMold.block), stacks(mcreator_ironIngot.block, mcreator_copperIngot.block, mcreator_zincIngot.block));
		// Only three of the four ingots the magnet takes are given, so nothing cooks.
		assertNull(cook(furnace, 500));
		furnace.temp = 0.9F;
		fill(furnace, null, coal());
		// Output slot 9 already holds 64 solar cells, so the coal stays at two per slot.
		furnace.func_70299_a(9, new ItemStack(mcreator_solarCell.block, 64));
		tick(500);
		assertEquals(2, furnace.func_70301_a(0).field_77994_a);

		// Shift-clicks of the furnace: output and inputs to the player, hotbar to the main slots.
		ContainerElectricFurnace container = new ContainerElectricFurnace(player.field_71071_by, furnace, player);
		// Container slots 11 to 46 are the player's 36 inventory slots; emptying them makes each
		// shift-click target predictable.
		for (int i = 11; i < 47; i++)
			container.func_75139_a(i).func_75215_d(null);
		// Output slot 9 goes whole to slot 46 and then from 46 to 11. Input slot 0's two coal land
		// in 12, since 11 already holds solar cells.
		container.func_82846_b(player, 9);
		assertNull(furnace.func_70301_a(9));
		assertEquals(64, container.func_75139_a(46).func_75211_c().field_77994_a);
		container.func_82846_b(player, 46);
		assertNull(container.func_75139_a(46).func_75211_c());
		assertEquals(64, container.func_75139_a(11).func_75211_c().field_77994_a);
		container.func_82846_b(player, 0);
		assertNull(furnace.func_70301_a(0));
		assertEquals(2, container.func_75139_a(12).func_75211_c().field_77994_a);
	}
}
