/*
 * Drives the computer and monitor blocks the way a player would, through a WorldServer, a client
 * World, right-clicks with or without an item and sneaking, world ticks, and mouse and key events
 * on the GuiComputerInterface screen. The helpers build on each other: place puts the block in
 * both worlds, complete fills the six part slots, booted installs the first CD, switches on and
 * ticks 300 times, and desktop signs up and logs in through the screen. join ties the client world
 * and player into mc before every test, which screen and sync rely on.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import mod.mcreator.mcreator_computer.Epidemic;
import mod.mcreator.mcreator_computer.GuiComputerInterface;
import mod.mcreator.mcreator_computer.State;
import mod.mcreator.mcreator_computer.TileEntityComputer;
import mod.mcreator.mcreator_monitor.TileEntityMonitor;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import example.Example;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ComputerTest {
	/**
	 * Order matters: complete puts PARTS[i] into computer slot i, so slot 5 holds the mcreator_ram
	 * item that several tests check or remove.
	 */
	private static final Item[] PARTS = { mcreator_powerSource.block, mcreator_motherboard.block, mcreator_processor.block, mcreator_gpu.block,
			mcreator_hDD.block, mcreator_ram.block };
	/**
	 * A CD's index here is the value getOs returns once it is installed, as aCdInstallsItsOs
	 * checks; -1 means none installed.
	 */
	private static final Item[] CDS = { mcreator_windows98CD.block, mcreator_windowsXpCD.block, mcreator_win7CD.block, mcreator_windows8CD.block,
			mcreator_windows10CD.block, mcreator_linuxCD.block, mcreator_macOsXCD.block };
	// The desktop's corner on the 854x480 screen that the client shows.
	private static final int DX = 267, DY = 150;

	/**
	 * JUnit makes a new instance for each test, so each test gets fresh worlds, player and
	 * positions.
	 */
	private final World world = new WorldServer(0);
	private final World client = new World(0, true);
	private final EntityPlayerMP player = new EntityPlayerMP(world);
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final BlockPos monitorPos = new BlockPos(1, 64, 0);
	/**
	 * mc holds what Minecraft.func_71410_x returns; join sets its player and world fields, and
	 * screen, sync and the game helpers drive it through func_71407_l.
	 */
	private final Minecraft mc = Minecraft.func_71410_x();

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	@Before
	public void join() {
		// This wiring must precede every helper call, because screen and sync read the client
		// world and player through mc.
		world.clientCopy = client;
		mc.field_71439_g = player;
		mc.field_71441_e = client;
		// The player stands at z 2.5, about two blocks from the computer at z 0;
		// messageFromNineBlocksIsIgnored moves it further away.
		player.func_70107_b(0.5D, 64D, 2.5D);
	}

	/** Places the computer in the server's world and its copy in the client's. */
	private TileEntityComputer place(BlockPos at) {
		// Both worlds get the block so the client world also has a computer for the client monitor
		// and screen to link to; only the server's one is returned.
		world.func_175656_a(at, mcreator_computer.block.func_176223_P());
		client.func_175656_a(at, mcreator_computer.block.func_176223_P());
		return (TileEntityComputer) world.func_175625_s(at);
	}

	private TileEntityComputer complete(BlockPos at) {
		TileEntityComputer te = place(at);
		// Part i goes into slot i, filling slots 0 to 5; slot 6 stays free for the circuit board
		// in openPcbSavesTheNamesToTheBoard.
		for (int i = 0; i < PARTS.length; i++)
			te.func_70299_a(i, new ItemStack(PARTS[i]));
		return te;
	}

	private boolean click(BlockPos at, Item held, boolean sneaking) {
		// The item replaces whatever is in the selected slot field_70461_c, and null empties it,
		// so a click never keeps what the previous one held.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, held == null ? null : new ItemStack(held));
		player.func_70095_a(sneaking);
		Block block = world.func_180495_p(at).func_177230_c();
		// The block's func_180639_a gets the server world's current state, facing UP and 0.5 on
		// each axis; its boolean result is what the tests assert as an accepted click.
		return block.func_180639_a(world, at, world.func_180495_p(at), player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			world.tick();
	}

	/** A complete computer with Windows 98, switched on and booted. */
	private TileEntityComputer booted() {
		TileEntityComputer te = complete(pos);
		click(pos, CDS[0], false);
		click(pos, null, true);
		// 300 ticks is the full boot: sneakingSwitchesOnBootsAndOff sees STARTING after 299 and
		// SIGNUP after 300.
		tick(300);
		return te;
	}

	/** The monitor beside the computer, in both worlds, linked by a tick of each. */
	private TileEntityMonitor monitor(World in) {
		// Placed facing EAST; the monitor test later checks that switching it on and off keeps
		// this facing.
		in.func_175656_a(monitorPos, mcreator_monitor.block.func_176223_P().func_177226_a(mcreator_monitor.BlockMonitor.FACING, EnumFacing.EAST));
		in.tick();
		return (TileEntityMonitor) in.func_175625_s(monitorPos);
	}

	/** The screen of GUI 44 as the client's handler builds it, shown and updated once. */
	private GuiComputerInterface screen() {
		TileEntityMonitor monitor = monitor(client);
		// The screen is built from the client monitor and its computer, so gui.desktop.te is the
		// client's copy, not the server's tile entity.
		GuiComputerInterface gui = new GuiComputerInterface(player, monitor, monitor.getComputer());
		mc.func_147108_a(gui);
		mc.func_71407_l();
		return gui;
	}

	private void clickAt(GuiComputerInterface gui, int x, int y) throws Exception {
		// Positions are relative to the desktop corner: clickAt(gui, 129, 71) reaches screen point
		// 396, 221; the 0 is passed on unchanged.
		gui.func_73864_a(DX + x, DY + y, 0);
	}

	private void type(GuiComputerInterface gui, String text) throws Exception {
		// Characters go in with key code 0; Backspace and Enter are sent directly elsewhere with
		// codes 14 and 28.
		for (char c : text.toCharArray())
			gui.func_73869_a(c, 0);
	}

	/** Sends the update to the client and lets the screen follow it. */
	private void sync() {
		// The server tick comes first so that the following client update finds the new state to
		// show.
		tick(1);
		mc.func_71407_l();
	}

	private void signUp(GuiComputerInterface gui, String name, String password) throws Exception {
		// The same three clicks serve the log-in window too, which is why desktop and
		// signUpThenLogIn also call signUp to log in.
		clickAt(gui, 129, 71);
		type(gui, name);
		clickAt(gui, 129, 91);
		type(gui, password);
		clickAt(gui, 129, 111);
		sync();
	}

	private String chat(int index) {
		// Gives the plain text of a received message by position from 0, counting since the last
		// clear of player.messages.
		return player.messages.get(index).func_150260_c();
	}

	private ItemStack slot(int index) {
		return player.field_71071_by.func_70301_a(index);
	}

	@Test
	public void emptyHandOpensTheCaseAndPartsGoInAndOut() {
		TileEntityComputer te = place(pos);
		assertTrue(click(pos, null, false));
		assertEquals(41, player.lastGui[0]);

		// GUI 41's container, as util/GuiHandler builds it: player slot 9 is container slot 7.
		mcreator_computer.ContainerComputer container = new mcreator_computer.ContainerComputer(player.field_71071_by, te);
		for (Item part : PARTS) {
			assertFalse(te.isComplete());
			player.field_71071_by.func_70299_a(9, new ItemStack(part));
			// func_82846_b on container slot 7 moves the stack from player slot 9 into the
			// computer; one part per pass fills the slots in PARTS order, and isComplete turns
			// true only after the sixth.
			container.func_82846_b(player, 7);
		}
		assertTrue(te.isComplete());
		assertSame(mcreator_ram.block, te.func_70301_a(5).func_77973_b());

		// Taking container slot 5 out sends the part to player slot 8, not back to 9, and the
		// computer is incomplete again.
		container.func_82846_b(player, 5);
		assertNull(te.func_70301_a(5));
		assertSame(mcreator_ram.block, slot(8).func_77973_b());
		assertFalse(te.isComplete());

		// Removing the block drops what it holds as EntityItems: five, since one of the six parts
		// was taken out above.
		world.func_175698_g(pos);
		int dropped = 0;
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem)
				dropped++;
		assertEquals(5, dropped);
	}

	@Test
	public void aCdInstallsItsOs() {
		for (int os = 0; os < CDS.length; os++) {
			// Computers stand three blocks apart along x so each CD gets its own block.
			BlockPos at = new BlockPos(os * 3, 64, 0);
			TileEntityComputer te = complete(at);
			player.messages.clear();
			click(at, CDS[os], false);
			assertEquals(os, te.getOs());
			// An install's first chat line ends with an ellipsis; a second CD then changes neither
			// the OS nor the message count.
			assertTrue(chat(0).endsWith("..."));
			click(at, CDS[(os + 1) % CDS.length], false);
			assertEquals(os, te.getOs());
			assertEquals(1, player.messages.size());
		}
		// Only the last computer's message remains here, since the list is cleared on each pass.
		assertTrue(chat(0).contains("Installing Mac OS X"));

		TileEntityComputer other = complete(pos.func_177984_a());
		player.messages.clear();
		// A non-CD item on a complete computer leaves getOs at -1 and reports that in chat.
		click(pos.func_177984_a(), mcreator_ram.block, false);
		assertEquals(-1, other.getOs());
		assertTrue(chat(0).contains("Not a CD."));
	}

	@Test
	public void sneakingSwitchesOnBootsAndOff() {
		TileEntityComputer te = complete(pos);
		// Sneaking with an empty hand is the power switch; with no OS installed the computer stays
		// off and says so.
		click(pos, null, true);
		assertFalse(te.getOn());
		assertTrue(chat(0).contains("You need install OS first."));

		click(pos, CDS[3], false);
		click(pos, null, true);
		assertTrue(te.getOn());
		assertTrue(chat(player.messages.size() - 1).contains("Switching computer on..."));
		// Switching on with the CD at index 3 installed also adds one to the old_love stat in
		// player.stats.
		assertEquals(Integer.valueOf(1), player.stats.get(mcreator_achievements.old_love));
		tick(299);
		assertEquals(State.STARTING, te.state);
		tick(1);
		assertEquals(State.SIGNUP, te.state);
		// Setting name and password directly, without the screen, is enough for one more tick to
		// move SIGNUP to LOGIN.
		te.computerName = "ann";
		te.password = "pw";
		tick(1);
		assertEquals(State.LOGIN, te.state);

		NBTTagCompound tag = new NBTTagCompound();
		// A round trip through NBT restores the OS, power, state, the boot counter at 300, the
		// account and the parts.
		te.func_145841_b(tag);
		TileEntityComputer loaded = new TileEntityComputer();
		loaded.func_145839_a(tag);
		assertEquals(3, loaded.getOs());
		assertTrue(loaded.getOn());
		assertEquals(State.LOGIN, loaded.state);
		assertEquals(300, loaded.startingTicks);
		assertEquals("ann", loaded.computerName);
		assertEquals("pw", loaded.password);
		assertSame(mcreator_ram.block, loaded.func_70301_a(5).func_77973_b());

		click(pos, null, true);
		assertFalse(te.getOn());
		assertTrue(chat(player.messages.size() - 1).contains("Switching computer off..."));
		tick(1);
		// getOn turns false at once, but the state becomes OFF only on the next tick.
		assertEquals(State.OFF, te.state);

		// A part taken from a running computer switches it off.
		click(pos, null, true);
		tick(5);
		// Five ticks into a boot, func_70304_b takes the part out of slot 2, and the next tick
		// shuts the computer down.
		te.func_70304_b(2);
		tick(1);
		assertFalse(te.getOn());
		assertEquals(State.OFF, te.state);
	}

	@Test
	public void incompleteComputerTakesNoCdAndDoesNotStart() {
		TileEntityComputer te = place(pos);
		// Only five parts: the CD click is refused and getOs stays -1.
		for (int i = 0; i < 5; i++)
			te.func_70299_a(i, new ItemStack(PARTS[i]));
		click(pos, CDS[0], false);
		assertEquals(-1, te.getOs());
		// Slot 5 is filled so the CD installs, then emptied before sneaking; the computer stays
		// off and the whole test sends only one chat message.
		te.func_70299_a(5, new ItemStack(PARTS[5]));
		click(pos, CDS[0], false);
		te.func_70304_b(5);
		click(pos, null, true);
		assertFalse(te.getOn());
		assertEquals(1, player.messages.size());
	}

	@Test
	public void monitorLinksLightsUpAndOpensTheScreen() {
		TileEntityComputer te = booted();
		TileEntityMonitor monitor = monitor(world);
		// One tick of the world links the new monitor to the computer beside it.
		assertSame(te, monitor.getComputer());

		NBTTagCompound tag = new NBTTagCompound();
		monitor.func_145841_b(tag);
		TileEntityMonitor loaded = new TileEntityMonitor();
		loaded.func_145839_a(tag);
		// A monitor reloaded from NBT and put in place finds the same computer again after one
		// tick.
		world.func_175690_a(monitorPos, loaded);
		tick(1);
		assertSame(te, loaded.getComputer());

		click(monitorPos, null, true);
		// Switching on swaps the block for mcreator_monitor.win98 and switching off swaps back,
		// each time keeping FACING and giving a tile entity that reports the new power.
		assertSame(mcreator_monitor.win98, world.func_180495_p(monitorPos).func_177230_c());
		assertEquals(EnumFacing.EAST, world.func_180495_p(monitorPos).func_177229_b(mcreator_monitor.BlockMonitor.FACING));
		assertTrue(((TileEntityMonitor) world.func_175625_s(monitorPos)).getOn());
		tick(1);
		click(monitorPos, null, true);
		assertSame(mcreator_monitor.block, world.func_180495_p(monitorPos).func_177230_c());
		assertEquals(EnumFacing.EAST, world.func_180495_p(monitorPos).func_177229_b(mcreator_monitor.BlockMonitor.FACING));
		assertFalse(((TileEntityMonitor) world.func_175625_s(monitorPos)).getOn());

		tick(1);
		// A plain click on the monitor opens GUI 44.
		assertTrue(click(monitorPos, null, false));
		assertEquals(44, player.lastGui[0]);

		// A computer put in the old one's place is the one it follows.
		world.func_175698_g(pos);
		// After the old computer is removed, one tick links the monitor to the new computer at the
		// same position.
		TileEntityComputer other = complete(pos);
		tick(1);
		assertSame(other, ((TileEntityMonitor) world.func_175625_s(monitorPos)).getComputer());
	}

	@Test
	public void signUpThenLogIn() throws Exception {
		TileEntityComputer te = booted();
		GuiComputerInterface gui = screen();
		// This is the client copy's state, so it shows what the last sync delivered.
		assertEquals(State.SIGNUP, gui.desktop.te.state);
		assertTrue(gui.desktop.hasWindow("signUp"));

		signUp(gui, "ann", "pw");
		assertEquals("ann", te.computerName);
		assertEquals("pw", te.password);
		assertEquals(State.LOGIN, gui.desktop.te.state);
		assertEquals("ann", gui.desktop.te.computerName);
		// The client copy gets the name while its password stays null; the server keeps both.
		assertNull(gui.desktop.te.password);
		// A second sign-up does not take the account over.
		mcreator_computer.network_computers.sendToServer(new mcreator_computer.PacketMessage("SignUp", pos, new mcreator_computer.BufferedArgs(new Object[] { "eve", "x" })));
		assertEquals("ann pw", te.computerName + " " + te.password);
		assertTrue(gui.desktop.hasWindow("logIn"));

		// A wrong password stays at the log-in.
		signUp(gui, "ann", "x");
		assertEquals(State.LOGIN, te.state);
		// Back in the second field, one Backspace with key code 14 removes the single wrong
		// character before the right password is typed.
		clickAt(gui, 129, 91);
		gui.func_73869_a('\b', 14);
		type(gui, "pw");
		clickAt(gui, 129, 111);
		sync();
		// The right log-in reaches NORMAL and adds the six desktop components checked below.
		assertEquals(State.NORMAL, gui.desktop.te.state);
		for (String id : new String[] { "desktopDigitalClock", "desktopStartButton", "openPCB", "shell", "explorer", "epidemic" })
			assertTrue(id, gui.desktop.hasComponent(id));
		assertFalse(gui.desktop.hasWindow("logIn"));
	}

	@Test(expected = java.io.InvalidClassException.class)
	public void packetArgumentsReadNoOtherClass() throws Exception {
		// Reading back a serialized java.util.Date must throw InvalidClassException, so
		// convertFromBytes rejects at least this class.
		mcreator_computer.convertFromBytes(mcreator_computer.convertToBytes(new java.util.Date()));
	}

	@Test
	public void messageFromNineBlocksIsIgnored() throws Exception {
		TileEntityComputer te = booted();
		GuiComputerInterface gui = screen();
		// The player moves to z 9.5, nine blocks from the computer block's centre; the sign-up
		// then leaves the computer nameless and still in SIGNUP.
		player.func_70107_b(0.5D, 64D, 9.5D);
		signUp(gui, "ann", "pw");
		assertNull(te.computerName);
		assertEquals(State.SIGNUP, te.state);
	}

	/** Boots, signs up and logs in through the screen. */
	private GuiComputerInterface desktop() throws Exception {
		booted();
		GuiComputerInterface gui = screen();
		signUp(gui, "ann", "pw");
		// The first call signs up; the second, on the log-in window, logs in with the same name
		// and password.
		signUp(gui, "ann", "pw");
		return gui;
	}

	@Test
	public void startMenuRestartsAndShutsDown() throws Exception {
		GuiComputerInterface gui = desktop();
		TileEntityComputer te = (TileEntityComputer) world.func_175625_s(pos);
		assertEquals(State.NORMAL, te.state);
		// The monitor is switched on so the shutdown below can be seen to switch it off too.
		TileEntityMonitor monitor = monitor(world);
		click(monitorPos, null, true);
		tick(1);

		clickAt(gui, 1, 166);
		assertTrue(gui.desktop.hasWindow("startMenu"));
		// Restart sends the computer back to STARTING, and after 300 ticks it stops at LOGIN, as
		// an account already exists.
		clickAt(gui, 11, 131);
		assertEquals(State.STARTING, te.state);
		tick(300);
		assertEquals(State.LOGIN, te.state);

		// One client update shows the log-in window again before logging back in.
		mc.func_71407_l();
		signUp(gui, "ann", "pw");
		clickAt(gui, 1, 166);
		clickAt(gui, 11, 111);
		// Shutdown shows as OFF after one tick and also switches the linked monitor off.
		tick(1);
		assertEquals(State.OFF, te.state);
		assertFalse(((TileEntityMonitor) world.func_175625_s(monitorPos)).getOn());
	}

	@Test
	public void shellAnswersAndKeepsTwelveLines() throws Exception {
		GuiComputerInterface gui = desktop();
		clickAt(gui, 13, 57);
		// The shell opened by the click is the first entry of gui.desktop.windows.
		mcreator_computer.Shell shell = (mcreator_computer.Shell) gui.desktop.windows.get(0);
		String[] commands = { "help", "ping", "ipconfig", "calculate 2+3", "dir" };
		// Each command is typed and then sent with '\r' and key code 28.
		for (String command : commands) {
			type(gui, command);
			gui.func_73869_a('\r', 28);
		}
		// Echoes and answers alternate: help's output fills indices 1 to 5, ping is echoed at 6
		// with its answer at 7, and the unknown command's error ends at 13, so 14 lines exist
		// before the client update trims them to 12.
		assertEquals("help", shell.log.get(0));
		assertEquals("pong", shell.log.get(7));
		assertEquals("IPv4 Address: 0.64.0.0", shell.log.get(9));
		assertEquals("5", shell.log.get(11));
		assertEquals("\"dir\"is not recognized as a command.", shell.log.get(13));
		mc.func_71407_l();
		assertEquals(12, shell.log.size());

		clickAt(gui, 59, 11);
		assertTrue(gui.desktop.hasWindow("mineNet"));
		// A just-made client World reads as hour 6 and minute 0 on the desktop clock.
		assertEquals(6, mcreator_computer.DesktopDigitalClock.getWorldHours(new World(0, true)));
		assertEquals(0, mcreator_computer.DesktopDigitalClock.getWorldMinutes(new World(0, true)));
	}

	@Test
	public void clearedFieldKeepsTheCursorInTheText() throws Exception {
		GuiComputerInterface gui = desktop();
		clickAt(gui, 13, 57);
		mcreator_computer.Shell shell = (mcreator_computer.Shell) gui.desktop.windows.get(0);
		type(gui, "hello");
		// A frame drew the text, then Enter cleared it; the next frame leaves no text shown.
		shell.field.displayText = "hello";
		gui.func_73869_a('\r', 28);
		shell.field.displayText = "";
		// Clicking back into the field after the empty frame must keep the cursor inside the text:
		// typing two characters and one Backspace leaves one character with the cursor at 1.
		clickAt(gui, 90, 136);
		type(gui, "ab");
		gui.func_73869_a('\b', 14);
		assertEquals("a", shell.field.text);
		assertEquals(1, shell.field.cursorPosition);
	}

	@Test
	public void openPcbSavesTheNamesToTheBoard() throws Exception {
		GuiComputerInterface gui = desktop();
		TileEntityComputer te = (TileEntityComputer) world.func_175625_s(pos);
		// Slot 6, past the six parts, holds the board that the names are written to.
		te.func_70299_a(6, new ItemStack(mcreator_printedCircuitBoard.block));
		clickAt(gui, 13, 11);
		clickAt(gui, 86, 61);
		clickAt(gui, 86, 81);
		type(gui, "ann bob");
		clickAt(gui, 86, 100);
		mc.func_71407_l();
		// No slot number typed: nothing is saved.
		clickAt(gui, 86, 80);
		clickAt(gui, 86, 100);
		assertNull(te.func_70301_a(6).func_77978_p());
		mc.func_71407_l();
		clickAt(gui, 86, 80);
		clickAt(gui, 86, 81);
		type(gui, "6");
		clickAt(gui, 86, 100);
		// With slot number 6 typed, the names land in the board's NBT under RecognizedNames.
		assertEquals("ann bob", te.func_70301_a(6).func_77978_p().func_74779_i("RecognizedNames"));

		// No board in the slot: nothing is written.
		te.func_70299_a(6, new ItemStack(mcreator_ram.block));
		mc.func_71407_l();
		clickAt(gui, 86, 80);
		clickAt(gui, 86, 81);
		type(gui, "6");
		clickAt(gui, 86, 100);
		assertNull(te.func_70301_a(6).func_77978_p());
	}

	/** Opens Epidemic, starts a game of the virus and picks China. */
	private Epidemic newGame(GuiComputerInterface gui, String virus) throws Exception {
		Epidemic game = (Epidemic) gui.desktop.windows.get(gui.desktop.windows.size() - 1);
		clickAt(gui, 151, 34);
		clickAt(gui, 151, 34);
		type(gui, virus);
		clickAt(gui, 176, 54);
		assertEquals(Epidemic.EnumGame.GAME, game.state);
		// The welcome closes; clicks reach the map once it is gone.
		clickAt(gui, 271, 39);
		mc.func_71407_l();
		// A fixed seed of 3 replaces the game's random source before the country is picked, so the
		// draws that follow repeat from run to run.
		game.rand = new Random(3);
		clickAt(gui, 253, 58);
		return game;
	}

	private Epidemic.Country country(Epidemic game, String name) {
		for (Epidemic.Country country : game.countries)
			if (country.name.equals(name))
				return country;
		// An unknown name fails the test with that name as the message.
		throw new AssertionError(name);
	}

	private void days(Epidemic game, int days) {
		// Each requested day gets 100 client updates, so days(game, 2) runs at most 200, and the
		// loop stops as soon as the state is END.
		for (int i = 0; i < days * 100 && game.state != Epidemic.EnumGame.END; i++)
			mc.func_71407_l();
	}

	@Test
	public void epidemicSpreadsIsDiscoveredAndIsWon() throws Exception {
		GuiComputerInterface gui = desktop();
		clickAt(gui, 59, 57);
		Epidemic game = newGame(gui, "flu");
		Epidemic.Country china = country(game, "China");
		assertEquals(1, china.infected);
		assertTrue(game.selected);
		assertEquals(1F, game.speed, 0F);

		// A million infected makes two days enough to show spread, a later day and points.
		china.infected = 1000000;
		days(game, 2);
		assertTrue(game.day > 1);
		assertTrue(china.infected > 1000000);
		assertTrue(game.points > 0);

		// Infecting all of China leads to discovery within a day, which stops the game speed at 0
		// and opens discoveredInfo.
		china.infected = china.population;
		days(game, 1);
		assertTrue(game.isDiscovered);
		assertEquals(0F, game.speed, 0F);
		assertTrue(game.hasWindow("discoveredInfo"));
		clickAt(gui, 271, 39);
		mc.func_71407_l();

		// With 20 points, one upgrade raises infectivity to 2 and uses all 20 points.
		game.points = 20;
		clickAt(gui, 271, 136);
		assertEquals(Epidemic.EnumGame.DISEASE, game.state);
		mc.func_71407_l();
		clickAt(gui, 221, 21);
		assertEquals(2F, game.virus.infectivity, 0F);
		assertEquals(0F, game.points, 0F);
		clickAt(gui, 181, 136);
		assertEquals(Epidemic.EnumGame.GAME, game.state);

		// All of humanity infected and the deadliest disease: the game ends once all are dead,
		// also where a day's spread went past the healthy ones.
		for (Epidemic.Country country : game.countries)
			country.infected = country.population;
		china.dead = china.population / 2;
		game.virus.lethality = 16;
		game.speed = 5;
		// At speed 5 this allows up to 500000 updates, but the loop ends once the game reaches
		// END.
		days(game, 5000);
		assertEquals(Epidemic.EnumGame.END, game.state);
		assertEquals(0, game.getAliveGlobal());
		for (Epidemic.Country country : game.countries)
			assertTrue(country.name, country.dead <= country.population && country.infected >= 0);

		// The end screen sends this while it is drawn.
		mcreator_computer.network_computers.sendToServer(new mcreator_computer.PacketMessage("BeatTheGame", pos, new mcreator_computer.BufferedArgs(new Object[] {})));
		// The message adds one to the no_alive_left stat.
		assertEquals(Integer.valueOf(1), player.stats.get(mcreator_achievements.no_alive_left));
	}

	@Test
	public void infectionDyingOutEndsTheGameAndASecondGameStartsAtDayZero() throws Exception {
		GuiComputerInterface gui = desktop();
		clickAt(gui, 59, 57);
		Epidemic game = newGame(gui, "flu");
		// Lethality 16 from a single case kills off the infection within three days while people
		// are still alive.
		game.virus.lethality = 16;
		days(game, 3);
		assertEquals(Epidemic.EnumGame.END, game.state);
		assertTrue(game.getAliveGlobal() > 0);
		assertTrue(game.day > 0);

		// This click returns to MENU; the second game must start at day 0, lethality 0 and one
		// infected in China, so these values do not carry over.
		clickAt(gui, 131, 136);
		assertEquals(Epidemic.EnumGame.MENU, game.state);
		newGame(gui, "cold");
		assertEquals(0F, game.day, 0F);
		assertEquals(0F, game.virus.lethality, 0F);
		assertEquals(1, country(game, "China").infected);
	}
}
