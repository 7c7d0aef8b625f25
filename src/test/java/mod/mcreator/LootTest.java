/*
 * Tests the mod's named loot tables: lookup by name, how many slots a fill uses, and which items
 * and tags a fill writes. fillInventory takes an inventory, a Random and an optional draw count.
 * The tests pass fixed seeds, so every run fills the same slots. The filled helper gathers the
 * non-empty slots, and the assertions check them against each table's lootList entries or against
 * the entries added by hand.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mod.mcreator.mcreator_lootTables.LootTable;
import mod.mcreator.mcreator_lootTables.WeightedRandomChestContentEnhanced;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import example.Example;

import org.junit.BeforeClass;
import org.junit.Test;

public class LootTest {
	/**
	 * All 22 table names that getByName must resolve; each result's name must equal its key.
	 */
	private static final String[] TABLES = { "junk", "dresser", "bookshelf", "cupboard", "garbage", "toilet", "medical", "sedan", "cardboard", "table",
			"sink", "oldChest", "coffin", "foodSuply", "backpack", "fridge", "sleeper", "corpse", "furnace", "nest", "weaponSuply", "buildingSuply" };

	@BeforeClass
	public static void startMod() {
		Example.start();
	}

	/**
	 * Non-null slots, in slot order.
	 */
	private static List<ItemStack> filled(IInventory inv) {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (int i = 0; i < inv.func_70302_i_(); i++)
			if (inv.func_70301_a(i) != null)
				stacks.add(inv.func_70301_a(i));
		return stacks;
	}

	@Test
	public void tablesAreFoundAndFillWithTheirItemsAboutOneDrawInTen() {
		for (String name : TABLES)
			assertEquals(name, mcreator_lootTables.lootTableUtils.getByName(name).name);
		LootTable weapons = mcreator_lootTables.lootTableUtils.getByName("weaponSuply");
		InventoryBasic inv = new InventoryBasic("loot", false, 1000);
		// 1000 draws into 1000 slots with seed 7. Between 61 and 139 filled slots is accepted as
		// about one draw in ten.
		weapons.fillInventory(inv, new Random(7), 1000);
		List<ItemStack> stacks = filled(inv);
		assertTrue(stacks.size() > 60 && stacks.size() < 140);
		for (ItemStack stack : stacks) {
			boolean listed = false;
			// A stack passes if any entry has the same item and a max stack size at least as large
			// as the stack's count; the OR runs over all entries.
			for (WeightedRandomChestContentEnhanced entry : weapons.lootList)
				listed |= entry.theItemId.func_77973_b() == stack.func_77973_b() && stack.field_77994_a >= 1 && stack.field_77994_a <= entry.maxStackSize;
			assertTrue(listed);
		}
	}

	@Test
	public void stacksAreSizedAndGunsQualityAndWrenchesStamped() {
		LootTable table = new LootTable("test");
		// A hand-built table: sticks in stacks of 3 to 5, then one shotgun and one wrench, each
		// with weight 1.0.
		table.addItemStack(new ItemStack(Items.field_151055_y), 3, 5, 1.0F);
		table.addItemStack(new ItemStack(mcreator_shotgun.block), 1, 1, 1.0F);
		table.addItemStack(new ItemStack(mcreator_wrench.block), 1, 1, 1.0F);
		InventoryBasic inv = new InventoryBasic("loot", false, 1000);
		table.fillInventory(inv, new Random(3), 500);
		int sticks = 0, guns = 0, wrenches = 0;
		for (ItemStack stack : filled(inv)) {
			NBTTagCompound tag = stack.func_77978_p();
			if (stack.func_77973_b() == Items.field_151055_y) {
				sticks++;
				assertTrue(stack.field_77994_a >= 3 && stack.field_77994_a <= 5);
			} else if (stack.func_77973_b() == mcreator_shotgun.block) {
				guns++;
				// A looted gun comes with its capacity set to the item's maxAmmo, 0 ammo and a
				// quality from 1 to 99.
				assertEquals(((mcreator_gunItem.ItemGun) mcreator_shotgun.block).maxAmmo, tag.func_74762_e("Capacity"));
				assertEquals(0, tag.func_74762_e("Ammo"));
				assertTrue(tag.func_74762_e("Quality") >= 1 && tag.func_74762_e("Quality") <= 99);
			} else {
				wrenches++;
				// A looted wrench comes with X, Y and Z summing to 0, Percent at 0 and a non-empty
				// ID string.
				assertEquals(0, tag.func_74762_e("X") + tag.func_74762_e("Y") + tag.func_74762_e("Z"));
				assertEquals(0.0F, tag.func_74760_g("Percent"), 0.0F);
				assertTrue(tag.func_74779_i("ID").length() > 0);
			}
		}
		// Over 500 draws with seed 3, each of the three entries must come up at least once.
		assertTrue(sticks > 0 && guns > 0 && wrenches > 0);
	}

	@Test
	public void unknownTableAndDrawsFewerThanTheSlots() {
		// An unknown name gives null, not an empty table.
		assertNull(mcreator_lootTables.lootTableUtils.getByName("nowhere"));
		LootTable junk = mcreator_lootTables.lootTableUtils.getByName("junk");
		// One slot: fewer draws than slots is none at all.
		InventoryBasic one = new InventoryBasic("loot", false, 1);
		Random random = new Random(5);
		// A hundred calls to the two-argument overload with one Random still leave the single slot
		// empty.
		for (int i = 0; i < 100; i++)
			junk.fillInventory(one, random);
		assertNull(one.func_70301_a(0));
		// A null inventory must not throw; the test passes if the call returns.
		junk.fillInventory(null, random);
	}
}
