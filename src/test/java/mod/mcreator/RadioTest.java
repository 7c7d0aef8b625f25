/*
 * Tests the radio block and the transmitter item: their registry names, the radio's facing on
 * placement, its three-channel cycle and saved state, how it lures blind zombies on the server,
 * and what it plays on the client. Each test makes its own World; the second constructor argument
 * is false for server-side tests and true for the client test. The place helper puts the radio
 * down above stone and returns its tile entity. Each click is a right click that moves to the next
 * channel, and these clicks drive every later assert.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.properties.IProperty;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class RadioTest {
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	/** Places a radio as a player looking north would, and gives its tile entity. */
	private mcreator_radio.TileEntityRadio place(World world) {
		// Stone gives the item a top face to place onto; the radio ends up at pos, one block
		// above, where its tile entity is fetched.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		player.field_70177_z = 180.0F;
		Item.func_150898_a(mcreator_radio.block).func_180614_a(new ItemStack(mcreator_radio.block), player, world, pos.func_177977_b(), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		return (mcreator_radio.TileEntityRadio) world.func_175625_s(pos);
	}

	private void click(World world) {
		// Each call is a right click on the radio's north face by a new player, moving to the next
		// channel once.
		mcreator_radio.block.func_180639_a(world, pos, world.func_180495_p(pos), new EntityPlayer(world), EnumFacing.NORTH, 0.5F, 0.5F, 0.5F);
	}

	private static mcreator_blindZombie.EntityBlindZombie zombie(World world, double x, int priority) {
		mcreator_blindZombie.EntityBlindZombie zombie = new mcreator_blindZombie.EntityBlindZombie(world);
		zombie.func_70107_b(x, 64, 0);
		// The priority is set before spawning, so a test can start with a zombie that is already
		// following a sound of that priority.
		zombie.lastSoundPriority = priority;
		world.func_72838_d(zombie);
		return zombie;
	}

	@Test
	public void startRegistersTheRadioAndTheTransmitter() {
		// Registration keys: the radio block under "Radio", its tile entity class under
		// "tileEntityRadio", and the transmitter item under "Transmitter".
		assertSame(mcreator_radio.block, GameRegistry.blocks.get("Radio"));
		assertSame(mcreator_radio.TileEntityRadio.class, GameRegistry.tileEntities.get("tileEntityRadio"));
		assertSame(mcreator_transmitter.block, GameRegistry.items.get("Transmitter"));
	}

	@Test
	public void radioFacesThePlayerCyclesItsChannelsAndSavesThem() {
		World world = new World(0, false);
		mcreator_radio.TileEntityRadio radio = place(world);
		assertEquals(EnumFacing.SOUTH, world.func_180495_p(pos).func_177229_b((IProperty) mcreator_radio.BlockRadio.FACING));
		List<mcreator_radio.TileEntityRadio.EnumChannel> seen = new ArrayList<mcreator_radio.TileEntityRadio.EnumChannel>();
		// Three clicks give NOISE, EAS, then OFF, so the cycle has three channels and comes back
		// to where it began.
		for (int i = 0; i < 3; i++) {
			click(world);
			seen.add(radio.currentChannel);
		}
		assertEquals("[NOISE, EAS, OFF]", seen.toString());
		// A fourth click brings back NOISE. Saving right after the switch records that channel and
		// a "time" of 240.
		click(world);
		NBTTagCompound tag = new NBTTagCompound();
		radio.func_145841_b(tag);
		mcreator_radio.TileEntityRadio loaded = new mcreator_radio.TileEntityRadio();
		loaded.func_145839_a(tag);
		assertEquals("NOISE 240", loaded.currentChannel + " " + tag.func_74762_e("time"));
	}

	@Test
	public void aPlayingRadioLuresBlindZombiesNearbyForTenSeconds() {
		World world = new World(0, false);
		mcreator_radio.TileEntityRadio radio = place(world);
		// The radio is at x 0. near (x 8, priority 5) is expected to be lured, while louder (x 6,
		// priority 13, above the radio's 12), far (x 13) and atNoise (x 4, following itself) are
		// expected to be left alone.
		mcreator_blindZombie.EntityBlindZombie near = zombie(world, 8, 5);
		mcreator_blindZombie.EntityBlindZombie louder = zombie(world, 6, 13);
		mcreator_blindZombie.EntityBlindZombie far = zombie(world, 13, 0);
		mcreator_blindZombie.EntityBlindZombie atNoise = zombie(world, 4, 0);
		atNoise.noiseEntity = atNoise;
		near.noiseEntity = far;
		// While the radio is OFF, a tick lures nobody.
		world.tick();
		assertNull(near.lastSound);
		click(world);
		world.tick();
		// After the click to NOISE, one tick must point near at the radio's position with priority
		// 12 and clear its noiseEntity. secLeft starts at 10 seconds and loses 0.05 per tick, so
		// it reads 9.95.
		assertEquals(pos + " 12 null", near.lastSound + " " + near.lastSoundPriority + " " + near.noiseEntity);
		assertEquals(9.95F, near.secLeft, 1.0E-4F);
		// The lured zombie has moved toward the radio, so its x has dropped below 8.
		assertTrue(near.field_70165_t < 8);
		assertNull(louder.lastSound);
		assertNull(far.lastSound);
		assertNull(atNoise.lastSound);

		// Two clicks go through EAS to OFF. 200 ticks at 0.05 seconds each use up the 10 seconds,
		// after which the zombie forgets the sound and its priority falls back to 0.
		click(world);
		click(world);
		for (int i = 0; i < 200; i++)
			world.tick();
		assertEquals("null 0", near.lastSound + " " + near.lastSoundPriority);
	}

	private static ISound playing(String sound) {
		// Matches the sound handler's playing list by resource location string; returns null when
		// nothing matches.
		for (ISound s : Minecraft.func_71410_x().func_147118_V().playing)
			if (s.func_147650_b().toString().equals(sound))
				return s;
		return null;
	}

	@Test
	public void onTheClientTheChannelPlaysRepeatsAndStops() {
		World world = new World(0, true);
		mcreator_radio.TileEntityRadio radio = place(world);
		click(world);
		// On the client, the NOISE channel starts "sevendaystomine:mod.radio" as soon as it is
		// clicked.
		ISound noise = playing("sevendaystomine:mod.radio");
		assertTrue(noise != null);
		// 241 ticks go past the 240-tick counter, so the noise restarts as a new ISound instance
		// rather than the first one.
		for (int i = 0; i < 241; i++)
			world.tick();
		assertNotSame(noise, playing("sevendaystomine:mod.radio"));
		// Switching to EAS stops the noise and starts "sevendaystomine:mod.radio.eas.1".
		click(world);
		assertNull(playing("sevendaystomine:mod.radio"));
		assertTrue(playing("sevendaystomine:mod.radio.eas.1") != null);
		// The block's removal callback is called directly, so the radio stays in place but its
		// sound stops.
		mcreator_radio.block.func_180663_b(world, pos, world.func_180495_p(pos));
		assertNull(playing("sevendaystomine:mod.radio.eas.1"));
		// The channel is still EAS after the callback, so three clicks (OFF, NOISE, EAS) start
		// eas.1 again, and a fourth click turns it OFF and stops it.
		click(world);
		click(world);
		click(world);
		assertTrue(playing("sevendaystomine:mod.radio.eas.1") != null);
		click(world);
		assertNull(playing("sevendaystomine:mod.radio.eas.1"));
	}

	@Test
	public void transmitterStampsOwnerAndFrequencyAndOpensItsGui() {
		World world = new World(0, false);
		EntityPlayer player = new EntityPlayer(world);
		ItemStack transmitter = new ItemStack(mcreator_transmitter.block);
		List<String> tooltip = new ArrayList<String>();
		// A transmitter without a tag adds no tooltip lines.
		mcreator_transmitter.block.func_77624_a(transmitter, player, tooltip, false);
		assertTrue(tooltip.isEmpty());

		// Using it in a client world leaves the stack without a tag; only the server-side use
		// writes one.
		mcreator_transmitter.block.func_77659_a(transmitter, new World(0, true), player);
		assertNull(transmitter.func_77978_p());
		// The server-side use records GUI id 35 with three zeros and writes the owner's display
		// name and frequency 0, which the tooltip then shows.
		mcreator_transmitter.block.func_77659_a(transmitter, world, player);
		assertArrayEquals(new int[] { 35, 0, 0, 0 }, player.lastGui);
		mcreator_transmitter.block.func_77624_a(transmitter, player, tooltip, false);
		assertEquals("[Owner: " + player.func_145748_c_().func_150260_c() + ", Frequency: 0]", tooltip.toString());

		// A later use keeps a frequency that is already set, here 7.
		transmitter.func_77978_p().func_74768_a("frequency", 7);
		mcreator_transmitter.block.func_77659_a(transmitter, world, player);
		assertEquals(7, transmitter.func_77978_p().func_74762_e("frequency"));
		// The item's creation callback resets the frequency to 0.
		mcreator_transmitter.block.func_77622_d(transmitter, world, player);
		assertEquals(0, transmitter.func_77978_p().func_74762_e("frequency"));

		// On the inventory update, a negative frequency such as -3 is set to 0.
		transmitter.func_77978_p().func_74768_a("frequency", -3);
		mcreator_transmitter.block.func_77663_a(transmitter, world, player, 0, true);
		assertEquals(0, transmitter.func_77978_p().func_74762_e("frequency"));
	}
}
