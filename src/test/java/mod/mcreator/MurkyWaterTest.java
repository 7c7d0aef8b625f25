/*
 * Tests drinking bottled murky water and the per-player needs stored in ExtendedPlayer. Thirst and
 * stamina are read and changed through an ExtendedPlayer fetched once per player, and they are
 * saved and loaded through the player's NBT under EXT_PROP_NAME. A finished drink (func_77654_b)
 * uses up one bottle, puts an empty jar in the inventory, raises thirst and stamina, removes the
 * thirst and exhaustion effects, and sometimes gives dysentery. All tests share a stub world from
 * Example.start.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import mod.mcreator.mcreator_eventHandler.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class MurkyWaterTest {
	private final World world = new World(0, false);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	private static void give(EntityPlayer player, Potion potion) {
		// 600 ticks at amplifier 0, with both flags false.
		player.func_70690_d(new PotionEffect(potion.func_76396_c(), 600, 0, false, false));
	}

	/** The host's part when the player has finished drinking. */
	private void drink(EntityPlayer player, ItemStack stack) {
		((ItemFood) stack.func_77973_b()).func_77654_b(stack, world, player);
	}

	@Test
	public void drinkingGivesBackTheJarQuenchesAndRests() {
		EntityPlayer player = new EntityPlayer(world);
		// Fetched before the NBT reload and used after it. The assertions can only pass if the
		// reload updates this same object.
		ExtendedPlayer props = ExtendedPlayer.get(player);
		props.consumeThirst(600);
		// A player saved tired comes back with less stamina.
		NBTTagCompound saved = new NBTTagCompound();
		player.func_70109_d(saved);
		// The saved stamina is overwritten with 500 and the player reloaded, so stamina starts at
		// 500.
		saved.func_74775_l(ExtendedPlayer.EXT_PROP_NAME).func_74768_a("stamina", 500);
		player.func_70020_e(saved);
		give(player, mcreator_eventHandler.thirst);
		give(player, mcreator_eventHandler.exhaustion);

		ItemStack bottles = new ItemStack(mcreator_bottledMurkyWater.block, 2);
		drink(player, bottles);

		assertEquals(1, bottles.field_77994_a);
		assertEquals(mcreator_emptyJar.block, player.field_71071_by.func_70301_a(0).func_77973_b());
		assertEquals(650, props.getThirst());
		// The drink adds 10 stamina, taking it from 500 to 510.
		assertEquals(510, props.getStamina());
		assertFalse(player.func_70644_a(mcreator_eventHandler.thirst));
		assertFalse(player.func_70644_a(mcreator_eventHandler.exhaustion));
		// Crafting with it leaves the jar in the grid too.
		assertEquals(mcreator_emptyJar.block, bottles.func_77973_b().getContainerItem(bottles).func_77973_b());
	}

	@Test
	public void dysenteryComesAboutOnceInTen() {
		// With a fixed seed and a fresh player for each of 200 drinks, any count from 6 to 39 is
		// accepted; one in ten would give about 20.
		world.field_73012_v.setSeed(7);
		int sick = 0;
		for (int i = 0; i < 200; i++) {
			EntityPlayer player = new EntityPlayer(world);
			drink(player, new ItemStack(mcreator_bottledMurkyWater.block));
			if (player.func_70644_a(mcreator_eventHandler.dysentery))
				sick++;
		}
		assertTrue("sick " + sick, sick > 5 && sick < 40);
	}

	@Test
	public void needsAreKeptWithThePlayerWithinTheirRange() {
		EntityPlayer player = new EntityPlayer(world);
		ExtendedPlayer props = ExtendedPlayer.get(player);
		assertNotNull(props);
		// A new player starts at MAX thirst. Adding clamps at MAX, and taking more than is left
		// clamps at 0.
		assertEquals(ExtendedPlayer.MAX, props.getThirst());
		props.addThirst(250);
		assertEquals(ExtendedPlayer.MAX, props.getThirst());
		props.consumeThirst(ExtendedPlayer.MAX + 5);
		assertEquals(0, props.getThirst());
		props.addThirst(300);

		NBTTagCompound saved = new NBTTagCompound();
		// Only the thirst of 300 is set before saving. A player loaded from it gets that thirst,
		// full stamina and no crawling.
		player.func_70109_d(saved);
		EntityPlayer loaded = new EntityPlayer(world);
		loaded.func_70020_e(saved);
		assertEquals(300, ExtendedPlayer.get(loaded).getThirst());
		assertEquals(ExtendedPlayer.MAX, ExtendedPlayer.get(loaded).getStamina());
		assertFalse(ExtendedPlayer.get(loaded).getCrawling());
	}
}
