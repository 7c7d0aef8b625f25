/*
 * Checks the quality tools. Mod start registers them and their recipes, crafting stamps a Quality
 * tag, and that tag drives durability, attack damage, tooltip tier, name colour and the creative
 * tab entry. The helpers build a stack with a given Quality, read its first attack modifier, and
 * craft from text rows. In those rows B, C and S put a bronze ingot, copper ingot or stick, and
 * any other character leaves the cell empty.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class QualityToolsTest {
	private final World world = new World(0, false);

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	private static ItemStack withQuality(Item item, int quality) {
		ItemStack stack = new ItemStack(item);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("Quality", quality);
		return stack;
	}

	private static double attack(ItemStack stack) {
		return stack.func_77973_b().getAttributeModifiers(stack).get("generic.attackDamage").iterator().next().func_111164_d();
	}

	private ItemStack craft(String... rows) {
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for (int y = 0; y < rows.length; y++)
			for (int x = 0; x < 3; x++) {
				char c = rows[y].charAt(x);
				// The cell index is x + 3 × y, so row 0 fills slots 0 to 2 and each row string
				// needs at least three characters.
				grid.func_70299_a(x + 3 * y, c == 'B' ? new ItemStack(mcreator_bronzeIngot.block) : c == 'C' ? new ItemStack(mcreator_copperIngot.block) : c == 'S' ? new ItemStack(Items.field_151055_y) : null);
			}
		return CraftingManager.func_77594_a().func_82787_a(grid, world);
	}

	@Test
	public void modStartRegistersEveryToolAndItsRecipe() {
		for (String name : new String[] { "BronzePickaxe", "CopperShovel", "PickaxeSteel", "GardeningHoe", "WoodenClub", "BarbedClub", "BronzeIngot" })
			assertTrue(name, GameRegistry.items.containsKey(name));
		// Only a lower bound of 13 recipes is checked.
		assertTrue(CraftingManager.func_77594_a().func_77592_b().size() >= 13);
		assertTrue(GameRegistry.fuelHandlers.contains(SevenDaysToMine.instance));
	}

	@Test
	public void craftingStampsQualityAndGrantsAchievements() {
		ItemStack pickaxe = craft("BBB", " S ", " S ");
		assertEquals(mcreator_bronzePickaxe.block, pickaxe.func_77973_b());
		EntityPlayer player = new EntityPlayer(world);
		// A default player stamps Quality 1. After func_85039_t(250) the stamp is 250, and the
		// player's first_pickaxe count is 1.
		pickaxe.func_77980_a(world, player, 1);
		assertEquals(1, pickaxe.func_77978_p().func_74762_e("Quality"));

		ItemStack copper = craft("CCC", " S ", " S ");
		assertEquals(mcreator_copperPickaxe.block, copper.func_77973_b());
		player.func_85039_t(250);
		copper.func_77980_a(world, player, 1);
		assertEquals(250, copper.func_77978_p().func_74762_e("Quality"));
		assertEquals(Integer.valueOf(1), player.stats.get(mcreator_achievements.first_pickaxe));

		// Crafting a steel pickaxe counts real_pickaxe once.
		new ItemStack(mcreator_pickaxeSteel.block).func_77980_a(world, player, 1);
		assertEquals(Integer.valueOf(1), player.stats.get(mcreator_achievements.real_pickaxe));

		assertNull("a wrong pattern makes nothing", craft("BSB", " S ", " S "));
	}

	@Test
	public void qualityRaisesDurabilityAndDamage() {
		// Durability is the base plus Quality: 450 + 300 for the bronze pickaxe, 400 + 120 for the
		// copper shovel, and a plain 450 with no tag.
		assertEquals(450 + 300, withQuality(mcreator_bronzePickaxe.block, 300).func_77958_k());
		assertEquals(400 + 120, withQuality(mcreator_copperShovel.block, 120).func_77958_k());
		assertEquals(450, new ItemStack(mcreator_bronzePickaxe.block).func_77958_k());
		// The sword's base is 4 plus the material's 40, scaled by 1 + Quality/500.
		assertEquals(44 * 1.2, attack(withQuality(mcreator_bronzeSword.block, 100)), 1e-3);
		// For the steel pickaxe, 26 × (1 + 250/500) = 39, while a bronze pickaxe with no tag keeps
		// its 18.
		assertEquals(26 * 1.5, attack(withQuality(mcreator_pickaxeSteel.block, 250)), 1e-3);
		assertEquals(18, attack(new ItemStack(mcreator_bronzePickaxe.block)), 1e-3);
	}

	@Test
	public void copperShovelIsAShovel() {
		assertEquals("spade", mcreator_copperShovel.block.getToolClasses(null).iterator().next());
	}

	@Test
	public void tooltipAndNameShowTheQualityBand() {
		Item item = mcreator_ironReinforcedClub.block;
		// Each pair sits on either side of a band edge: below 100 is Faulty, each next 100 is a
		// higher band, and FLAWLESS starts at 500. The tier line, the Quality line and the name
		// all start with the band's colour.
		int[] edges = { 99, 100, 199, 200, 299, 300, 399, 400, 499, 500 };
		String[] tiers = { "Faulty", "Poor", "Poor", "GOOD", "GOOD", "FINE", "FINE", "GREAT", "GREAT", "FLAWLESS" };
		EnumChatFormatting[] colours = { EnumChatFormatting.GRAY, EnumChatFormatting.GOLD, EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW,
				EnumChatFormatting.YELLOW, EnumChatFormatting.GREEN, EnumChatFormatting.GREEN, EnumChatFormatting.BLUE, EnumChatFormatting.BLUE,
				EnumChatFormatting.DARK_PURPLE };
		for (int i = 0; i < edges.length; i++) {
			ItemStack stack = withQuality(item, edges[i]);
			List<String> lines = new ArrayList<String>();
			item.func_77624_a(stack, null, lines, false);
			assertEquals(colours[i] + tiers[i], lines.get(0));
			assertEquals(colours[i] + "Quality:" + edges[i], lines.get(1));
			assertTrue(item.func_77653_i(stack).startsWith(colours[i].toString()));
		}
	}

	@Test
	public void stackWithoutQualityShowsNoTierAndPlainName() {
		Item item = mcreator_bronzeAxe.block;
		List<String> lines = new ArrayList<String>();
		item.func_77624_a(new ItemStack(item), null, lines, false);
		// With no tag there are no tooltip lines; with no tag or an empty one, the name is the
		// bare key and getQuality gives 0.
		assertTrue(lines.isEmpty());
		assertEquals("item.BronzeAxe.name", item.func_77653_i(new ItemStack(item)));
		ItemStack emptyTag = new ItemStack(item);
		emptyTag.func_77982_d(new NBTTagCompound());
		assertEquals("item.BronzeAxe.name", item.func_77653_i(emptyTag));
		assertEquals(0, ((mcreator_iQuality.IQuality) item).getQuality(emptyTag));
	}

	@Test
	public void creativeTabEntryIsStampedFromTheClientPlayer() {
		EntityPlayer player = new EntityPlayer(world);
		// The creative tab stamps from the client player: 1 for a default player and 420 after
		// func_85039_t(420).
		Minecraft.func_71410_x().field_71439_g = player;
		List<ItemStack> entries = new ArrayList<ItemStack>();
		mcreator_gardeningHoe.block.func_150895_a(mcreator_gardeningHoe.block, null, entries);
		assertEquals(1, entries.get(0).func_77978_p().func_74762_e("Quality"));
		player.func_85039_t(420);
		entries.clear();
		mcreator_woodenClub.block.func_150895_a(mcreator_woodenClub.block, null, entries);
		assertNotNull(entries.get(0).func_77978_p());
		assertEquals(420, entries.get(0).func_77978_p().func_74762_e("Quality"));
	}
}
