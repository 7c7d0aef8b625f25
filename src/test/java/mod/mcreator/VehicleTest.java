/*
 * Tests the bicycle and minibike entities by placing them from their items in a fresh world,
 * driving them with world ticks, and checking thirst cost, fuel, part wear, ramming damage,
 * quality tiers, names, GUI slots, saving and drops. JUnit makes a new instance per test, so each
 * test has its own world and player, while the mod is started once for the class. The helpers
 * place an entity, give the player a held item, build minibikes whose part slots 0 to 4 hold the
 * items of PARTS with chosen qualities, read a speed attribute and list dropped items.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class VehicleTest {
	private final World world = new World(0, false);
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	/**
	 * Uses the item on top of the block at (0,63,0), hit at the middle of its top face, and
	 * returns the first entity of the requested type in the world's list, or null if there is
	 * none. The ride tests measure travel from z = 0.5, where the entity starts.
	 */
	private <T extends Entity> T place(Item item, Class<T> type) {
		ItemStack stack = new ItemStack(item);
		item.func_180614_a(stack, player, world, new BlockPos(0, 63, 0), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// Placing must use up the one item; any other count fails the calling test here.
		assertEquals(0, stack.field_77994_a);
		for (Entity e : world.field_72996_f)
			if (type.isInstance(e))
				return type.cast(e);
		return null;
	}

	/**
	 * Puts the stack in the player's selected hotbar slot, so later interactions see it as the
	 * held item.
	 */
	private void hold(ItemStack stack) {
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
	}

	/**
	 * One entry per dropped item entity, whatever its stack size, so a stack of four scrap counts
	 * once.
	 */
	private List<Item> drops() {
		List<Item> items = new ArrayList<Item>();
		for (Entity e : world.field_72996_f)
			if (e instanceof EntityItem)
				items.add(((EntityItem) e).func_92059_d().func_77973_b());
		return items;
	}

	/**
	 * A single-item stack whose new tag compound holds the integer "Quality" that the minibike
	 * reads.
	 */
	private static ItemStack part(Item item, int quality) {
		ItemStack stack = new ItemStack(item);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("Quality", quality);
		return stack;
	}

	/**
	 * Index i is the part for minibike inventory slot i, so minibike(a, b) fills only the first
	 * two slots.
	 */
	private static final Item[] PARTS = { mcreator_minibikeHandlebars.block, mcreator_minibikeWheels.block, mcreator_minibikeSeat.block,
			mcreator_leadCarBattery.block, mcreator_smallEngine.block };

	/**
	 * Fills slots 0 to qualities.length - 1; with no arguments the bike has no parts, and more
	 * than five values would run past PARTS.
	 */
	private mcreator_minibike.Entityminibike minibike(int... qualities) {
		mcreator_minibike.Entityminibike bike = place(mcreator_minibikeChassis.block, mcreator_minibike.Entityminibike.class);
		for (int i = 0; i < qualities.length; i++)
			bike.getInv().func_70299_a(i, part(PARTS[i], qualities[i]));
		return bike;
	}

	/**
	 * Value of the movement speed attribute; the minibike test expects 0.65 for a complete normal
	 * bike and 0.4 once a part is missing.
	 */
	private static double speed(EntityLivingBase e) {
		return e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	@Test
	public void bicycleIsPlacedMountedAndRidden() {
		mcreator_bicycle.EntityBicycle bike = place(mcreator_bicycleItem.block, mcreator_bicycle.EntityBicycle.class);
		// With this flag set the interaction is still accepted but mounts no one; clearing it lets
		// the same call seat the player.
		player.func_70095_a(true);
		assertTrue(bike.func_70085_c(player));
		assertNull(bike.field_70153_n);
		player.func_70095_a(false);
		bike.func_70085_c(player);
		assertSame(player, bike.field_70153_n);

		// Forward input of 1 for ten ticks must move the bike to positive z and turn its wheels.
		player.field_70701_bs = 1.0F;
		for (int i = 0; i < 10; i++)
			world.tick();
		double ahead = bike.field_70161_v - 0.5D;
		assertTrue(ahead > 0 && bike.wheelAngle > 0);

		// A second bike ridden by a fresh player with input -1; removing the first bike keeps
		// place() from finding it.
		EntityPlayer backer = new EntityPlayer(world);
		world.field_72996_f.remove(bike);
		mcreator_bicycle.EntityBicycle back = place(mcreator_bicycleItem.block, mcreator_bicycle.EntityBicycle.class);
		back.func_70085_c(backer);
		backer.field_70701_bs = -1.0F;
		for (int i = 0; i < 10; i++)
			world.tick();
		// Reversing covers exactly a quarter of the forward distance in the same ticks: if the
		// first bike went 2.0 ahead, this one must sit 0.5 behind its start.
		assertEquals(-ahead / 4, back.field_70161_v - 0.5D, 1.0E-9);
	}

	@Test
	public void bicycleCostsThirstKeepsItsWheelsAndDropsScrap() {
		mcreator_bicycle.EntityBicycle bike = place(mcreator_bicycleItem.block, mcreator_bicycle.EntityBicycle.class);
		bike.func_70085_c(player);
		player.field_70701_bs = 1.0F;
		for (int i = 0; i < 500; i++)
			world.tick();
		int spent = mcreator_eventHandler.ExtendedPlayer.MAX - mcreator_eventHandler.ExtendedPlayer.get(player).getThirst();
		// Over 500 ticks thirst must fall by an even amount below 60, so riding costs it in steps
		// of two.
		assertTrue(spent > 0 && spent < 60 && spent % 2 == 0);

		NBTTagCompound tag = new NBTTagCompound();
		bike.func_70109_d(tag);
		mcreator_bicycle.EntityBicycle loaded = new mcreator_bicycle.EntityBicycle(world);
		loaded.func_70020_e(tag);
		// Both wheel angles are joined into one string so a mismatch shows both values in one
		// message.
		assertEquals(bike.wheelAngle + " " + bike.wheelAnglePrev, loaded.wheelAngle + " " + loaded.wheelAnglePrev);

		// 33 points of this damage must break the bike and leave scrap iron among the drops.
		bike.func_70097_a(DamageSource.field_76377_j, 33.0F);
		assertTrue(drops().contains(mcreator_scrapIron.block));
	}

	@Test
	public void minibikeOpensItsGuiFitsAChestAndTakesParts() {
		mcreator_minibike.Entityminibike bike = minibike();
		// Without parts the bike has type -1 and the unfinished name.
		assertEquals(-1, bike.getType());
		assertEquals("entity.bike.uncompleted.name", bike.getCommandSenderName());
		player.func_70095_a(true);
		assertTrue(bike.func_70085_c(player));
		// Sneaking opens GUI 22 with the bike's entity id as the third value.
		assertArrayEquals(new int[] { 22, 0, bike.func_145782_y(), 0 }, player.lastGui);

		player.lastGui = null;
		// Holding two chests, an interaction fits one as the bike's chest, opens no GUI and leaves
		// one in hand.
		hold(new ItemStack(Blocks.field_150486_ae, 2));
		bike.func_70085_c(player);
		assertNull(player.lastGui);
		assertTrue(bike.isChested());
		assertEquals(1, player.func_70694_bm().field_77994_a);

		// The average quality is (120 + 250 + 300 + 180 + 400) / 5 = 250, which lands in tier 2,
		// "normal", at speed 0.65.
		int[] qualities = { 120, 250, 300, 180, 400 };
		for (int i = 0; i < 5; i++)
			bike.getInv().func_70299_a(i, part(PARTS[i], qualities[i]));
		assertTrue(bike.isCompleted());
		assertEquals("2 entity.bike.normal.name", bike.getType() + " " + bike.getCommandSenderName());
		assertEquals(0.65D, speed(bike), 1.0E-9);

		// Taking out the seat makes the bike incomplete again and drops it to speed 0.4.
		bike.getInv().func_70299_a(2, null);
		assertFalse(bike.isCompleted());
		assertEquals(-1, bike.getType());
		assertEquals(0.4D, speed(bike), 1.0E-9);
	}

	@Test
	public void minibikeGuiTakesEachPartInItsSlotAndShowsTheBikesName() {
		mcreator_minibike.Entityminibike bike = minibike();
		mcreator_gUIMinibike.GuiContainerMod plain = new mcreator_gUIMinibike.GuiContainerMod(player.field_71071_by, bike.getInv(), bike);
		// Five part slots and the 36 player slots; a chest in slot 5 raises the bike's share to
		// 14.
		assertEquals(5 + 36, plain.field_75151_b.size());
		bike.getInv().func_70299_a(5, new ItemStack(Blocks.field_150486_ae));
		mcreator_gUIMinibike.GuiContainerMod gui = new mcreator_gUIMinibike.GuiContainerMod(player.field_71071_by, bike.getInv(), bike);
		assertEquals(14 + 36, gui.field_75151_b.size());
		// Each part slot accepts only its own part: the seat fits slot 2 but not slot 1.
		assertFalse(gui.func_75139_a(1).func_75214_a(part(mcreator_minibikeSeat.block, 100)));
		assertTrue(gui.func_75139_a(2).func_75214_a(part(mcreator_minibikeSeat.block, 100)));

		// Container slots 14 and 15 are the first player slots after the bike's 14, here filled
		// through inventory indices 9 and 10; shift-clicking puts the wheels in part slot 1 and
		// the five scrap in bike slot 6.
		player.field_71071_by.field_70462_a[9] = part(mcreator_minibikeWheels.block, 100);
		player.field_71071_by.field_70462_a[10] = new ItemStack(mcreator_scrapIron.block, 5);
		gui.func_82846_b(player, 14);
		gui.func_82846_b(player, 15);
		assertSame(mcreator_minibikeWheels.block, bike.getInv().func_70301_a(1).func_77973_b());
		assertEquals(5, bike.getInv().func_70301_a(6).field_77994_a);
		// Shift-clicking container slot 5 must leave bike slot 6 empty.
		gui.func_82846_b(player, 5);
		assertNull(bike.getInv().func_70301_a(6));

		for (int i = 0; i < 5; i++)
			bike.getInv().func_70299_a(i, part(PARTS[i], 500));
		// With all parts at 500 the inventory opened for the player carries the flawless name.
		bike.openGUI(player);
		assertEquals("entity.bike.flawless.name", bike.getInv().func_145748_c_().func_150260_c());
	}

	@Test
	public void tiersFollowTheAverageQuality() {
		// Pairs of equal part quality and expected type; equal parts make the average equal to
		// that quality, so 299 gives 2 and 300 gives 3.
		int[][] bands = { { 99, 0 }, { 100, 1 }, { 299, 2 }, { 300, 3 }, { 499, 4 }, { 500, 5 } };
		for (int[] band : bands)
			assertEquals(band[1], minibike(band[0], band[0], band[0], band[0], band[0]).getType());
		assertEquals("entity.bike.faulty.name", minibike(50, 50, 50, 50, 50).getCommandSenderName());
		assertEquals("entity.bike.flawless.name", minibike(900, 900, 900, 900, 900).getCommandSenderName());
	}

	@Test
	public void gasCanFillsTheTankUntilFull() {
		mcreator_minibike.Entityminibike bike = minibike();
		hold(new ItemStack(mcreator_gasCan.block, 3));
		bike.func_70085_c(player);
		// One can adds 50 fuel; the second brings the tank to 100 after a tick and leaves one can
		// of three.
		assertEquals(50.0F, bike.getFuel(), 0.0F);
		bike.func_70085_c(player);
		world.tick();
		assertEquals(100.0F, bike.getFuel(), 0.0F);
		assertEquals(1, player.func_70694_bm().field_77994_a);
		// With a full tank the can is kept and the player gets the red message.
		bike.func_70085_c(player);
		assertEquals(1, player.func_70694_bm().field_77994_a);
		assertEquals(EnumChatFormatting.RED + "This minibike is already full.", player.messages.get(0).func_150260_c());
	}

	@Test
	public void ridingNeedsFuelAndPartsBurnsFuelAndWears() {
		mcreator_minibike.Entityminibike bike = minibike(250, 250, 250, 250, 250);
		bike.func_70085_c(player);
		// Mounting a complete bike awards the mechanic stat once.
		assertEquals(Integer.valueOf(1), player.stats.get(mcreator_achievements.mechanic));
		player.field_70701_bs = 1.0F;
		world.tick();
		// With no fuel, forward input leaves the bike at its start.
		assertEquals(0.5D, bike.field_70161_v, 0.0D);

		bike.setFuel(100.0F);
		for (int i = 0; i < 600; i++)
			world.tick();
		assertTrue(bike.field_70161_v > 100 && bike.getFuel() < 100.0F);
		int wear = 0;
		// After 600 fuelled ticks, wheels, seat and engine must have worn while handlebars and
		// battery show no damage.
		for (int slot : new int[] { 1, 2, 4 })
			wear += bike.getInv().func_70301_a(slot).func_77952_i();
		assertTrue(wear > 0);
		assertEquals(0, bike.getInv().func_70301_a(0).func_77952_i() + bike.getInv().func_70301_a(3).func_77952_i());

		double at = bike.field_70161_v;
		// Taking out the wheels and zeroing z motion keeps the bike in place for the next tick.
		bike.getInv().func_70299_a(1, null);
		bike.field_70179_y = 0.0D;
		world.tick();
		assertEquals(at, bike.field_70161_v, 0.0D);
	}

	@Test
	public void aRamHurtsByItsSpeedAndWearsTheEngine() {
		mcreator_minibike.Entityminibike bike = minibike(250, 250, 250, 250, 250);
		bike.func_70085_c(player);
		final List<DamageSource> hits = new ArrayList<DamageSource>();
		EntityLivingBase victim = new EntityLivingBase(world) {
			public boolean func_70097_a(DamageSource source, float amount) {
				hits.add(source);
				return super.func_70097_a(source, amount);
			}
		};
		// At x motion 0.1 a collision hurts no one; at 0.3 it does, leaving the victim at 14
		// health.
		bike.field_70159_w = 0.1D;
		bike.func_82167_n(victim);
		assertTrue(hits.isEmpty());
		bike.field_70159_w = 0.3D;
		bike.func_82167_n(victim);
		assertEquals(14.0F, victim.func_110143_aJ(), 1.0E-4F);
		// The damage names the rider as its cause and the bike as the direct source, and wears the
		// engine in slot 4 to damage 3.
		assertSame(player, hits.get(0).func_76346_g());
		assertSame(bike, hits.get(0).func_76364_f());
		assertEquals(3, bike.getInv().func_70301_a(4).func_77952_i());
	}

	@Test
	public void minibikeKeepsItsStateThroughSaveAndDropsAllWhenKilled() {
		mcreator_minibike.Entityminibike bike = minibike(250, 250, 250, 250, 250);
		// Scrap in bike slot 7 and 42 fuel must survive a write and read through NBT, as must each
		// part's quality tag.
		bike.getInv().func_70299_a(7, new ItemStack(mcreator_scrapIron.block, 4));
		bike.setFuel(42.0F);
		NBTTagCompound tag = new NBTTagCompound();
		bike.func_70109_d(tag);
		mcreator_minibike.Entityminibike loaded = new mcreator_minibike.Entityminibike(world);
		loaded.func_70020_e(tag);
		assertTrue(loaded.isCompleted());
		assertEquals(42.0F, loaded.getFuel(), 0.0F);
		assertEquals(4, loaded.getInv().func_70301_a(7).field_77994_a);
		assertEquals(250, loaded.getInv().func_70301_a(4).func_77978_p().func_74762_e("Quality"));

		// Killing the bike drops seven item entities, among them the engine and the stored scrap.
		bike.func_70097_a(DamageSource.field_76377_j, 100.0F);
		List<Item> drops = drops();
		assertEquals(7, drops.size());
		assertTrue(drops.contains(mcreator_smallEngine.block) && drops.contains(mcreator_scrapIron.block));
	}
}
