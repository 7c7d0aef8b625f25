/*
 * Checks the gas mask's armour values and the night vision device's stack tag, which holds a float
 * "energy" and a boolean "on". Each test runs against the stub world and player from
 * Example.start. The private wear helper puts a stack in the head slot and runs one world tick,
 * which is how drain, switch-off and the potion effect get applied. Tooltips are read back through
 * the item's tooltip method after wearing.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class GasMaskNightVisionTest {
	/**
	 * Instance fields, so JUnit 4 builds a fresh world and player for every test method and no
	 * energy or effect carries over between tests.
	 */
	private final World world = new World(0, false);
	private final EntityPlayer player = new EntityPlayer(world);
	/**
	 * Read when each test instance is built, which JUnit 4 does after startMod has run, so the
	 * block field is already set by then.
	 */
	private final Item device = mcreator_nightVisionDevice.block;

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	/**
	 * Builds a tagged stack directly, so a test can start from any charge and switch state, e.g.
	 * device(0.0F, true) for a device that is empty but still switched on.
	 */
	private static ItemStack device(float energy, boolean on) {
		ItemStack stack = new ItemStack(mcreator_nightVisionDevice.block);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74776_a("energy", energy);
		stack.func_77978_p().func_74757_a("on", on);
		return stack;
	}

	/** Worn on the head, the player ticks once. */
	private void wear(ItemStack stack) {
		// Index 3 of the armour array is the head slot. The player must be spawned before the
		// tick, or the tick would not update it and the worn item would never run.
		player.field_71071_by.field_70460_b[3] = stack;
		world.func_72838_d(player);
		world.tick();
	}

	@Test
	public void gasMaskIsHeadArmourOfThreePointsOnePerStack() {
		// Field 77881_a is the armour slot type, with 0 meaning head, and 77879_b is the
		// protection in points; the last check pins the maximum stack size to one.
		ItemArmor mask = (ItemArmor) mcreator_gasMask.block;
		assertEquals(0, mask.field_77881_a);
		assertEquals(3, mask.field_77879_b);
		assertEquals(1, new ItemStack(mask, 1).func_77976_d());
	}

	@Test
	public void nightVisionCreativeCraftedWornAndTooltip() {
		List<ItemStack> creative = new ArrayList<ItemStack>();
		// The creative list gets exactly two variants, in order: an empty switched-off device and
		// a full switched-on one.
		device.func_150895_a(device, null, creative);
		assertEquals(2, creative.size());
		assertEquals(0.0F, creative.get(0).func_77978_p().func_74760_g("energy"), 0.0F);
		assertFalse(creative.get(0).func_77978_p().func_74767_n("on"));
		assertEquals(100.0F, creative.get(1).func_77978_p().func_74760_g("energy"), 0.0F);
		assertTrue(creative.get(1).func_77978_p().func_74767_n("on"));

		ItemStack crafted = new ItemStack(device);
		// A freshly built stack has no tag until the on-created hook writes one with 0 energy and
		// the device off.
		device.func_77622_d(crafted, world, player);
		assertEquals(0.0F, crafted.func_77978_p().func_74760_g("energy"), 0.0F);
		assertFalse(crafted.func_77978_p().func_74767_n("on"));

		ItemStack worn = creative.get(1);
		// One tick with the full, switched-on device gives night vision lasting 210 ticks and
		// drains 0.01 energy, so 100 becomes 99.99.
		wear(worn);
		assertEquals(210, player.func_70660_b(Potion.field_76439_r).func_76459_b());
		assertEquals(99.99F, worn.func_77978_p().func_74760_g("energy"), 0.0001F);

		List<String> tooltip = new ArrayList<String>();
		device.func_77624_a(worn, player, tooltip, false);
		assertEquals(EnumChatFormatting.GREEN + "ON", tooltip.get(0));
		// Only the prefix is compared, because the float's printed form may carry more digits than
		// 99.9.
		assertTrue(tooltip.get(1).startsWith("Energy: 99.9"));
	}

	@Test
	public void emptyDeviceGivesItsLastEffectThenTurnsOff() {
		ItemStack empty = device(0.0F, true);
		// At 0 energy the device still applies the effect on that tick, and only then writes "on"
		// as false.
		wear(empty);
		assertTrue(player.func_70644_a(Potion.field_76439_r));
		assertFalse(empty.func_77978_p().func_74767_n("on"));
		// With the effect removed by its id, a second tick leaves the player without night vision,
		// which shows a switched-off device gives nothing.
		player.func_82170_o(Potion.field_76439_r.field_76415_H);
		world.tick();
		assertFalse(player.func_70644_a(Potion.field_76439_r));
		List<String> tooltip = new ArrayList<String>();
		device.func_77624_a(empty, player, tooltip, false);
		assertEquals(EnumChatFormatting.RED + "OFF", tooltip.get(0));

		// A stack without a tag is neither drained nor described.
		ItemStack bare = new ItemStack(device);
		wear(bare);
		// Wearing an untagged stack does not create a tag, and its tooltip stays empty.
		assertNull(bare.func_77978_p());
		tooltip.clear();
		device.func_77624_a(bare, player, tooltip, false);
		assertTrue(tooltip.isEmpty());
	}
}
