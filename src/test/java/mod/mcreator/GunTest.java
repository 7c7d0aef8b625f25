/*
 * Exercises the shotgun, the sawed-off shotgun and the flamethrower in a stub world. The player
 * stands at the origin facing +z, and the zombie helper places targets along that line. Firing
 * goes through the item's right-click method, which reads and writes the stack tag ("Ammo",
 * "Capacity", "Quality", "FuelCurrent", "FuelMax") and the damage value. The spawned projectiles
 * are found by scanning the world's entity list, and world ticks move them. The HUD test posts
 * overlay events on the Forge bus and counts text and rectangles drawn by the stub client. That
 * test also relies on the static recoil and scope flags, which every test shares.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import mod.mcreator.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class GunTest {
	private final World world = new World(0, false);
	private final EntityPlayer player = new EntityPlayer(world);
	{
		// The instance initialiser puts the player at (0, 64, 0), so a zombie at (0, 64, z) with z
		// > 0 is straight ahead.
		player.func_70107_b(0, 64, 0);
	}

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	/** A stack of the item with the tag values given as key, value pairs. */
	private static ItemStack stack(Item item, Object... tags) {
		ItemStack stack = new ItemStack(item);
		stack.func_77982_d(new NBTTagCompound());
		for (int i = 0; i < tags.length; i += 2)
			if (tags[i + 1] instanceof Float)
				stack.func_77978_p().func_74776_a((String) tags[i], (Float) tags[i + 1]);
			else
				stack.func_77978_p().func_74768_a((String) tags[i], (Integer) tags[i + 1]);
		return stack;
	}

	/** A zombie standing in front of the player (who looks along +z from the origin). */
	private EntityLivingBase zombie(double z) {
		EntityLivingBase zombie = new EntityLivingBase(world);
		zombie.func_70107_b(0, 64, z);
		world.func_72838_d(zombie);
		return zombie;
	}

	/**
	 * Filters the world's loaded entity list by type and keeps its order, so get(0) is the first
	 * one spawned.
	 */
	private <T extends Entity> List<T> spawned(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : world.field_72996_f)
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			world.tick();
	}

	private static int ammo(ItemStack stack) {
		// Only for tagged stacks: func_77978_p gives null for a stack without a tag.
		return stack.func_77978_p().func_74762_e("Ammo");
	}

	@Test
	public void shotgunFiresEightPelletsAtTheZombie() {
		EntityLivingBase zombie = zombie(5);
		ItemStack shotgun = stack(mcreator_shotgun.block, "Ammo", 2, "Quality", 40);
		// The recoil is static and builds up across tests, so the check compares against the value
		// read before firing.
		float recoil = mcreator_tickHandler.recoil;
		shotgun.func_77973_b().func_77659_a(shotgun, world, player);
		List<mcreator_shot.EntityShot> pellets = spawned(mcreator_shot.EntityShot.class);
		assertEquals(8, pellets.size());
		mcreator_shot.EntityShot pellet = pellets.get(0);
		// Every pellet is expected to leave at a speed of 14.1 + 8 = 22.1 blocks per tick.
		assertEquals(14.1 + 8, Math.sqrt(pellet.field_70159_w * pellet.field_70159_w + pellet.field_70181_x * pellet.field_70181_x + pellet.field_70179_y * pellet.field_70179_y), 1e-3);
		assertEquals(1, ammo(shotgun));
		assertEquals(8, shotgun.func_77960_j());
		assertEquals(recoil + 4.5F, mcreator_tickHandler.recoil, 1e-3);
		tick(1);
		// All eight pellets hit within one tick, each for 3.5 + 2, so the health check expects 20
		// - 8 * 5.5 = -24.
		assertEquals(20 - 8 * (3.5 + 2), zombie.func_110143_aJ(), 1e-3);
		assertTrue(spawned(mcreator_shot.EntityShot.class).isEmpty());
	}

	@Test
	public void shotgunsWaitAreEmptyOrKeepAmmoInCreative() {
		ItemStack shotgun = stack(mcreator_shotgun.block, "Ammo", 2);
		Item item = shotgun.func_77973_b();
		item.func_77659_a(shotgun, world, player);
		// A second shot 24 ticks after the first is ignored and the ammo stays at 1. One more tick
		// makes it 25, and the shot after that fires.
		tick(24);
		item.func_77659_a(shotgun, world, player);
		assertEquals(1, ammo(shotgun));
		tick(1);
		item.func_77659_a(shotgun, world, player);
		assertEquals(0, ammo(shotgun));
		tick(25);
		// Clearing the entity list drops the earlier pellets, so the next check sees only what
		// this shot spawns. With 0 ammo, nothing spawns.
		world.field_72996_f.clear();
		item.func_77659_a(shotgun, world, player);
		assertTrue(spawned(mcreator_shot.EntityShot.class).isEmpty());

		ItemStack noTag = new ItemStack(mcreator_shotgun.block);
		item.func_77659_a(noTag, world, player);
		assertTrue(spawned(mcreator_shot.EntityShot.class).isEmpty());

		// Creative mode: the sawed-off fires without using ammo or taking damage, and its pellet
		// moves at 14.5 along z.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack sawedOff = stack(mcreator_sawedOffShotgun.block, "Ammo", 1);
		sawedOff.func_77973_b().func_77659_a(sawedOff, world, player);
		assertEquals(1, ammo(sawedOff));
		assertEquals(0, sawedOff.func_77960_j());
		mcreator_shot.EntityShot pellet = spawned(mcreator_shot.EntityShot.class).get(0);
		assertEquals(14.5, pellet.field_70179_y, 1e-3);
		assertEquals(250, sawedOff.func_77958_k());
	}

	@Test
	public void craftedGunShowsQualityAmmoAndCapacity() {
		ItemStack shotgun = stack(mcreator_shotgun.block, "Ammo", 5);
		// Crafting resets the ammo to 0, whatever the stack held, and writes the capacity of 8.
		shotgun.func_77980_a(world, player, 1);
		assertEquals(0, ammo(shotgun));
		assertEquals(8, shotgun.func_77978_p().func_74762_e("Capacity"));
		shotgun.func_77978_p().func_74768_a("Quality", 250);
		List<String> tooltip = new ArrayList<String>();
		shotgun.func_77973_b().func_77624_a(shotgun, player, tooltip, false);
		assertEquals(EnumChatFormatting.YELLOW + "GOOD", tooltip.get(0));
		assertEquals(EnumChatFormatting.YELLOW + "Ammo: 0", tooltip.get(2));
		assertEquals(EnumChatFormatting.YELLOW + "Capacity: 8", tooltip.get(3));
		assertEquals(EnumChatFormatting.YELLOW + "item.shotgun.name", shotgun.func_77973_b().func_77653_i(shotgun));
	}

	@Test
	public void flamethrowerSendsFlamesThatSetTheZombieOnFire() {
		EntityLivingBase zombie = zombie(1.5);
		// With 5 fuel, one use spawns eight flames, costs one fuel and adds one point of damage. A
		// zombie 1.5 blocks ahead is burning within 6 ticks.
		ItemStack flamethrower = stack(mcreator_flamethrower.block, "FuelCurrent", 5F);
		flamethrower.func_77973_b().func_77659_a(flamethrower, world, player);
		assertEquals(8, spawned(mcreator_flamethrower.EntityFlame.class).size());
		assertEquals(4, flamethrower.func_77978_p().func_74760_g("FuelCurrent"), 0);
		assertEquals(1, flamethrower.func_77960_j());
		tick(6);
		assertTrue(zombie.func_70027_ad());
		assertTrue(spawned(mcreator_flamethrower.EntityFlame.class).isEmpty());

		// With 0.5 fuel, under the 1 that a use costs above, nothing spawns. Crafting then sets
		// the maximum to 1000 and empties the tank.
		flamethrower.func_77978_p().func_74776_a("FuelCurrent", 0.5F);
		flamethrower.func_77973_b().func_77659_a(flamethrower, world, player);
		assertTrue(spawned(mcreator_flamethrower.EntityFlame.class).isEmpty());
		flamethrower.func_77980_a(world, player, 1);
		assertEquals(1000, flamethrower.func_77978_p().func_74760_g("FuelMax"), 0);
		assertEquals(0, flamethrower.func_77978_p().func_74760_g("FuelCurrent"), 0);
	}

	@Test
	public void flamesSetFireBeforeAWallAndDieInWaterOrWithAge() {
		BlockPos wall = new BlockPos(-1, 65, 3);
		// A plank block at (-1, 65, 3). Within 12 ticks the flames put fire on its north face at
		// (-1, 65, 2) and are gone.
		world.func_175656_a(wall, Blocks.field_150344_f.func_176223_P());
		ItemStack flamethrower = stack(mcreator_flamethrower.block, "FuelCurrent", 5F);
		Item item = flamethrower.func_77973_b();
		item.func_77659_a(flamethrower, world, player);
		tick(12);
		assertSame(Blocks.field_150480_ab, world.func_180495_p(wall.func_177972_a(EnumFacing.NORTH)).func_177230_c());
		assertTrue(spawned(mcreator_flamethrower.EntityFlame.class).isEmpty());

		// With the wall and the fire removed, the flames fly free: all eight are still alive after
		// 24 ticks and gone on the 25th.
		world.func_175698_g(wall);
		world.func_175698_g(wall.func_177972_a(EnumFacing.NORTH));
		item.func_77659_a(flamethrower, world, player);
		tick(24);
		assertEquals(8, spawned(mcreator_flamethrower.EntityFlame.class).size());
		tick(1);
		assertTrue(spawned(mcreator_flamethrower.EntityFlame.class).isEmpty());

		// A block of water material beside the player at (-1, 65, 0) puts out every flame on the
		// first tick.
		world.func_175656_a(new BlockPos(-1, 65, 0), new Block(Material.field_151586_h).func_176223_P());
		item.func_77659_a(flamethrower, world, player);
		tick(1);
		assertTrue(spawned(mcreator_flamethrower.EntityFlame.class).isEmpty());
	}

	@Test
	public void hudShowsAmmoAndCrosshairForGunsAndCrosshairForTheFlamethrower() {
		Minecraft mc = Minecraft.func_71410_x();
		// The HUD handler reads the client's player, so the test's player is set as that player.
		mc.field_71439_g = player;
		ScaledResolution screen = new ScaledResolution(400, 300);
		player.field_71071_by.func_70299_a(0, stack(mcreator_shotgun.block, "Ammo", 3, "Capacity", 8));
		// The stub client's draw lists build up across tests, so counts are taken before posting
		// and compared as offsets.
		int text = mc.field_71466_p.drawnText.size(), rectangles = mc.field_71456_v.drawn.size();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE, screen));
		// With 3 of 8 rounds loaded, the Post event draws "Ammo:3/8" in white plus four
		// rectangles.
		assertEquals("Ammo:3/8", mc.field_71466_p.drawnText.get(text));
		assertEquals(0xffffff, (int) mc.field_71466_p.drawnColour.get(text));
		assertEquals(rectangles + 4, mc.field_71456_v.drawn.size());

		player.field_71071_by.func_70301_a(0).func_77978_p().func_74768_a("Ammo", 0);
		// The scope is static, so it is set only for this one post and cleared right after. With
		// the ammo at 0, the text turns red and no rectangles are added.
		CommonProxy.scope = true;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE, screen));
		CommonProxy.scope = false;
		assertEquals(0xff0000, (int) mc.field_71466_p.drawnColour.get(text + 1));
		assertEquals(rectangles + 4, mc.field_71456_v.drawn.size());

		player.field_71071_by.func_70299_a(0, stack(mcreator_flamethrower.block));
		// For the flamethrower, posting both Pre and Post adds no text and four more rectangles,
		// and the scope flag stays false.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.EXPERIENCE, screen));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.EXPERIENCE, screen));
		assertEquals(text + 2, mc.field_71466_p.drawnText.size());
		assertEquals(rectangles + 8, mc.field_71456_v.drawn.size());
		assertFalse(CommonProxy.scope);
	}
}
