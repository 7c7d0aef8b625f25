/*
 * Runs the recipe-learning items through a paired server and client world and checks learned
 * flags, notices, book screens and paging. Before each test, join builds a fresh client world and
 * a server player, with a client copy under the same id, and clears the screen and notice queue.
 * Looping tests also call join themselves between items. read puts one item in slot 0 of both
 * players and calls func_77659_a on the server first, then on the client. Paging goes through
 * reflection: field reads a book's fields and click invokes GuiScreen's func_73864_a at an arrow.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.function.Predicate;

import mod.mcreator.mcreator_playerRecipes.PlayerRecipes;
import mod.mcreator.mcreator_recipeBook.GuiRecipe;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;

import example.Example;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class BookTest {
	private final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * One server world per test instance; every join adds another player to it.
	 */
	private final WorldServer server = new WorldServer(0);
	private World client;
	private EntityPlayerMP player;
	private EntityPlayer clientPlayer;

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	@Before
	public void join() {
		// A new client world each time, so copies made for earlier items are gone.
		client = new World(0, true);
		player = new EntityPlayerMP(server);
		server.func_72838_d(player);
		clientPlayer = copy(player);
		mc.field_71441_e = client;
		mc.field_71439_g = clientPlayer;
		mc.func_147108_a(null);
		// The queue is static, so without clearing it one item's checks would count the notices of
		// the item before.
		GuiRecipe.queue.clear();
	}

	/** Leaves no notice or screen behind for the HUD of other tests. */
	@After
	public void leave() {
		mc.func_147108_a(null);
		GuiRecipe.queue.clear();
	}

	/** The client's copy of a server player, under the id the server gave it. */
	private EntityPlayer copy(EntityPlayer original) {
		EntityPlayer copy = new EntityPlayer(client);
		// The copy takes the server player's id, the link the tests rely on when flags sent for
		// the server player show up on the client.
		copy.func_145769_d(original.func_145782_y());
		client.func_72838_d(copy);
		return copy;
	}

	/** The player holds the item and right-clicks it: the server's use, then the client's. */
	private void read(Item item) {
		ItemStack stack = new ItemStack(item);
		player.field_71071_by.func_70299_a(0, stack);
		clientPlayer.field_71071_by.func_70299_a(0, stack.func_77946_l());
		// Each side's use is expected to hand back the very stack it was given.
		assertSame(stack, item.func_77659_a(stack, server, player));
		// The client stack is read back from the inventory because the notice's icon is later
		// compared to that exact object.
		ItemStack clientStack = clientPlayer.field_71071_by.func_70448_g();
		assertSame(clientStack, item.func_77659_a(clientStack, client, clientPlayer));
	}

	/** A field of the book screen (GuiGuide and GuiRecipeBook keep their page and arrows alike). */
	private static Object field(GuiScreen screen, String name) throws ReflectiveOperationException {
		// Any screen that is not GuiGuide is read as GuiRecipeBook, and getDeclaredField only
		// finds fields declared on that class itself, not on subclasses such as GuiElecBook.
		Class<?> type = screen instanceof mcreator_bookGUI.GuiGuide ? mcreator_bookGUI.GuiGuide.class : mcreator_guiRecipeBook.GuiRecipeBook.class;
		java.lang.reflect.Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(screen);
	}

	private static int page(GuiScreen screen) throws ReflectiveOperationException {
		return (Integer) field(screen, "currPage");
	}

	/** Clicks the middle of the arrow, after the client tick that updates the screen. */
	private void click(GuiScreen screen, GuiButton button) throws ReflectiveOperationException {
		// The tick runs before the click so the screen has updated, e.g. hidden an arrow on the
		// last page.
		mc.func_71407_l();
		java.lang.reflect.Method mouseClicked = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		mouseClicked.setAccessible(true);
		// Five pixels in from the button's corner, with mouse button 0, lands inside the arrow.
		mouseClicked.invoke(screen, button.field_146128_h + 5, button.field_146129_i + 5, 0);
	}

	@Test
	public void readingTheElectricityGuideTeachesItAndShowsTheBook() throws Exception {
		read(mcreator_electricityGuide.block);
		assertTrue(PlayerRecipes.get(player).getElec());
		assertTrue(PlayerRecipes.get(clientPlayer).getElec());
		// Only the one guide has been read, so the client counts exactly one learnt recipe.
		assertEquals(1, PlayerRecipes.get(clientPlayer).getLearntRecipes());
		assertEquals(1, GuiRecipe.queue.size());
		GuiRecipe.Notification notice = GuiRecipe.queue.peek();
		assertEquals("recipe.unlocked", notice.header);
		assertEquals(mcreator_electricityGuide.block.func_77653_i(notice.icon), notice.title);
		assertSame(clientPlayer.field_71071_by.func_70448_g(), notice.icon);
		assertTrue(mc.field_71462_r instanceof mcreator_guiRecipeBook.GuiElecBook);
		assertEquals(0, page(mc.field_71462_r));

		// With the screen closed, reading the same guide again leaves one notice, so a recipe
		// already known is not announced twice.
		mc.func_147108_a(null);
		read(mcreator_electricityGuide.block);
		assertEquals(1, GuiRecipe.queue.size());
	}

	@Test
	public void eachLearningItemSetsItsFlagAndShowsItsScreen() {
		// Each row holds the item, its flag getter and the screen class it opens, or null where no
		// screen should open.
		Object[][] items = {
				{ mcreator_electricityGuide.block, (Predicate<PlayerRecipes>) PlayerRecipes::getElec, mcreator_guiRecipeBook.GuiElecBook.class },
				{ mcreator_computerGuide.block, (Predicate<PlayerRecipes>) PlayerRecipes::getComp, mcreator_guiRecipeBook.GuiCompBook.class },
				{ mcreator_chemistryGuide.block, (Predicate<PlayerRecipes>) PlayerRecipes::getChem, mcreator_guiRecipeBook.GuiChemBook.class },
				{ mcreator_metalworkingGuide.block, (Predicate<PlayerRecipes>) PlayerRecipes::getMetal, mcreator_guiRecipeBook.GuiMetalBook.class },
				{ mcreator_forgingGuide.block, (Predicate<PlayerRecipes>) PlayerRecipes::getForging, mcreator_guiRecipeBook.GuiForgingBook.class },
				{ mcreator_concreteRecipeBook.block, (Predicate<PlayerRecipes>) PlayerRecipes::getConcrete, mcreator_guiRecipeBook.GuiConcreteBook.class },
				{ mcreator_pistolGuide.block, (Predicate<PlayerRecipes>) PlayerRecipes::getPistol, mcreator_guiRecipeBook.GuiPistolBook.class },
				{ mcreator_ammunitionNationBook.block, (Predicate<PlayerRecipes>) PlayerRecipes::getAmmo, mcreator_guiRecipeBook.GuiAmmoBook.class },
				{ mcreator_minibikeBook.block, (Predicate<PlayerRecipes>) PlayerRecipes::getMinibike, null },
				{ mcreator_sniperRifleSchematics.block, (Predicate<PlayerRecipes>) PlayerRecipes::getSniper, null },
				{ mcreator_huntingRifleSchematics.block, (Predicate<PlayerRecipes>) PlayerRecipes::getHunting, null },
				{ mcreator_shotgunSchematics.block, (Predicate<PlayerRecipes>) PlayerRecipes::getShotgun, null },
				{ mcreator_augerSchematics.block, (Predicate<PlayerRecipes>) PlayerRecipes::getAuger, null },
				{ mcreator_sMGSchematics.block, (Predicate<PlayerRecipes>) PlayerRecipes::getSMG, null },
				{ mcreator_magnumSchematics.block, (Predicate<PlayerRecipes>) PlayerRecipes::getMagnum, null } };
		for (Object[] item : items) {
			// join resets the worlds, player and queue, so each item is learnt from scratch and is
			// the only learnt recipe.
			join();
			read((Item) item[0]);
			@SuppressWarnings("unchecked")
			Predicate<PlayerRecipes> flag = (Predicate<PlayerRecipes>) item[1];
			assertTrue(flag.test(PlayerRecipes.get(clientPlayer)));
			assertEquals(1, PlayerRecipes.get(player).getLearntRecipes());
			assertEquals(1, GuiRecipe.queue.size());
			if (item[2] == null)
				assertNull(mc.field_71462_r);
			else
				assertSame(item[2], mc.field_71462_r.getClass());
		}
	}

	@Test
	public void pagingGoesToTheLastPageAndBack() throws Exception {
		mcreator_guiRecipeBook.GuiRecipeBook book = new mcreator_guiRecipeBook.GuiElecBook();
		// The arrows' x positions, built on 72, are fixed while the width is 400; the width then
		// changes to 854 and the asserts expect the arrows not to move.
		mc.field_71443_c = 400;
		mc.func_147108_a(book);
		mc.field_71443_c = 854;
		GuiButton next = book.buttonNextPage;
		GuiButton previous = book.buttonPreviousPage;
		assertEquals(72 + 218, next.field_146128_h);
		assertEquals(72 + 18, previous.field_146128_h);
		// Six clicks forward: the page climbs to 5 and the sixth click stays there, e.g. i = 6
		// expects min(6, 5) = 5.
		for (int i = 1; i <= 6; i++) {
			click(book, next);
			assertEquals(Math.min(i, 5), page(book));
		}
		mc.func_71407_l();
		assertFalse(next.field_146125_m);
		assertTrue(previous.field_146125_m);
		// Six clicks back from page 5 are one more than needed, so the page must not drop below 0.
		for (int i = 4; i >= -1; i--)
			click(book, previous);
		mc.func_71407_l();
		assertEquals(0, page(book));
		assertFalse(previous.field_146125_m);
		assertTrue(next.field_146125_m);
	}

	@Test
	public void eachScreenStopsAtItsLastPage() throws Exception {
		// Each screen with its page count; its last page index is one less.
		Object[][] screens = { { new mcreator_guiRecipeBook.GuiElecBook(), 6 }, { new mcreator_guiRecipeBook.GuiCompBook(), 6 },
				{ new mcreator_guiRecipeBook.GuiChemBook(), 5 }, { new mcreator_guiRecipeBook.GuiMetalBook(), 4 },
				{ new mcreator_guiRecipeBook.GuiForgingBook(), 7 }, { new mcreator_guiRecipeBook.GuiConcreteBook(), 6 },
				{ new mcreator_guiRecipeBook.GuiPistolBook(), 4 }, { new mcreator_guiRecipeBook.GuiAmmoBook(), 5 },
				{ new mcreator_bookGUI.GuiGuide(), 7 } };
		for (Object[] entry : screens) {
			GuiScreen screen = (GuiScreen) entry[0];
			int pages = (Integer) entry[1];
			mc.func_147108_a(screen);
			GuiButton next = (GuiButton) field(screen, "buttonNextPage");
			GuiButton previous = (GuiButton) field(screen, "buttonPreviousPage");
			// As many clicks as pages is one too many, so the screen must stop at pages - 1.
			for (int i = 0; i < pages; i++)
				click(screen, next);
			mc.func_71407_l();
			assertEquals(pages - 1, page(screen));
			assertFalse(next.field_146125_m);
			// The same overshoot backwards must stop at page 0 with the previous arrow hidden.
			for (int i = 0; i < pages; i++)
				click(screen, previous);
			mc.func_71407_l();
			assertEquals(0, page(screen));
			assertFalse(previous.field_146125_m);
		}
	}

	@Test
	public void flagsAreSavedAndOutliveADeath() {
		read(mcreator_forgingGuide.block);
		NBTTagCompound save = new NBTTagCompound();
		// Saving the player and loading the tag into a fresh one must carry the forging flag.
		player.func_70109_d(save);
		EntityPlayerMP loaded = new EntityPlayerMP(server);
		loaded.func_70020_e(save);
		assertTrue(PlayerRecipes.get(loaded).getForging());

		EntityPlayerMP respawned = new EntityPlayerMP(server);
		// A Clone with wasDeath true is expected to copy the flags to the respawned player; the
		// Clone with false below leaves them unset.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		assertTrue(PlayerRecipes.get(respawned).getForging());
		// The client copy exists before the respawn event, which is expected to send it the flags.
		EntityPlayer respawnedOnClient = copy(respawned);
		FMLCommonHandler.instance().bus().post(new net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent(respawned));
		assertTrue("the client's new player learns the flags", PlayerRecipes.get(respawnedOnClient).getForging());
		EntityPlayerMP back = new EntityPlayerMP(server);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(back, player, false));
		assertFalse(PlayerRecipes.get(back).getForging());
	}

	@Test
	public void flagsReachTheClientAtLoginTrackingAndLate() {
		read(mcreator_chemistryGuide.block);
		// A new client copy knows nothing until the player logs in.
		client.field_72996_f.remove(clientPlayer);
		// With the old copy removed, this new copy is the only client player under that id and
		// starts with no flags.
		EntityPlayer rejoined = copy(player);
		assertFalse(PlayerRecipes.get(rejoined).getChem());
		// The login event is expected to bring the earlier chemistry flag to the rejoined copy.
		FMLCommonHandler.instance().bus().post(new net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent(player));
		assertTrue(PlayerRecipes.get(rejoined).getChem());

		// Another player starts to see this one.
		EntityPlayerMP other = new EntityPlayerMP(server);
		client.field_72996_f.remove(rejoined);
		EntityPlayer seen = copy(player);
		// Starting to track this player for another server player is expected to send its flags to
		// the client copy.
		server.func_73039_n().startTracking(other, player);
		assertTrue(PlayerRecipes.get(seen).getChem());
		assertTrue(server.func_73039_n().getTrackingPlayers(player).contains(other));

		// A packet before the client world exists waits for the next player update.
		mc.field_71441_e = null;
		// With no client world, the update is held in postponedData rather than applied.
		PlayerRecipes.get(player).setAuger(true);
		assertFalse(PlayerRecipes.get(seen).getAuger());
		assertNotNull(mcreator_playerRecipes.postponedData);
		mc.field_71441_e = client;
		// The next client tick applies the held data and clears it.
		client.tick();
		assertTrue(PlayerRecipes.get(seen).getAuger());
		assertNull(mcreator_playerRecipes.postponedData);
	}

	@Test
	public void noticeIsQueuedOnlyOverTheGameInventoryOrChat() {
		// Screens paired with expected queue sizes: no screen, the inventory or chat each queue
		// one notice, while the guide and a plain GuiScreen queue none.
		GuiScreen[] shown = { null, new GuiInventory(clientPlayer), new GuiChat(), new mcreator_bookGUI.GuiGuide(), new GuiScreen() };
		int[] queued = { 1, 1, 1, 0, 0 };
		for (int i = 0; i < shown.length; i++) {
			join();
			mc.func_147108_a(shown[i]);
			read(mcreator_sMGSchematics.block);
			assertTrue(PlayerRecipes.get(clientPlayer).getSMG());
			// The flag is set in every case; only the notice depends on the screen shown.
			assertEquals(queued[i], GuiRecipe.queue.size());
		}
	}
}
