/*
 * Runs an airplane and its airdrop through world ticks and checks the airdrop's slots and saved
 * state. The first test places a block under the drop point and spawns the plane. After one tick
 * it expects an airdrop released at the plane's height. After FLIGHT_TICKS more it expects the
 * plane gone, the airdrop resting on the block and func_130002_c recording GUI 50 for it. The
 * second test moves a stack out of and back into the airdrop with func_82846_b, then lands the
 * airdrop and round-trips it through NBT.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mod.mcreator.entity.EntityAirdrop;
import mod.mcreator.entity.EntityAirplane;
import mod.mcreator.init.ModItems;
import mod.mcreator.inventory.ContainerAirdrop;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class AirdropTest {
	/**
	 * JUnit builds a new instance per test method, so each test gets its own world and player.
	 */
	private final World world = new World(0, false);
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			world.tick();
	}

	@Test
	public void airplaneDropsAnAirdropThatLandsAndFliesOff() {
		// A block at y 63 has its top at y 64, the height the airdrop is expected to settle at.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		EntityAirplane plane = new EntityAirplane(world, new BlockPos(0, 74, 0));
		world.func_72838_d(plane);
		tick(1);
		// The plane plus the airdrop it released on its first tick; the plane was added first, so
		// the airdrop sits at index 1.
		assertEquals(2, world.field_72996_f.size());
		EntityAirdrop airdrop = (EntityAirdrop) world.field_72996_f.get(1);
		assertFalse(airdrop.getHasLanded());
		assertEquals(74.0D, airdrop.field_70163_u, 0.0D);

		tick(EntityAirplane.FLIGHT_TICKS);
		assertFalse(world.field_72996_f.contains(plane));
		assertTrue(plane.field_70165_t > 50.0D);
		assertTrue(airdrop.getHasLanded());
		assertEquals(64.0D, airdrop.field_70163_u, 0.0D);
		// Only the airdrop remains once the plane has left.
		assertEquals(1, world.field_72996_f.size());

		airdrop.func_130002_c(player);
		// The recorded GUI call holds id 50, the airdrop's entity id and two zeros.
		assertArrayEquals(new int[] { 50, 0, airdrop.func_145782_y(), 0 }, player.lastGui);
	}

	@Test
	public void airdropContainerMovesStacksAndTheEntityKeepsThem() {
		EntityAirdrop airdrop = new EntityAirdrop(world);
		ContainerAirdrop container = new ContainerAirdrop(player.field_71071_by, airdrop);
		// Nine airdrop slots come before the player's 36, so container slot 44 is the last player
		// slot.
		assertEquals(9 + 36, container.field_75151_b.size());
		container.func_75139_a(4).func_75215_d(new ItemStack(ModItems.CENT, 5));

		// Moving out of airdrop slot 4 puts the stack in slot 44; moving it back fills the first
		// free airdrop slot, 0, not slot 4.
		container.func_82846_b(player, 4);
		assertNull(airdrop.getInv().func_70301_a(4));
		ItemStack moved = container.func_75139_a(44).func_75211_c();
		assertEquals(5, moved.field_77994_a);
		container.func_82846_b(player, 44);
		assertEquals(5, airdrop.getInv().func_70301_a(0).field_77994_a);
		assertNull(container.func_75139_a(44).func_75211_c());

		// A block at y 69 under an airdrop at y 70 lets it land within one tick, so the saved tag
		// carries the landed flag.
		world.func_175656_a(new BlockPos(0, 69, 0), Blocks.field_150348_b.func_176223_P());
		airdrop.func_70107_b(0.5D, 70.0D, 0.5D);
		world.func_72838_d(airdrop);
		tick(1);
		NBTTagCompound tag = new NBTTagCompound();
		airdrop.func_70109_d(tag);
		EntityAirdrop loaded = new EntityAirdrop(world);
		loaded.func_70020_e(tag);
		assertSame(ModItems.CENT, loaded.getInv().func_70301_a(0).func_77973_b());
		assertEquals(5, loaded.getInv().func_70301_a(0).field_77994_a);
		assertTrue(loaded.getHasLanded());
	}
}
