/*
 * Checks what drinking the beer item does to a player in a World built with false as its second
 * argument. The first drink hands back an empty jar, raises thirst and stamina, clears the thirst
 * and exhaustion effects, applies a buzz and adds an EntityAirplane above the player. Later drinks
 * turn the buzz into drunk and then add alcohol poison. A World built with true gets no plane.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.mcreator.entity.EntityAirplane;
import mod.mcreator.mcreator_eventHandler.ExtendedPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class BeerTest {
	/**
	 * Runs once before the class's test, which reads static mod fields such as mcreator_beer.block
	 * and the potions on mcreator_eventHandler.
	 */
	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	/**
	 * Each call passes a new one-item beer stack to func_77654_b of the beer ItemFood, so repeated
	 * drinks never depend on a stack running out.
	 */
	private static void drink(World world, EntityPlayer player) {
		((ItemFood) mcreator_beer.block).func_77654_b(new ItemStack(mcreator_beer.block, 1), world, player);
	}

	@Test
	public void drinkingBeerQuenchesBuzzesThenPoisonsAndCallsAPlane() {
		World world = new World(0, false);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		// Thirst 400 and stamina 300 are loaded through loadNBTData under
		// ExtendedPlayer.EXT_PROP_NAME, so the rises checked below start from known values.
		NBTTagCompound needs = new NBTTagCompound();
		needs.func_74768_a("thirst", 400);
		needs.func_74768_a("stamina", 300);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a(ExtendedPlayer.EXT_PROP_NAME, needs);
		ExtendedPlayer props = ExtendedPlayer.get(player);
		props.loadNBTData(tag);
		player.func_70690_d(new PotionEffect(mcreator_eventHandler.thirst.field_76415_H, 100));
		player.func_70690_d(new PotionEffect(mcreator_eventHandler.exhaustion.field_76415_H, 100));

		drink(world, player);
		assertSame(mcreator_emptyJar.block, player.field_71071_by.field_70462_a[0].func_77973_b());
		// Each need rises by 250 on one drink: 400 becomes 650 and 300 becomes 550.
		assertEquals(650, props.getThirst());
		assertEquals(550, props.getStamina());
		assertFalse(player.func_70644_a(mcreator_eventHandler.thirst));
		assertFalse(player.func_70644_a(mcreator_eventHandler.exhaustion));
		PotionEffect buzz = player.func_70660_b(mcreator_eventHandler.alcoholBuzz);
		assertEquals(6000, buzz.func_76459_b());
		assertEquals(4, buzz.func_76458_c());
		assertTrue(buzz.getCurativeItems().isEmpty());
		assertFalse(player.func_70644_a(mcreator_eventHandler.drunk));
		assertEquals(1, world.field_72996_f.size());
		Entity plane = world.field_72996_f.get(0);
		assertTrue(plane instanceof EntityAirplane);
		// The plane appears at y 74, ten blocks above the player's y of 64.
		assertEquals(74.0D, plane.field_70163_u, 0.0D);

		// A second drink removes the buzz and adds the drunk effect, without poison yet, and adds
		// a second plane.
		drink(world, player);
		assertNull(player.func_70660_b(mcreator_eventHandler.alcoholBuzz));
		assertNotNull(player.func_70660_b(mcreator_eventHandler.drunk));
		assertNull(player.func_70660_b(mcreator_eventHandler.alcoholPoison));
		assertEquals(2, world.field_72996_f.size());

		drink(world, player);
		assertNotNull(player.func_70660_b(mcreator_eventHandler.drunk));
		assertNotNull(player.func_70660_b(mcreator_eventHandler.alcoholPoison));

		// The same drink in the true-flagged world adds no entity at all.
		World client = new World(0, true);
		drink(client, new EntityPlayer(client));
		assertTrue(client.field_72996_f.isEmpty());
	}
}
