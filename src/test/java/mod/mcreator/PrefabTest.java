/*
 * Runs the prefab-writing command through the server command handler and reads the file it writes.
 * A test builds stone, a globe and two dropped sticks, then calls run. run clears chat, sends the
 * command from a console sender in this test's world, and polls chat until the writer reports
 * success or an error before the file's lines are compared. After all tests, the file and its
 * emptied parent folders are deleted.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import example.Example;

import org.apache.commons.io.FileUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class PrefabTest {
	private static final File FILE = new File("./resources/prefabs/prefabTest.prfb");
	private final World world = new World(0, false);
	/**
	 * Synchronized because run polls it while the command's messages may be added from another
	 * thread.
	 */
	private final List<String> chat = Collections.synchronizedList(new ArrayList<String>());
	/** The server console, hearing back. */
	private final ICommandSender console = new ICommandSender() {
		public World func_130014_f_() {
			return world;
		}

		public void func_145747_a(IChatComponent message) {
			chat.add(message.func_150260_c());
		}
	};

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	@AfterClass
	public static void removeFiles() {
		FILE.delete();
		// Each delete fails on a folder that is not empty, which ends the loop.
		for (File dir = FILE.getParentFile(); dir != null && dir.delete(); dir = dir.getParentFile())
			;
	}

	/** Runs the command as the player; waits for the writer's last word, gives the file's lines. */
	private List<String> run(String line) throws Exception {
		chat.clear();
		assertEquals(1, FMLServerStartingEvent.commands.func_71556_a(console, line));
		// Polls up to 500 times at 10 ms, about five seconds; (?s) lets the pattern match across
		// the messages joined by toString.
		for (int i = 0; i < 500 && !chat.toString().matches("(?s).*(saved|Unable|Invalid).*"); i++)
			Thread.sleep(10);
		// With no file this gives an empty list, so a failed command shows as zero lines.
		return FILE.exists() ? FileUtils.readLines(FILE, StandardCharsets.UTF_8) : Arrays.<String>asList();
	}

	private String last() {
		return chat.isEmpty() ? "" : chat.get(chat.size() - 1);
	}

	private void build() {
		world.func_175656_a(new BlockPos(10, 64, 10), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(11, 65, 11), mcreator_globe.block.func_176223_P());
		world.func_72838_d(new EntityItem(world, 10.5, 65.5, 11.5, new ItemStack(Items.field_151055_y)));
		world.func_72838_d(new EntityItem(world, 10.5, 67.5, 11.5, new ItemStack(Items.field_151055_y)));
	}

	@Test
	public void commandWritesBlocksTilesAndEntitiesFromTheFirstCorner() throws Exception {
		assertTrue(FMLServerStartingEvent.commands.func_71555_a().keySet().containsAll(Arrays.asList("generatePrefabFile", "genPrefabFile", "gPrefabFile")));
		build();
		// Coordinates are relative to the first corner (11,65,11). The stone at 10,64,10 becomes
		// -1 -1 -1 and the stick at 10.5,65.5,11.5 becomes -0.5 0.5 0.5. The stick at y 67.5 lies
		// outside the box.
		List<String> lines = run("genPrefabFile 11 65 11 10 64 10 prefabTest false true true");
		assertTrue(last().contains("saved") && last().endsWith("./resources/prefabs/prefabTest.prfb"));
		assertEquals(3, lines.size());
		assertEquals("Block -1 -1 -1 minecraft:stone 0", lines.get(0));
		assertTrue(lines.get(1).startsWith("Block 0 0 0 minecraft:Globe 2 {"));
		assertTrue(lines.get(1).contains("speed"));
		assertTrue(lines.get(2).startsWith("Entity -0.5 0.5 0.5 "));

		// A rerun replaces the file; air comes in when asked, and no tile data or entities.
		lines = run("gPrefabFile 10 64 10 11 65 11 prefabTest true false false");
		// With air included, the 2×2×2 box gives 8 lines, with stone first and the globe at 1 1 1
		// last.
		assertEquals(8, lines.size());
		assertEquals("Block 0 0 0 minecraft:stone 0", lines.get(0));
		assertEquals("Block 1 1 1 minecraft:Globe 2", lines.get(7));
	}

	@Test
	public void filtersAndWrongArguments() throws Exception {
		build();
		List<String> only = run("generatePrefabFile 10 64 10 11 65 11 prefabTest true false false only minecraft:stone 0");
		assertEquals(Arrays.asList("Block 0 0 0 minecraft:stone 0"), only);
		List<String> rest = run("generatePrefabFile 10 64 10 11 65 11 prefabTest true false false exclude minecraft:stone 0");
		assertEquals(7, rest.size());
		for (String line : rest)
			assertFalse(line.contains("stone"));

		FILE.delete();
		// One flag is missing, so the first message reports the bad argument.
		run("generatePrefabFile 10 64 10 11 65 11 prefabTest true false");
		assertTrue(chat.get(0).contains("Invalid argument"));
		// A name that climbs out of the prefab folder is refused, and nothing is written there or
		// in its parent.
		run("generatePrefabFile 10 64 10 11 65 11 ../prefabTest true false false");
		assertTrue(last().contains("Invalid argument"));
		assertFalse(FILE.exists());
		assertFalse(new File("./resources/prefabTest.prfb").exists());
	}
}
