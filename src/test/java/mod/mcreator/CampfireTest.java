/*
 * Drives the campfire through placement, its GUI container, world ticks and shift-click moves,
 * then checks what ends up in the tile entity's slots. place() builds the campfire as a player
 * would, so the block creates its own tile entity. fill() writes the pot, fuel and inputs straight
 * into slots by slotEnum ordinal, and tick() advances the world so the fire can light, cook and
 * burn out. The tests pin down a 240-tick cook, lighting that swaps CAMPFIRE for CAMPFIRE_LIT
 * while keeping the same tile entity, batch sizes, vessel matching, a blocked output and slot
 * routing.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.mcreator.init.ModBlocks;
import mod.mcreator.inventory.ContainerCampfire;
import mod.mcreator.tileentity.TileEntityCampfire;
import mod.mcreator.tileentity.TileEntityCampfire.slotEnum;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class CampfireTest {
	private final World world = new World(0, false);
	private final EntityPlayer player = new EntityPlayer(world);
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	/** Places a campfire on a plank block as a player would, and gives its tile entity. */
	private TileEntityCampfire place() {
		// The plank block sits under pos and the item is used on its top face, so the campfire
		// lands at pos.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150344_f.func_176223_P());
		Item.func_150898_a(ModBlocks.CAMPFIRE).func_180614_a(new ItemStack(ModBlocks.CAMPFIRE), player, world, pos.func_177977_b(), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		return (TileEntityCampfire) world.func_175625_s(pos);
	}

	private static ItemStack stack(Item item, int size) {
		return new ItemStack(item, size);
	}

	/** Fills the slots as a hopper would, from slot 0 on. */
	private static void fill(TileEntityCampfire campfire, Item pot, Item fuel, int fuelSize, ItemStack... inputs) {
		campfire.func_70299_a(slotEnum.POT_SLOT.ordinal(), stack(pot, 1));
		campfire.func_70299_a(slotEnum.FUEL_SLOT.ordinal(), stack(fuel, fuelSize));
		for (int i = 0; i < inputs.length; i++)
			campfire.func_70299_a(i, inputs[i]);
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			world.tick();
	}

	private ItemStack output(TileEntityCampfire campfire) {
		return campfire.func_70301_a(slotEnum.OUTPUT_SLOT.ordinal());
	}

	@Test
	public void campfireLightsCooksMurkyWaterAndGoesOut() {
		TileEntityCampfire campfire = place();
		assertSame(ModBlocks.CAMPFIRE, world.func_180495_p(pos).func_177230_c());
		// Activating the block returns true, raises the campfire achievement stat to 1 and leaves
		// a ContainerCampfire open as field_71070_bA, which the next lines fill through container
		// slots 0, 3 and 4.
		assertTrue(ModBlocks.CAMPFIRE.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		assertEquals(Integer.valueOf(1), player.stats.get(mcreator_achievements.campfire));

		ContainerCampfire container = (ContainerCampfire) player.field_71070_bA;
		container.func_75139_a(0).func_75215_d(stack(mcreator_bottledMurkyWater.block, 1));
		container.func_75139_a(3).func_75215_d(stack(Items.field_151055_y, 3));
		container.func_75139_a(4).func_75215_d(stack(mcreator_cookingPot.block, 1));

		// One tick lights the fire: the block becomes CAMPFIRE_LIT with the same tile entity, and
		// there is no output yet.
		tick(1);
		assertSame(ModBlocks.CAMPFIRE_LIT, world.func_180495_p(pos).func_177230_c());
		assertSame(campfire, world.func_175625_s(pos));
		assertEquals(mcreator_cookingPot.block, campfire.func_70301_a(slotEnum.POT_SLOT.ordinal()).func_77973_b());
		assertNull(output(campfire));

		// 1 plus 239 makes 240 ticks, the cook time used throughout: one murky water becomes one
		// bottled water and the input slot empties.
		tick(239);
		assertEquals(mcreator_bottledWater.block, output(campfire).func_77973_b());
		assertEquals(1, output(campfire).field_77994_a);
		assertNull(campfire.func_70301_a(slotEnum.INPUT_SLOT.ordinal()));

		// The third stick burns out after tick 300 and nothing more can cook.
		tick(61);
		// At 301 ticks the block is unlit CAMPFIRE again with an empty fuel slot, and the tile
		// entity survives that swap too.
		assertSame(ModBlocks.CAMPFIRE, world.func_180495_p(pos).func_177230_c());
		assertNull(campfire.func_70301_a(slotEnum.FUEL_SLOT.ordinal()));
		assertSame(campfire, world.func_175625_s(pos));
	}

	@Test
	public void takingTheOutputGivesExperience() {
		TileEntityCampfire campfire = place();
		fill(campfire, mcreator_cookingPot.block, Items.field_151044_h, 1, stack(mcreator_bottledWater.block, 1), stack(mcreator_coffeeBeans.block, 1));
		tick(240);
		assertEquals(mcreator_coffee.block, output(campfire).func_77973_b());

		ContainerCampfire container = new ContainerCampfire(player.field_71071_by, campfire);
		// Container slot 2 is the output; after moving it out, the experience orbs in the world
		// have field_70530_e values that add up to 1.
		container.func_82846_b(player, 2);
		assertNull(output(campfire));
		// The last hotbar slot is the first that the reverse move reaches.
		assertEquals(mcreator_coffee.block, player.field_71071_by.func_70301_a(8).func_77973_b());
		int experience = 0;
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityXPOrb)
				experience += ((EntityXPOrb) entity).field_70530_e;
		assertEquals(1, experience);
	}

	@Test
	public void batchesCookIntoAsMany() {
		// Every batch reuses pos, so the output slot is emptied first; otherwise the previous
		// batch's result would be counted in the size check.
		for (int batch = 2; batch <= 4; batch++) {
			TileEntityCampfire campfire = place();
			campfire.func_70299_a(slotEnum.OUTPUT_SLOT.ordinal(), null);
			ItemStack[] inputs = new ItemStack[batch];
			for (int i = 0; i < batch; i++)
				inputs[i] = stack(mcreator_bottledMurkyWater.block, 1);
			fill(campfire, mcreator_cookingPot.block, Items.field_151044_h, 1, inputs);
			tick(240);
			// A batch of n single murky waters gives an output of n and empties all n input slots.
			assertEquals(batch, output(campfire).field_77994_a);
			for (int i = 0; i < batch; i++)
				assertNull(campfire.func_70301_a(i));
		}
	}

	@Test
	public void grillCooksMeatAndTheVesselMustFit() {
		TileEntityCampfire campfire = place();
		fill(campfire, mcreator_cookingGrill.block, Items.field_151044_h, 2, stack(Items.field_151082_bd, 1));
		tick(240);
		assertEquals(Items.field_151083_be, output(campfire).func_77973_b());

		// Murky water needs the pot: on the grill it does not even light.
		BlockPos other = new BlockPos(5, 64, 5);
		// This campfire is set directly in the world with no plank under it, and its tile entity
		// is read back from there.
		world.func_175656_a(other, ModBlocks.CAMPFIRE.func_176223_P());
		TileEntityCampfire wrong = (TileEntityCampfire) world.func_175625_s(other);
		fill(wrong, mcreator_cookingGrill.block, Items.field_151044_h, 2, stack(mcreator_bottledMurkyWater.block, 1));
		tick(300);
		// After 300 ticks nothing has been used: the block stays unlit, the output is empty, and
		// both the 2 fuel and the 1 input remain.
		assertSame(ModBlocks.CAMPFIRE, world.func_180495_p(other).func_177230_c());
		assertNull(wrong.func_70301_a(slotEnum.OUTPUT_SLOT.ordinal()));
		assertEquals(2, wrong.func_70301_a(slotEnum.FUEL_SLOT.ordinal()).field_77994_a);
		assertEquals(1, wrong.func_70301_a(slotEnum.INPUT_SLOT.ordinal()).field_77994_a);
	}

	@Test
	public void fullOrForeignOutputKeepsTheInputs() {
		TileEntityCampfire campfire = place();
		fill(campfire, mcreator_cookingPot.block, Items.field_151044_h, 1, stack(mcreator_bottledMurkyWater.block, 2));
		// A different item in the output blocks cooking, and so does a full stack of 64; with 63,
		// the next 240 ticks cook exactly one of the 2 inputs and bring the output to 64.
		campfire.func_70299_a(slotEnum.OUTPUT_SLOT.ordinal(), stack(mcreator_tallow.block, 1));
		tick(300);
		assertEquals(2, campfire.func_70301_a(slotEnum.INPUT_SLOT.ordinal()).field_77994_a);
		assertEquals(mcreator_tallow.block, output(campfire).func_77973_b());

		campfire.func_70299_a(slotEnum.OUTPUT_SLOT.ordinal(), stack(mcreator_bottledWater.block, 64));
		tick(300);
		assertEquals(2, campfire.func_70301_a(slotEnum.INPUT_SLOT.ordinal()).field_77994_a);
		assertEquals(64, output(campfire).field_77994_a);

		campfire.func_70299_a(slotEnum.OUTPUT_SLOT.ordinal(), stack(mcreator_bottledWater.block, 63));
		tick(240);
		assertEquals(1, campfire.func_70301_a(slotEnum.INPUT_SLOT.ordinal()).field_77994_a);
		assertEquals(64, output(campfire).field_77994_a);
	}

	@Test
	public void shiftClickFollowsTheContainersSlots() {
		TileEntityCampfire campfire = place();
		ContainerCampfire container = new ContainerCampfire(player.field_71071_by, campfire);
		// Player slot 9, the first of the main inventory, is container slot 5.
		player.field_71071_by.func_70299_a(9, stack(mcreator_bottledMurkyWater.block, 3));
		container.func_82846_b(player, 5);
		assertEquals(3, campfire.func_70301_a(slotEnum.INPUT_SLOT.ordinal()).field_77994_a);

		// Container slot 32, 27 slots after slot 5, holds player slot 0; shift-clicking it sends
		// the tallow to player slot 9.
		player.field_71071_by.func_70299_a(0, stack(mcreator_tallow.block, 2));
		container.func_82846_b(player, 32);
		assertEquals(mcreator_tallow.block, player.field_71071_by.func_70301_a(9).func_77973_b());
		assertNull(player.field_71071_by.func_70301_a(0));

		// A stack that no recipe takes comes out of the second input too.
		campfire.func_70299_a(slotEnum.INPUT_SLOT2.ordinal(), stack(mcreator_tallow.block, 1));
		// Container slot 1 is INPUT_SLOT2.
		container.func_82846_b(player, 1);
		assertNull(campfire.func_70301_a(slotEnum.INPUT_SLOT2.ordinal()));
	}
}
