/*
 * Tests survivor traders: five registered professions and their careers, trade lists that grow by
 * level, buying and selling through the merchant container, holding still for a nearby customer,
 * price signs, and turning away a second customer. The survivor helper builds each trader from a
 * tag holding only profession, career and level, so its offers are known in advance. The take
 * helper collects the result slot the way a click does, which makes the survivor apply the trade.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import mod.mcreator.entity.EntitySurvivor;
import mod.mcreator.entity.EntitySurvivor.CoinForItems;
import mod.mcreator.entity.EntitySurvivor.ListItemForCoins;
import mod.mcreator.entity.EntitySurvivor.PriceInfo;
import mod.mcreator.init.ModItems;
import mod.mcreator.util.SurvivorRegistry;
import mod.mcreator.util.SurvivorRegistry.ModTrades;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerMerchant;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class SurvivorTest {
	private final World world = new World(0, false);
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	/** A survivor as a save would bring it back: profession, career and level. */
	private EntitySurvivor survivor(int profession, int career, int level) {
		// The survivor reads a tag that holds only the three keys, so its profession, career and
		// level are fixed before its offers are built.
		EntitySurvivor survivor = new EntitySurvivor(world);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("Profession", profession);
		tag.func_74768_a("Career", career);
		tag.func_74768_a("Level", level);
		survivor.func_70020_e(tag);
		return survivor;
	}

	/** Takes the trade screen's result as the host does on a click. */
	private static ItemStack take(Container screen) {
		// Slot 2 is the merchant container's result slot. The full stack is taken out and then
		// passed to the slot's pickup handler with a null player, which completes the trade.
		Slot result = screen.func_75139_a(2);
		ItemStack stack = result.func_75209_a(result.func_75211_c().field_77994_a);
		result.func_82870_a(null, stack);
		return stack;
	}

	@Test
	public void registryHoldsFiveProfessionsAndANewSurvivorOffersItsCareersFirstLevel() {
		String[] careers = { "smuggler", "farmer", "doctor", "tool", "ammo" };
		// Careers are 1-based. Passing a profession's career count, taken from the first dimension
		// of its trade table, must return the named career for ids 0 to 4.
		for (int id = 0; id < 5; id++)
			assertEquals(careers[id], SurvivorRegistry.instance().getProfession(id).getCareer(ModTrades.getTrades()[id].length).toString());
		// Id 5 is past the five professions and returns null.
		assertNull(SurvivorRegistry.instance().getProfession(5));

		EntitySurvivor survivor = new EntitySurvivor(world);
		assertTrue(survivor.getProfession() >= 0 && survivor.getProfession() < 5);
		assertNotNull(SurvivorRegistry.instance().getProfession(survivor.getProfession()).getCareer(survivor.getCareer()));
		// A new survivor offers exactly the level-0 trades of its career,
		// trades[profession][career - 1][0].
		assertEquals(ModTrades.getTrades()[survivor.getProfession()][survivor.getCareer() - 1][0].length, survivor.func_70934_b(player).size());

		// A farmer (profession 1, career 1, level 0) offers first one wheat for 18 to 22 cents.
		MerchantRecipe wheat = survivor(1, 1, 0).func_70934_b(player).get(0);
		assertSame(ModItems.CENT, wheat.func_77394_a().func_77973_b());
		assertTrue(wheat.func_77394_a().field_77994_a >= 18 && wheat.func_77394_a().field_77994_a <= 22);
		assertSame(Items.field_151015_O, wheat.func_77397_d().func_77973_b());
		assertEquals(1, wheat.func_77397_d().field_77994_a);
	}

	@Test
	public void tradingPaysGivesUnlocksTheNextLevelAndClosingClearsTheCustomer() {
		EntitySurvivor farmer = survivor(1, 1, 0);
		// Interacting opens a ContainerMerchant for the player and makes the player the survivor's
		// customer.
		assertTrue(farmer.func_70085_c(player));
		assertSame(player, farmer.func_70931_l_());
		Container screen = player.field_71070_bA;
		assertTrue(screen instanceof ContainerMerchant);

		// 30 cents in buying slot 0 pay for the wheat, and the slot keeps 30 minus the price. At
		// level 0 there are still 4 offers.
		screen.func_75139_a(0).func_75215_d(new ItemStack(ModItems.CENT, 30));
		assertSame(Items.field_151015_O, take(screen).func_77973_b());
		int price = farmer.func_70934_b(player).get(0).func_77394_a().field_77994_a;
		assertEquals(30 - price, screen.func_75139_a(0).func_75211_c().field_77994_a);
		assertEquals(4, farmer.func_70934_b(player).size());

		// 6 cents buy the second offer. That trade raises the farmer to level 1 and adds three
		// offers, so the count goes from 4 to 7.
		screen.func_75139_a(0).func_75215_d(new ItemStack(ModItems.CENT, 6));
		assertSame(Items.field_151025_P, take(screen).func_77973_b());
		assertEquals(1, farmer.getLevel());
		assertEquals(7, farmer.func_70934_b(player).size());

		// Closing the screen clears both the survivor's customer and the player's open container.
		player.func_71053_j();
		assertNull(farmer.func_70931_l_());
		assertNull(player.field_71070_bA);

		EntityPlayer seller = new EntityPlayer(world);
		// A tool survivor (profession 3) buys coal. 20 coal pay for 2 cents, and closing the
		// screen returns the unspent 20 - coal to inventory slot 0.
		EntitySurvivor mechanic = survivor(3, 1, 0);
		mechanic.func_70085_c(seller);
		int coal = mechanic.func_70934_b(seller).get(0).func_77394_a().field_77994_a;
		seller.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151044_h, 20));
		ItemStack coins = take(seller.field_71070_bA);
		assertSame(ModItems.CENT, coins.func_77973_b());
		assertEquals(2, coins.field_77994_a);
		seller.func_71053_j();
		assertEquals(20 - coal, seller.field_71071_by.field_70462_a[0].field_77994_a);
	}

	@Test
	public void survivorStandsStillForANearCustomerAndDropsAFarOne() {
		// The stone floor and the ground flag let the survivor stand. A path to (10, 64, 10) is
		// set after the customer arrives, so the test can see it cancelled.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		EntitySurvivor survivor = survivor(2, 1, 0);
		survivor.func_70107_b(0.5D, 64.0D, 0.5D);
		survivor.field_70122_E = true;
		world.func_72838_d(survivor);
		player.func_70107_b(3.5D, 64.0D, 0.5D);
		survivor.func_70085_c(player);
		survivor.func_70661_as().func_75492_a(10.0D, 64.0D, 10.0D, 1.0D);

		world.tick();
		// With the customer 3 blocks away, one tick clears the path and keeps the customer.
		assertTrue(survivor.func_70661_as().func_75500_f());
		assertSame(player, survivor.func_70931_l_());

		// At 4.5 blocks away (x 5 against x 0.5), the next tick drops the customer.
		player.func_70107_b(5.0D, 64.0D, 0.5D);
		world.tick();
		assertNull(survivor.func_70931_l_());
	}

	@Test
	public void pricesSignsLevelsAndABusySurvivor() {
		MerchantRecipeList offers = new MerchantRecipeList();
		Random random = new Random();
		// The sign of the price picks the ratio. -3 means 1 cent buys 3 coal, 3 means 3 cents buy
		// 1 coal, and CoinForItems with 2 means 2 coal sell for 1 cent.
		new ListItemForCoins(Items.field_151044_h, new PriceInfo(-3, -3)).addTrade(offers, random);
		new ListItemForCoins(Items.field_151044_h, new PriceInfo(3, 3)).addTrade(offers, random);
		new CoinForItems(Items.field_151044_h, new PriceInfo(2, 2)).addTrade(offers, random);
		int[][] counts = { { 1, 3 }, { 3, 1 }, { 2, 1 } };
		for (int i = 0; i < 3; i++) {
			assertEquals(counts[i][0], offers.get(i).func_77394_a().field_77994_a);
			assertEquals(counts[i][1], offers.get(i).func_77397_d().field_77994_a);
		}

		// A scavenger reaches its third level (duct tape and glue) and its last.
		EntitySurvivor scavenger = survivor(0, 1, 3);
		// Level 3 lists the offers of levels 0 to 3 together: 4 + 2 + 2 + 2 = 10.
		assertEquals(4 + 2 + 2 + 2, scavenger.func_70934_b(player).size());
		// Using the tenth offer, from the last level, leaves the level at 3 and the list at 10,
		// because no further level exists.
		scavenger.func_70933_a(scavenger.func_70934_b(player).get(9));
		assertEquals(3, scavenger.getLevel());
		assertEquals(10, scavenger.func_70934_b(player).size());

		scavenger.func_70085_c(player);
		EntityPlayer other = new EntityPlayer(world);
		// While the first player is the customer, a second player is refused and no container
		// opens for them.
		assertFalse(scavenger.func_70085_c(other));
		assertNull(other.field_71070_bA);
		assertSame(player, scavenger.func_70931_l_());
	}
}
