/*
 * Builds named loot tables of weighted item entries and fills inventories from them by random
 * draws. LootTable keeps a list of WeightedRandomChestContentEnhanced entries, and its
 * fillInventory methods call generateChestContents. For each attempt, generateChestContents asks
 * WeightedRandomEnhanced for a weighted pick, which succeeds on about one attempt in ten. It turns
 * each pick into stacks through Forge's ChestGenHooks, writes starting NBT values onto quality,
 * gun and upgrader items, and puts each stack into a random slot. LootTableUtils holds the tables
 * built by init and finds them by exact name. The static carLoot and lootTableUtils are filled by
 * load, so until load runs the list is empty and getByName returns null.
 */
package mod.mcreator;

import com.google.common.collect.Lists;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

import mod.mcreator.init.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class mcreator_lootTables
{
	/**
	 * Static, so every instance of this class shares one list. Each entry uses the vanilla
	 * float-free constructor: metadata 0, minimum stack 1, a per-item maximum, and an integer
	 * weight of 3 or 4.
	 */
	public static List<WeightedRandomChestContent> carLoot = new ArrayList<WeightedRandomChestContent>();
	public Object instance;
	
	/**
	 * Appends six entries to the shared carLoot list. Nothing here clears the list first, so a
	 * second call holds each item twice and doubles each item's share of the total weight.
	 */
	public void setupLootLists()
	{
		carLoot.add(new WeightedRandomChestContent(mcreator_bottledWater.block, 0, 1, 2, 3));
		carLoot.add(new WeightedRandomChestContent(Items.field_151121_aF, 0, 1, 10, 3));
		carLoot.add(new WeightedRandomChestContent(mcreator_plank.block, 0, 1, 3, 3));
		carLoot.add(new WeightedRandomChestContent(mcreator_cloth.block, 0, 1, 5, 3));
		carLoot.add(new WeightedRandomChestContent(mcreator_emptyJar.block, 0, 1, 6, 4));
		// The gas can entry allows the largest stacks in this list, up to 32, while its weight of
		// 3 matches most of the others.
		carLoot.add(new WeightedRandomChestContent(mcreator_gasCan.block, 0, 1, 32, 3));
	}
	
	/**
	 * A float-weighted picker, separate from vanilla's integer weights. Entries can therefore
	 * carry fractional weights such as 0.05 or 0.005, as the tables in init do.
	 */
	public static class WeightedRandomEnhanced
    {
        /**
         * Adds up itemWeight over the collection in iteration order. An empty collection gives
         * 0.0, and the three-argument getRandomItem rejects that total.
         */
        public static float getTotalWeight(Collection<? extends Item> collection)
        {
        	float total = 0.0F;
        	for(Item item : collection) {
        		total += item.itemWeight;
        	}
            return total;
        }
        
        /**
         * Draws one weighted item given a precomputed total. Callers who draw many times from an
         * unchanged collection can compute the total once and reuse it, instead of summing the
         * weights again on each draw.
         */
        public static <T extends Item> T getRandomItem(Random random, Collection<T> collection, float totalWeight)
        {
            // A total of zero or less cannot define a range to draw from, so the method throws
            // IllegalArgumentException. This covers an empty collection, and also one whose
            // weights all sum to zero.
            if (totalWeight <= 0.0F)
            {
                throw new IllegalArgumentException();
            }
            else
            {
                // nextFloat returns a value in [0, 1), so the target weight lies in [0,
                // totalWeight). For example, with weights 2, 10 and 3 the total is 15, and a float
                // of 0.6 gives a target of 9.0.
                float weight = random.nextFloat() * totalWeight;
                return getRandomItem(collection, weight);
            }
        }
        
        /**
         * Returns the first item at which the running sum of {@linkplain Item#itemWeight weights} exceeds the given weight, or null if none does.
         */
        public static <T extends Item> T getRandomItem(Collection<T> collection, float weight)
        {
            // Walks the collection in iteration order, so the result depends on that order as well
            // as on the weights. A List-backed collection gives a repeatable result for a given
            // target weight.
            for (T t : collection)
            {
                // Tracing the target of 9.0 through weights 2, 10 and 3: subtracting 2 leaves 7.0,
                // which is not below zero. Subtracting 10 leaves -3.0, so the second item is
                // returned and the third is never looked at.
                weight -= t.itemWeight;

                if (weight < 0.0F)
                {
                    return t;
                }
            }

            // Reached only when the target is not below any running sum. With the three-argument
            // caller the target stays under the total, so this path mostly serves direct calls
            // with a larger weight.
            return (T)null;
        }
        
        /**
         * With a one in ten chance returns a random item from the collection, weighted by the item's {@linkplain Item#itemWeight weight}; otherwise returns null.
         */
        public static <T extends Item> T getRandomItem(Random random, Collection<T> collection)
        {
        	// The one-in-ten gate comes before the total is computed. In the other nine cases null
        	// is returned without summing the weights, and no exception is thrown even for an
        	// empty collection.
        	if(random.nextInt(10) == 0) {
            	return getRandomItem(random, collection, getTotalWeight(collection));
            }
            return null;
        }
        
        /**
         * Base type for anything the picker can weigh. itemWeight is a public mutable field, so
         * changing it after an entry is added changes the odds of every later draw.
         */
        public static class Item 
        {
            public float itemWeight;

            public Item(float itemWeightIn)
            {
                itemWeight = itemWeightIn;
            }
        }
    }
    
    /**
     * A loot entry with a float weight and stack size bounds. It takes the place of vanilla's
     * WeightedRandomChestContent wherever the generators below and LootTable are used.
     */
    public static class WeightedRandomChestContentEnhanced extends WeightedRandomEnhanced.Item
    {
        /**
         * The template stack for this entry. Each draw hands it to ChestGenHooks, which builds the
         * stacks actually placed in the inventory.
         */
        public ItemStack theItemId;
        public int minStackSize;
        public int maxStackSize;

        /**
         * Builds a template stack of count 1 with the given metadata. The parameters minimumChance
         * and maximumChance are stored as the minimum and maximum stack sizes, not as chances.
         */
        public WeightedRandomChestContentEnhanced(net.minecraft.item.Item itemIn, int metadata, int minimumChance, int maximumChance, float itemWeightIn)
        {
            super(itemWeightIn);
            this.theItemId = new ItemStack(itemIn, 1, metadata);
            this.minStackSize = minimumChance;
            this.maxStackSize = maximumChance;
        }

        /**
         * Stores the stack passed in without copying it, so the caller's ItemStack becomes this
         * entry's template. LootTable.addItemStack always passes a freshly constructed stack.
         */
        public WeightedRandomChestContentEnhanced(ItemStack stack, int minimumChance, int maximumChance, float itemWeightIn)
        {
            super(itemWeightIn);
            this.theItemId = stack;
            this.minStackSize = minimumChance;
            this.maxStackSize = maximumChance;
        }

        /**
         * Makes max attempts to add loot to inv. Each attempt picks at most one entry, because
         * WeightedRandomEnhanced returns null on nine attempts in ten. The picked entry may expand
         * into several stacks, and each of those receives type-specific NBT before it is placed.
         */
        public static void generateChestContents(Random random, List<WeightedRandomChestContentEnhanced> listIn, IInventory inv, int max)
        {
            // max counts attempts, not stacks. With max = 20 about two entries are expected, and a
            // max of zero or below adds nothing.
            for (int i = 0; i < max; ++i)
            {
                // The explicit type argument pins T to this subclass, so the result needs no cast
                // before generateChestContent is called on it.
                WeightedRandomChestContentEnhanced weightedrandomchestcontent = WeightedRandomEnhanced.<WeightedRandomChestContentEnhanced>getRandomItem(random, listIn);

                // A null result is the nine-in-ten miss, or an empty list. Skipping it keeps the
                // loop going, so later attempts still get their own draw.
                if (weightedrandomchestcontent != null)
                {
                    // The array comes from ChestGenHooks and may hold more than one stack. Every
                    // stack in it goes through the tagging and placement below.
                    ItemStack[] stacks = weightedrandomchestcontent.generateChestContent(random, inv);
                    
                    for(ItemStack itemstack1 : stacks) {                      	
                    	// The three instanceof checks are independent ifs, not else-ifs. An item
                    	// that is an instance of more than one of these types receives every
                    	// matching set of tags.
                    	if(itemstack1.func_77973_b() instanceof mcreator_iQuality.IQuality) {
                    		// Each branch makes sure the stack has a compound before writing to
                    		// it, because the writes below go straight to the object returned by
                    		// func_77978_p.
                    		if(itemstack1.func_77978_p() == null) {
                    			itemstack1.func_77982_d(new NBTTagCompound());
                    		}
                    		// nextInt(99) yields 0 to 98, so adding 1 gives a Quality from 1 to 99
                    		// inclusive. A draw of 0 becomes 1 and a draw of 98 becomes 99.
                    		itemstack1.func_77978_p().func_74768_a("Quality", random.nextInt(99) + 1);
                    	}
                    	// A gun stack starts empty but with its capacity recorded. Capacity is
                    	// copied from the gun item's maxAmmo field, and Ammo, Reloading and
                    	// nextFire start at zero or false.
                    	if(itemstack1.func_77973_b() instanceof mcreator_gunItem.ItemGun) {
                    		if(itemstack1.func_77978_p() == null) {
                    			itemstack1.func_77982_d(new NBTTagCompound());
                    		}
                    		itemstack1.func_77978_p().func_74768_a("Capacity", ((mcreator_gunItem.ItemGun)itemstack1.func_77973_b()).maxAmmo);
                    		itemstack1.func_77978_p().func_74768_a("Ammo", 0);
                    		// ReloadTime is written as the fixed value 90000 for every gun,
                    		// regardless of the gun's type or capacity.
                    		itemstack1.func_77978_p().func_74768_a("ReloadTime", 90000);
                    		itemstack1.func_77978_p().func_74757_a("Reloading", false);
                    		itemstack1.func_77978_p().func_74772_a("nextFire", 0L);
                    	}
                    	// An upgrader stack starts with coordinates X, Y and Z of 0, a Percent of
                    	// 0.0, and a generated ID string.
                    	if(itemstack1.func_77973_b() instanceof mcreator_itemUpgrader.ItemUpgrader) {
                    		if(itemstack1.func_77978_p() == null) {
                    			itemstack1.func_77982_d(new NBTTagCompound());
                    		}
                    		// The current time is read once per upgrader stack. Two stacks made in
                    		// the same millisecond differ only through the random float placed in
                    		// front of it.
                    		Calendar calendar = Calendar.getInstance();
                            Date date = calendar.getTime();
                            // The pattern joins year, month, day, hour, minute, second and
                            // millisecond with slashes. It orders the fields from largest to
                            // smallest unit, so IDs from later times sort after earlier ones when
                            // the float prefix has the same length.
                            String pattern = "yyyy/MM/dd/HH/mm/ss/SSS";
                            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
                            itemstack1.func_77978_p().func_74768_a("X", 0);
                    		itemstack1.func_77978_p().func_74768_a("Y", 0);
                    		itemstack1.func_77978_p().func_74768_a("Z", 0);
                    		itemstack1.func_77978_p().func_74776_a("Percent", 0.0F);
                    		// The float text is joined directly to the formatted time with no
                    		// separator. The float lies in [0, 1000), so its length varies, and
                    		// the ID cannot be split back into its two parts by position.
                    		itemstack1.func_77978_p().func_74778_a("ID", random.nextFloat() * 1000.0F + "" + dateFormat.format(date));
                    	}
                        // The slot index is drawn uniformly from 0 to size minus 1. Nothing checks
                        // whether that slot already holds a stack, and an inventory of size zero
                        // makes nextInt throw IllegalArgumentException.
                        inv.func_70299_a(random.nextInt(inv.func_70302_i_()), itemstack1);
                    }
                }
            }
        }

        /**
         * Shared by both generators to turn this entry into concrete stacks. It is protected and
         * instance-level, so a subclass can override it to produce different stacks for one entry
         * without touching the draw loop.
         */
        protected ItemStack[] generateChestContent(Random random, IInventory newInventory)
        {
            return ChestGenHooks.generateStacks(random, this.theItemId, this.minStackSize, this.maxStackSize);
        }

        /**
         * Follows the same draw-and-place loop as generateChestContents but adds no NBT. Quality,
         * gun or upgrader items placed into a dispenser this way get no values from here.
         */
        public static void generateDispenserContents(Random random, List<WeightedRandomChestContentEnhanced> listIn, TileEntityDispenser dispenser, int max)
        {
            for (int i = 0; i < max; ++i)
            {
                WeightedRandomChestContentEnhanced weightedrandomchestcontent = WeightedRandomEnhanced.<WeightedRandomChestContentEnhanced>getRandomItem(random, listIn);

                // A miss skips to the next attempt with continue, which has the same effect as the
                // nested null check in the chest version.
                if (weightedrandomchestcontent == null)
                {
                    continue;
                }

                // The dispenser is passed as the inventory argument, and the stacks come from
                // ChestGenHooks exactly as they do for chests.
                ItemStack[] stacks = weightedrandomchestcontent.generateChestContent(random, dispenser);
                
                for(ItemStack itemstack1 : stacks) {                       
                    // Uses the same uniform random slot choice as chests, taken over the
                    // dispenser's slot count.
                    dispenser.func_70299_a(random.nextInt(dispenser.func_70302_i_()), itemstack1);
                }
            }
        }
        
        /**
         * Returns a new ArrayList holding the entries of list followed by the varargs elements.
         * The input list is not changed. Passing no elements yields a plain copy, and a null list
         * fails inside Lists.newArrayList.
         */
        public static List<WeightedRandomChestContentEnhanced> func_177629_a(List<WeightedRandomChestContentEnhanced> list, WeightedRandomChestContentEnhanced ... elements)
        {
            List<WeightedRandomChestContentEnhanced> list1 = Lists.<WeightedRandomChestContentEnhanced>newArrayList(list);
            Collections.<WeightedRandomChestContentEnhanced>addAll(list1, elements);
            return list1;
        }
    }
	
	/**
	 * A named, growable set of loot entries. fillInventory passes lootList straight into the
	 * static generator, so the table's entries and their order define every draw.
	 */
	public static class LootTable {
		/**
		 * Starts as a new empty list per table. The list-taking constructor replaces it with the
		 * caller's list, which is then shared rather than copied.
		 */
		List<mcreator_lootTables.WeightedRandomChestContentEnhanced> lootList = new ArrayList<mcreator_lootTables.WeightedRandomChestContentEnhanced>();
		String name;
		/**
		 * Only this constructor sets name. getByName compares against it, so tables meant to be
		 * looked up must be built this way.
		 */
		public LootTable(String name) {
			super();
			this.name = name;
		}
		/**
		 * Keeps the caller's list itself. Entries added later through this table show up in the
		 * caller's list, and the reverse is true too. name is left null.
		 */
		public LootTable(List<mcreator_lootTables.WeightedRandomChestContentEnhanced> lootList) {
			super();
			this.lootList = lootList;
		}
		/**
		 * Same as addItemStack but returns this, so several entries can be chained in one
		 * expression. The chance argument becomes the float weight, not a probability.
		 */
		public LootTable addItemStackAndReturnThis(ItemStack stack, int minStack, int maxStack, float chance) {
			lootList.add(new mcreator_lootTables.WeightedRandomChestContentEnhanced(stack, minStack, maxStack, chance));
			return this;
		}
		/**
		 * The weight is relative. In the junk table the weights sum to 5+9+5+4+4+2+5+5+1 = 40, so
		 * the CENT entry with weight 1 is chosen on 1 in 40 successful picks.
		 */
		public void addItemStack(ItemStack stack, int minStack, int maxStack, float chance) {
			lootList.add(new mcreator_lootTables.WeightedRandomChestContentEnhanced(stack, minStack, maxStack, chance));
		}
		/**
		 * Makes exactly items attempts, each with the one-in-ten pick described in
		 * WeightedRandomEnhanced. Unlike the two-argument form, it has no null check on inv.
		 */
		public void fillInventory(IInventory inv, Random rand, int items) {
			mcreator_lootTables.WeightedRandomChestContentEnhanced.generateChestContents(rand, lootList, inv, items);
		}
		/**
		 * Returns quietly on a null inventory, so callers can pass the result of a lookup that may
		 * fail.
		 */
		public void fillInventory(IInventory inv, Random rand) {
			if(inv == null) {
				return;
			}
			// The attempt count is drawn from 0 to size minus 1. A 27-slot inventory gets 0 to 26
			// attempts, about 13 on average, which yields about 1.3 picks at one in ten each. An
			// inventory of size zero makes nextInt throw.
			mcreator_lootTables.WeightedRandomChestContentEnhanced.generateChestContents(rand, lootList, inv, rand.nextInt(inv.func_70302_i_()));
		}
		/**
		 * Creates a new Random on each call, so results cannot be reproduced from a seed. Passing
		 * the world's Random to the two-argument form is the way to control that.
		 */
		public void fillInventory(IInventory inv) {
			fillInventory(inv, new Random());
		}
	}
	
	/**
	 * A registry of LootTable objects, searched by name. init fills it, and lookups before init
	 * find nothing.
	 */
	public static class LootTableUtils {
		/**
		 * Tables are kept in the order init adds them. getByName returns the first match, so if a
		 * name is added twice the earlier table wins.
		 */
		public ArrayList<LootTable> lootTables = new ArrayList<LootTable>();
		public LootTableUtils() {
			
		}
		/**
		 * Builds every named table and registers each through addToList. Running init a second
		 * time appends a second copy of every table, and getByName still returns the first copy.
		 */
		public void init() {
			// Each table follows the same steps: create it by name, add weighted entries, then
			// register it. Leaving out addToList would build the table but make it unreachable
			// through getByName.
			LootTable junk = mcreator_lootTables.LootTableUtils.newLootTable("junk");
			junk.addItemStack(new ItemStack(mcreator_bottledWater.block), 1, 4, 5.0f);
			junk.addItemStack(new ItemStack(Items.field_151121_aF), 1, 8, 9.0f);
			junk.addItemStack(new ItemStack(mcreator_plank.block), 1, 6, 5.0f);
			junk.addItemStack(new ItemStack(mcreator_cloth.block), 1, 1, 4.0f);
			junk.addItemStack(new ItemStack(mcreator_emptyJar.block), 1, 2, 4.0f);
			junk.addItemStack(new ItemStack(Items.field_151016_H), 1, 16, 2.0f);
			junk.addItemStack(new ItemStack(Items.field_151103_aS), 1, 5, 5.0f);
			junk.addItemStack(new ItemStack(Items.field_151078_bh), 1, 5, 5.0f);
			junk.addItemStack(new ItemStack(ModItems.CENT), 1, 2, 1.0f);
			addToList(junk);
			// Cloth at weight 50 dominates this table. The schematics at 0.05 each together weigh
			// 0.3, so any one of them is a tiny fraction of picks.
			LootTable dresser = mcreator_lootTables.LootTableUtils.newLootTable("dresser");
			dresser.addItemStack(new ItemStack(mcreator_clothes.jeans), 1, 1, 20.0f);
			dresser.addItemStack(new ItemStack(mcreator_clothes.shirt), 1, 1, 20.0f);
			dresser.addItemStack(new ItemStack(mcreator_clothes.skirt), 1, 1, 3.0f);
			dresser.addItemStack(new ItemStack(mcreator_clothes.short_sleeved_shirt), 1, 1, 10.0f);
			dresser.addItemStack(new ItemStack(mcreator_clothes.shorts), 1, 1, 3.0f);
			dresser.addItemStack(new ItemStack(mcreator_clothes.t_shirt_0), 1, 1, 10.0f);
			dresser.addItemStack(new ItemStack(mcreator_clothes.t_shirt_1), 1, 1, 7.5f);
			dresser.addItemStack(new ItemStack(mcreator_clothes.shorts_longer), 1, 1, 5.0f);
			dresser.addItemStack(new ItemStack(mcreator_clothes.jacket), 1, 1, 1.0f);
			dresser.addItemStack(new ItemStack(mcreator_clothes.tank_top), 1, 1, 5.0f);
			dresser.addItemStack(new ItemStack(mcreator_clothes.jumper), 1, 1, 5.0f);
			dresser.addItemStack(new ItemStack(mcreator_clothes.sport_bra), 1, 1, 1.5f);
			dresser.addItemStack(new ItemStack(mcreator_pistol.block), 1, 1, 1.0f);
			dresser.addItemStack(new ItemStack(mcreator_backPackItem.block), 1, 1, 1.0f);
			dresser.addItemStack(new ItemStack(mcreator_cloth.block), 1, 16, 50.0f);
			dresser.addItemStack(new ItemStack(mcreator_bandage.block), 1, 4, 7.5f);
			dresser.addItemStack(new ItemStack(Items.field_151121_aF), 1, 16, 20.0f);
			dresser.addItemStack(new ItemStack(mcreator_mp3Player.block), 1, 1, 0.2f);
			dresser.addItemStack(new ItemStack(mcreator_sniperRifleSchematics.block), 1, 1, 0.05f);
			dresser.addItemStack(new ItemStack(mcreator_huntingRifleSchematics.block), 1, 1, 0.05f);
			dresser.addItemStack(new ItemStack(mcreator_augerSchematics.block), 1, 1, 0.05f);
			dresser.addItemStack(new ItemStack(mcreator_shotgunSchematics.block), 1, 1, 0.05f);
			dresser.addItemStack(new ItemStack(mcreator_sMGSchematics.block), 1, 1, 0.05f);
			dresser.addItemStack(new ItemStack(mcreator_magnumSchematics.block), 1, 1, 0.05f);
			dresser.addItemStack(new ItemStack(ModItems.CENT), 1, 4, 1.0f);
			addToList(dresser);
			// Two entries of weight 100 make up most of this table's total, which leaves the
			// guides and schematics at 0.2 to 1.0 as rare picks.
			LootTable bookshelf = mcreator_lootTables.LootTableUtils.newLootTable("bookshelf");
			bookshelf.addItemStack(new ItemStack(Items.field_151121_aF), 1, 16, 100.0f);
			bookshelf.addItemStack(new ItemStack(Items.field_151122_aG), 1, 16, 100.0f);
			bookshelf.addItemStack(new ItemStack(mcreator_minibikeBook.block), 1, 1, 0.75f);
			bookshelf.addItemStack(new ItemStack(mcreator_forgingGuide.block), 1, 1, 1.0f);
			bookshelf.addItemStack(new ItemStack(mcreator_concreteRecipeBook.block), 1, 16, 0.5f);
			bookshelf.addItemStack(new ItemStack(mcreator_pistolGuide.block), 1, 1, 1.0f);
			bookshelf.addItemStack(new ItemStack(mcreator_ammunitionNationBook.block), 1, 1, 0.5f);
			bookshelf.addItemStack(new ItemStack(mcreator_sniperRifleSchematics.block), 1, 1, 0.2f);
			bookshelf.addItemStack(new ItemStack(mcreator_computerGuide.block), 1, 1, 0.2f);
			bookshelf.addItemStack(new ItemStack(mcreator_electricityGuide.block), 1, 1, 0.2f);
			bookshelf.addItemStack(new ItemStack(mcreator_chemistryGuide.block), 1, 1, 0.2f);
			bookshelf.addItemStack(new ItemStack(mcreator_metalworkingGuide.block), 1, 1, 0.2f);
			// The sniper rifle schematics entry appears twice in this table. Each copy is drawn on
			// its own, so the item's combined weight is 0.4.
			bookshelf.addItemStack(new ItemStack(mcreator_sniperRifleSchematics.block), 1, 1, 0.2f);
			bookshelf.addItemStack(new ItemStack(mcreator_huntingRifleSchematics.block), 1, 1, 0.2f);
			bookshelf.addItemStack(new ItemStack(mcreator_augerSchematics.block), 1, 1, 0.2f);
			bookshelf.addItemStack(new ItemStack(mcreator_shotgunSchematics.block), 1, 1, 0.2f);
			bookshelf.addItemStack(new ItemStack(mcreator_sMGSchematics.block), 1, 1, 0.2f);
			bookshelf.addItemStack(new ItemStack(mcreator_magnumSchematics.block), 1, 1, 0.2f);
			addToList(bookshelf);
			// The weights here sum to 79.5. The kitchen knife at 0.5 therefore comes up on about
			// 0.6 percent of successful picks.
			LootTable cupboard = mcreator_lootTables.LootTableUtils.newLootTable("cupboard");
			cupboard.addItemStack(new ItemStack(mcreator_emptyCan.block), 1, 16, 20.0f);
			cupboard.addItemStack(new ItemStack(mcreator_emptyJar.block), 1, 16, 20.0f);
			cupboard.addItemStack(new ItemStack(mcreator_bottledWater.block), 1, 16, 5.0f);
			cupboard.addItemStack(new ItemStack(Items.field_151025_P), 1, 1, 0.5f);
			cupboard.addItemStack(new ItemStack(mcreator_canCatFood.block), 1, 16, 5.0f);
			cupboard.addItemStack(new ItemStack(mcreator_canDogFood.block), 1, 16, 5.0f);
			cupboard.addItemStack(new ItemStack(mcreator_canHam.block), 1, 16, 1.0f);
			cupboard.addItemStack(new ItemStack(mcreator_canChicken.block), 1, 16, 0.5f);
			cupboard.addItemStack(new ItemStack(mcreator_canChili.block), 1, 16, 2.0f);
			cupboard.addItemStack(new ItemStack(mcreator_canMiso.block), 1, 16, 2.0f);
			cupboard.addItemStack(new ItemStack(mcreator_canPasta.block), 1, 16, 2.0f);
			cupboard.addItemStack(new ItemStack(mcreator_canPears.block), 1, 16, 2.0f);
			cupboard.addItemStack(new ItemStack(mcreator_canPeas.block), 1, 16, 2.0f);
			cupboard.addItemStack(new ItemStack(mcreator_canSalmon.block), 1, 16, 1.0f);
			cupboard.addItemStack(new ItemStack(mcreator_canSoup.block), 1, 16, 1.0f);
			cupboard.addItemStack(new ItemStack(mcreator_canStock.block), 1, 16, 2.0f);
			cupboard.addItemStack(new ItemStack(mcreator_canTuna.block), 1, 16, 1.0f);
			cupboard.addItemStack(new ItemStack(mcreator_candyTinCan.block), 1, 16, 7.5f);
			cupboard.addItemStack(new ItemStack(mcreator_kitchenKnife.block), 1, 1, 0.5f);
			addToList(cupboard);
			LootTable garbage = mcreator_lootTables.LootTableUtils.newLootTable("garbage");
			garbage.addItemStack(new ItemStack(mcreator_emptyCan.block), 1, 16, 20.0f);
			garbage.addItemStack(new ItemStack(mcreator_emptyJar.block), 1, 16, 20.0f);
			garbage.addItemStack(new ItemStack(mcreator_candyTinCan.block), 1, 16, 20.0f);
			garbage.addItemStack(new ItemStack(Items.field_151121_aF), 1, 16, 30.0f);
			garbage.addItemStack(new ItemStack(mcreator_cloth.block), 1, 16, 30.0f);
			garbage.addItemStack(new ItemStack(mcreator_plank.block), 1, 16, 30.0f);
			garbage.addItemStack(new ItemStack(Items.field_151016_H), 1, 16, 2.0f);
			garbage.addItemStack(new ItemStack(mcreator_pistolBullet.block), 1, 8, 1.0f);
			garbage.addItemStack(new ItemStack(Items.field_151078_bh), 1, 16, 20.0f);
			garbage.addItemStack(new ItemStack(mcreator_forgingGuide.block), 1, 1, 0.75f);
			garbage.addItemStack(new ItemStack(mcreator_scrapIron.block), 1, 8, 40.0f);
			garbage.addItemStack(new ItemStack(mcreator_scrapBrass.block), 1, 8, 40.0f);
			garbage.addItemStack(new ItemStack(mcreator_scrapLead.block), 1, 8, 40.0f);
			garbage.addItemStack(new ItemStack(ModItems.CENT), 1, 3, 1.0f);
			addToList(garbage);
			// The weights sum to 86.1, so the pistol entry at 0.1 is chosen on roughly 0.12
			// percent of successful picks from this table.
			LootTable toilet = mcreator_lootTables.LootTableUtils.newLootTable("toilet");
			toilet.addItemStack(new ItemStack(mcreator_emptyJar.block), 1, 16, 20.0f);
			toilet.addItemStack(new ItemStack(Items.field_151121_aF), 1, 16, 20.0f);
			toilet.addItemStack(new ItemStack(mcreator_cloth.block), 1, 16, 15.0f);
			toilet.addItemStack(new ItemStack(mcreator_bottledMurkyWater.block), 1, 16, 30.0f);
			toilet.addItemStack(new ItemStack(mcreator_pistol.block), 1, 1, 0.1f);
			toilet.addItemStack(new ItemStack(ModItems.CENT), 1, 1, 1.0f);
			addToList(toilet);
			LootTable medical = mcreator_lootTables.LootTableUtils.newLootTable("medical");
			medical.addItemStack(new ItemStack(mcreator_emptyJar.block), 1, 16, 50.0f);
			medical.addItemStack(new ItemStack(mcreator_bottledMurkyWater.block), 1, 16, 30.0f);
			medical.addItemStack(new ItemStack(mcreator_bottledWater.block), 1, 16, 20.0f);
			medical.addItemStack(new ItemStack(mcreator_antibiotics.block), 1, 16, 1.0f);
			medical.addItemStack(new ItemStack(mcreator_splint.block), 1, 16, 10.0f);
			medical.addItemStack(new ItemStack(mcreator_grainAlcohol.block), 1, 16, 5.0f);
			medical.addItemStack(new ItemStack(mcreator_bandage.block), 1, 16, 20.0f);
			medical.addItemStack(new ItemStack(mcreator_bandageAdvanced.block), 1, 16, 5.0f);
			medical.addItemStack(new ItemStack(mcreator_bloodBag.block), 1, 16, 5.0f);
			medical.addItemStack(new ItemStack(mcreator_bloodDrawKit.block), 1, 16, 1.0f);
			medical.addItemStack(new ItemStack(mcreator_emptySyringe.block), 1, 16, 1.0f);
			addToList(medical);
			LootTable sedan = mcreator_lootTables.LootTableUtils.newLootTable("sedan");
			sedan.addItemStack(new ItemStack(mcreator_bottledWater.block), 1, 8, 30.0f);
			sedan.addItemStack(new ItemStack(Items.field_151121_aF), 1, 10, 30.0f);
			sedan.addItemStack(new ItemStack(mcreator_plank.block), 1, 8, 10.0f);
			sedan.addItemStack(new ItemStack(mcreator_cloth.block), 1, 16, 20.0f);
			sedan.addItemStack(new ItemStack(mcreator_emptyJar.block), 1, 16, 10.0f);
			sedan.addItemStack(new ItemStack(mcreator_gasCan.block), 1, 16, 2.0f);
			sedan.addItemStack(new ItemStack(mcreator_minibikeWheels.block), 1, 2, 0.5f);
			sedan.addItemStack(new ItemStack(mcreator_smallEngine.block), 1, 1, 0.5f);
			sedan.addItemStack(new ItemStack(mcreator_leadCarBattery.block), 1, 1, 0.5f);
			sedan.addItemStack(new ItemStack(mcreator_auger.block), 1, 1, 0.1f);
			sedan.addItemStack(new ItemStack(mcreator_chainsaw.block), 1, 1, 0.1f);
			sedan.addItemStack(new ItemStack(mcreator_huntingRifle.block), 1, 1, 0.7f);
			sedan.addItemStack(new ItemStack(ModItems.CENT), 1, 5, 0.3f);
			addToList(sedan);
			// The auger and chainsaw weights of 0.005 show why float weights are used here.
			// Integer weights could not make them rarer than a weight of 1 without scaling every
			// other entry.
			LootTable cardboard = mcreator_lootTables.LootTableUtils.newLootTable("cardboard");
			cardboard.addItemStack(new ItemStack(mcreator_bottledWater.block), 1, 8, 10.0f);
			cardboard.addItemStack(new ItemStack(Items.field_151121_aF), 1, 10, 30.0f);
			cardboard.addItemStack(new ItemStack(mcreator_plank.block), 1, 8, 20.0f);
			cardboard.addItemStack(new ItemStack(mcreator_cloth.block), 1, 16, 20.0f);
			cardboard.addItemStack(new ItemStack(mcreator_emptyJar.block), 1, 16, 20.0f);
			cardboard.addItemStack(new ItemStack(mcreator_gasCan.block), 1, 16, 5.0f);
			cardboard.addItemStack(new ItemStack(mcreator_bandage.block), 1, 16, 10.0f);
			cardboard.addItemStack(new ItemStack(mcreator_forgingGuide.block), 1, 1, 1.0f);
			cardboard.addItemStack(new ItemStack(mcreator_scrapIron.block), 1, 8, 30.0f);
			cardboard.addItemStack(new ItemStack(mcreator_scrapBrass.block), 1, 8, 20.0f);
			cardboard.addItemStack(new ItemStack(mcreator_scrapLead.block), 1, 8, 20.0f);
			cardboard.addItemStack(new ItemStack(mcreator_canCatFood.block), 1, 4, 10.0f);
			cardboard.addItemStack(new ItemStack(mcreator_canDogFood.block), 1, 4, 10.0f);
			cardboard.addItemStack(new ItemStack(mcreator_wrench.block), 1, 1, 5.0f);
			cardboard.addItemStack(new ItemStack(mcreator_clawhammer.block), 1, 1, 5.0f);
			cardboard.addItemStack(new ItemStack(net.minecraft.item.Item.func_150898_a(Blocks.field_150325_L)), 1, 2, 0.5f);
			cardboard.addItemStack(new ItemStack(mcreator_auger.block), 1, 1, 0.005f);
			cardboard.addItemStack(new ItemStack(mcreator_augerBlade.block), 1, 1, 0.05f);
			cardboard.addItemStack(new ItemStack(mcreator_chainsaw.block), 1, 1, 0.005f);
			cardboard.addItemStack(new ItemStack(mcreator_leadCarBattery.block), 1, 1, 2.0f);
			cardboard.addItemStack(new ItemStack(mcreator_powerSource.block), 1, 1, 1.0f);
			cardboard.addItemStack(new ItemStack(mcreator_motherboard.block), 1, 1, 1.0f);
			cardboard.addItemStack(new ItemStack(mcreator_processor.block), 1, 1, 1.0f);
			cardboard.addItemStack(new ItemStack(mcreator_gpu.block), 1, 1, 1.0f);
			cardboard.addItemStack(new ItemStack(mcreator_hDD.block), 1, 1, 1.0f);
			cardboard.addItemStack(new ItemStack(mcreator_ram.block), 1, 1, 1.0f);
			cardboard.addItemStack(new ItemStack(mcreator_mp3Player.block), 1, 1, 0.1f);
			cardboard.addItemStack(new ItemStack(mcreator_polaroidCamera.block), 1, 1, 0.1f);
			cardboard.addItemStack(new ItemStack(mcreator_bicycleItem.block), 1, 1, 2.0f);
			cardboard.addItemStack(new ItemStack(mcreator_minibikeChassis.block), 1, 1, 2.0f);
			cardboard.addItemStack(new ItemStack(mcreator_handlebars.block), 1, 1, 2.0f);
			cardboard.addItemStack(new ItemStack(mcreator_minibikeHandlebars.block), 1, 1, 2.0f);
			cardboard.addItemStack(new ItemStack(mcreator_minibikeSeat.block), 1, 1, 2.0f);
			cardboard.addItemStack(new ItemStack(mcreator_solarCell.block), 1, 8, 0.8f);
			cardboard.addItemStack(new ItemStack(ModItems.CENT), 1, 8, 3.0f);
			addToList(cardboard);
			LootTable table = mcreator_lootTables.LootTableUtils.newLootTable("table");
			table.addItemStack(new ItemStack(mcreator_bottledWater.block), 1, 8, 20.0f);
			table.addItemStack(new ItemStack(mcreator_glue.block), 1, 8, 40.0f);
			table.addItemStack(new ItemStack(mcreator_cloth.block), 1, 8, 40.0f);
			table.addItemStack(new ItemStack(mcreator_ductTape.block), 1, 8, 40.0f);
			table.addItemStack(new ItemStack(mcreator_screwdriver.block), 1, 8, 10.0f);
			table.addItemStack(new ItemStack(mcreator_clothes.shirt), 1, 8, 10.0f);
			table.addItemStack(new ItemStack(mcreator_pistol.block), 1, 1, 10.0f);
			table.addItemStack(new ItemStack(mcreator_pistolBullet.block), 1, 8, 1.0f);
			table.addItemStack(new ItemStack(Items.field_151121_aF), 1, 16, 50.0f);
			table.addItemStack(new ItemStack(Items.field_151122_aG), 1, 16, 50.0f);
			table.addItemStack(new ItemStack(mcreator_minibikeBook.block), 1, 1, 2.0f);
			table.addItemStack(new ItemStack(mcreator_forgingGuide.block), 1, 1, 5.0f);
			table.addItemStack(new ItemStack(mcreator_pistolGuide.block), 1, 1, 2.0f);
			table.addItemStack(new ItemStack(mcreator_mp3Player.block), 1, 1, 0.1f);
			table.addItemStack(new ItemStack(mcreator_polaroidCamera.block), 1, 1, 0.2f);
			table.addItemStack(new ItemStack(ModItems.CENT), 1, 10, 1.5f);
			addToList(table);
			LootTable sink = mcreator_lootTables.LootTableUtils.newLootTable("sink");
			sink.addItemStack(new ItemStack(Items.field_151121_aF), 1, 16, 2.0f);
			sink.addItemStack(new ItemStack(mcreator_mechanicalParts.block), 1, 3, 1.0f);
			sink.addItemStack(new ItemStack(mcreator_cloth.block), 1, 1, 2.0f);
			sink.addItemStack(new ItemStack(mcreator_antibiotics.block), 1, 1, 0.5f);
			sink.addItemStack(new ItemStack(mcreator_emptySyringe.block), 1, 1, 0.1f);
			sink.addItemStack(new ItemStack(Items.field_151074_bl), 1, 16, 2.0f);
			sink.addItemStack(new ItemStack(ModItems.CENT), 1, 3, 3.0f);
			addToList(sink);
			// This table reuses the garbage entries and adds tools and canned food. Its name must
			// be spelled exactly oldChest for getByName to find it.
			LootTable oldChest = mcreator_lootTables.LootTableUtils.newLootTable("oldChest");
			oldChest.addItemStack(new ItemStack(mcreator_emptyCan.block), 1, 16, 20.0f);
			oldChest.addItemStack(new ItemStack(mcreator_emptyJar.block), 1, 16, 20.0f);
			oldChest.addItemStack(new ItemStack(mcreator_candyTinCan.block), 1, 16, 20.0f);
			oldChest.addItemStack(new ItemStack(Items.field_151121_aF), 1, 16, 30.0f);
			oldChest.addItemStack(new ItemStack(mcreator_cloth.block), 1, 16, 30.0f);
			oldChest.addItemStack(new ItemStack(mcreator_plank.block), 1, 16, 30.0f);
			oldChest.addItemStack(new ItemStack(Items.field_151016_H), 1, 16, 2.0f);
			oldChest.addItemStack(new ItemStack(mcreator_pistolBullet.block), 1, 8, 1.0f);
			oldChest.addItemStack(new ItemStack(Items.field_151078_bh), 1, 16, 20.0f);
			oldChest.addItemStack(new ItemStack(mcreator_forgingGuide.block), 1, 1, 0.75f);
			oldChest.addItemStack(new ItemStack(mcreator_scrapIron.block), 1, 8, 40.0f);
			oldChest.addItemStack(new ItemStack(mcreator_scrapBrass.block), 1, 8, 40.0f);
			oldChest.addItemStack(new ItemStack(mcreator_scrapLead.block), 1, 8, 40.0f);
			oldChest.addItemStack(new ItemStack(mcreator_wrench.block), 1, 1, 5.0f);
			oldChest.addItemStack(new ItemStack(mcreator_clawhammer.block), 1, 1, 5.0f);
			oldChest.addItemStack(new ItemStack(net.minecraft.item.Item.func_150898_a(Blocks.field_150325_L)), 1, 2, 0.5f);
			oldChest.addItemStack(new ItemStack(mcreator_auger.block), 1, 1, 0.005f);
			oldChest.addItemStack(new ItemStack(mcreator_canCatFood.block), 1, 16, 5.0f);
			oldChest.addItemStack(new ItemStack(mcreator_canDogFood.block), 1, 16, 5.0f);
			oldChest.addItemStack(new ItemStack(mcreator_canHam.block), 1, 16, 1.0f);
			oldChest.addItemStack(new ItemStack(mcreator_canChicken.block), 1, 16, 0.5f);
			oldChest.addItemStack(new ItemStack(mcreator_canChili.block), 1, 16, 2.0f);
			oldChest.addItemStack(new ItemStack(mcreator_canMiso.block), 1, 16, 2.0f);
			oldChest.addItemStack(new ItemStack(mcreator_canPasta.block), 1, 16, 2.0f);
			oldChest.addItemStack(new ItemStack(mcreator_canPears.block), 1, 16, 2.0f);
			oldChest.addItemStack(new ItemStack(mcreator_canPeas.block), 1, 16, 2.0f);
			oldChest.addItemStack(new ItemStack(mcreator_canSalmon.block), 1, 16, 1.0f);
			oldChest.addItemStack(new ItemStack(mcreator_canSoup.block), 1, 16, 1.0f);
			oldChest.addItemStack(new ItemStack(mcreator_canStock.block), 1, 16, 2.0f);
			oldChest.addItemStack(new ItemStack(mcreator_canTuna.block), 1, 16, 1.0f);
			oldChest.addItemStack(new ItemStack(ModItems.CENT), 1, 10, 2.0f);
			addToList(oldChest);
			LootTable coffin = mcreator_lootTables.LootTableUtils.newLootTable("coffin");
			coffin.addItemStack(new ItemStack(Items.field_151078_bh), 1, 16, 30.0f);
			coffin.addItemStack(new ItemStack(Items.field_151103_aS), 1, 16, 20.0f);
			coffin.addItemStack(new ItemStack(mcreator_cloth.block), 1, 16, 15.0f);
			coffin.addItemStack(new ItemStack(Items.field_151074_bl), 1, 16, 2.0f);
			coffin.addItemStack(new ItemStack(mcreator_pistol.block), 1, 1, 1.0f);
			coffin.addItemStack(new ItemStack(mcreator_pistolBullet.block), 1, 4, 3.0f);
			coffin.addItemStack(new ItemStack(mcreator_scrapIron.block), 1, 8, 10.0f);
			coffin.addItemStack(new ItemStack(mcreator_scrapBrass.block), 1, 8, 10.0f);
			coffin.addItemStack(new ItemStack(mcreator_scrapLead.block), 1, 8, 10.0f);
			coffin.addItemStack(new ItemStack(mcreator_magnumScope.block), 1, 1, 1.0f);
			coffin.addItemStack(new ItemStack(ModItems.CENT), 1, 30, 2.0f);
			addToList(coffin);
			// The name is registered as foodSuply with this spelling. getByName uses exact,
			// case-sensitive String.equals, so a caller spelling it any other way gets null.
			LootTable foodSuply = mcreator_lootTables.LootTableUtils.newLootTable("foodSuply");
			foodSuply.addItemStack(new ItemStack(mcreator_emptyCan.block), 1, 16, 40.0f);
			foodSuply.addItemStack(new ItemStack(mcreator_emptyJar.block), 1, 16, 35.0f);
			foodSuply.addItemStack(new ItemStack(mcreator_bottledWater.block), 1, 16, 10.0f);
			foodSuply.addItemStack(new ItemStack(Items.field_151078_bh), 1, 16, 25.0f);
			foodSuply.addItemStack(new ItemStack(Items.field_151025_P), 1, 1, 2.0f);
			foodSuply.addItemStack(new ItemStack(mcreator_canCatFood.block), 1, 16, 15.0f);
			foodSuply.addItemStack(new ItemStack(mcreator_canDogFood.block), 1, 16, 15.0f);
			foodSuply.addItemStack(new ItemStack(mcreator_canHam.block), 1, 16, 1.0f);
			foodSuply.addItemStack(new ItemStack(mcreator_canChicken.block), 1, 16, 1.0f);
			foodSuply.addItemStack(new ItemStack(mcreator_canChili.block), 1, 16, 8.0f);
			foodSuply.addItemStack(new ItemStack(mcreator_canMiso.block), 1, 16, 8.0f);
			foodSuply.addItemStack(new ItemStack(mcreator_canPasta.block), 1, 16, 8.0f);
			foodSuply.addItemStack(new ItemStack(mcreator_canPears.block), 1, 16, 8.0f);
			foodSuply.addItemStack(new ItemStack(mcreator_canPeas.block), 1, 16, 8.0f);
			foodSuply.addItemStack(new ItemStack(mcreator_canSalmon.block), 1, 16, 4.0f);
			foodSuply.addItemStack(new ItemStack(mcreator_canSoup.block), 1, 16, 4.0f);
			foodSuply.addItemStack(new ItemStack(mcreator_canStock.block), 1, 16, 10.0f);
			foodSuply.addItemStack(new ItemStack(mcreator_canTuna.block), 1, 16, 5.0f);
			foodSuply.addItemStack(new ItemStack(Items.field_151105_aU), 1, 1, 0.5f);
			foodSuply.addItemStack(new ItemStack(Items.field_151106_aX), 1, 10, 10.0f);
			foodSuply.addItemStack(new ItemStack(mcreator_salt.block), 1, 16, 8.0f);
			addToList(foodSuply);
			LootTable backpack = mcreator_lootTables.LootTableUtils.newLootTable("backpack");
			backpack.addItemStack(new ItemStack(mcreator_pistol.block), 1, 1, 1.0f);
			backpack.addItemStack(new ItemStack(mcreator_bottledWater.block), 1, 16, 10.0f);
			backpack.addItemStack(new ItemStack(mcreator_emptyJar.block), 1, 16, 20.0f);
			backpack.addItemStack(new ItemStack(mcreator_emptyCan.block), 1, 16, 25.0f);
			backpack.addItemStack(new ItemStack(Items.field_151121_aF), 1, 16, 15.0f);
			backpack.addItemStack(new ItemStack(mcreator_antibiotics.block), 1, 16, 1.0f);
			backpack.addItemStack(new ItemStack(mcreator_bandage.block), 1, 16, 10.0f);
			backpack.addItemStack(new ItemStack(mcreator_bandageAdvanced.block), 1, 16, 5.0f);
			backpack.addItemStack(new ItemStack(mcreator_bloodBag.block), 1, 16, 5.0f);
			backpack.addItemStack(new ItemStack(mcreator_bloodDrawKit.block), 1, 16, 1.0f);
			backpack.addItemStack(new ItemStack(mcreator_canCatFood.block), 1, 16, 6.0f);
			backpack.addItemStack(new ItemStack(mcreator_canDogFood.block), 1, 16, 6.0f);
			backpack.addItemStack(new ItemStack(mcreator_canHam.block), 1, 16, 2.0f);
			backpack.addItemStack(new ItemStack(mcreator_canChicken.block), 1, 16, 2.0f);
			backpack.addItemStack(new ItemStack(mcreator_canChili.block), 1, 16, 4.0f);
			backpack.addItemStack(new ItemStack(mcreator_canMiso.block), 1, 16, 4.0f);
			backpack.addItemStack(new ItemStack(mcreator_canPasta.block), 1, 16, 4.0f);
			backpack.addItemStack(new ItemStack(mcreator_canPears.block), 1, 16, 8.0f);
			backpack.addItemStack(new ItemStack(mcreator_canPeas.block), 1, 16, 8.0f);
			backpack.addItemStack(new ItemStack(mcreator_canSalmon.block), 1, 16, 4.0f);
			backpack.addItemStack(new ItemStack(mcreator_canSoup.block), 1, 16, 4.0f);
			backpack.addItemStack(new ItemStack(mcreator_canStock.block), 1, 16, 8.0f);
			backpack.addItemStack(new ItemStack(mcreator_canTuna.block), 1, 16, 5.0f);
			backpack.addItemStack(new ItemStack(Items.field_151078_bh), 1, 16, 10.0f);
			backpack.addItemStack(new ItemStack(ModItems.CENT), 1, 9, 2.0f);
			addToList(backpack);
			LootTable fridge = mcreator_lootTables.LootTableUtils.newLootTable("fridge");
			fridge.addItemStack(new ItemStack(mcreator_bottledWater.block), 1, 16, 10.0f);
			fridge.addItemStack(new ItemStack(mcreator_emptyJar.block), 1, 16, 20.0f);
			fridge.addItemStack(new ItemStack(mcreator_goldenRodTea.block), 1, 16, 5.0f);
			fridge.addItemStack(new ItemStack(mcreator_beer.block), 1, 16, 2.0f);
			fridge.addItemStack(new ItemStack(mcreator_grainAlcohol.block), 1, 16, 3.0f);
			fridge.addItemStack(new ItemStack(mcreator_coffee.block), 1, 16, 1.0f);
			fridge.addItemStack(new ItemStack(mcreator_canTuna.block), 1, 16, 8.0f);
			fridge.addItemStack(new ItemStack(mcreator_canSalmon.block), 1, 16, 8.0f);
			fridge.addItemStack(new ItemStack(mcreator_canSoup.block), 1, 16, 4.0f);
			fridge.addItemStack(new ItemStack(mcreator_canHam.block), 1, 16, 2.0f);
			fridge.addItemStack(new ItemStack(Items.field_151078_bh), 1, 16, 12.0f);
			fridge.addItemStack(new ItemStack(Items.field_151110_aK), 1, 2, 4.0f);
			addToList(fridge);
			LootTable sleeper = mcreator_lootTables.LootTableUtils.newLootTable("sleeper");
			sleeper.addItemStack(new ItemStack(mcreator_bottledWater.block), 1, 8, 10.0f);
			sleeper.addItemStack(new ItemStack(Items.field_151121_aF), 1, 10, 30.0f);
			sleeper.addItemStack(new ItemStack(mcreator_cloth.block), 1, 16, 20.0f);
			sleeper.addItemStack(new ItemStack(mcreator_emptyJar.block), 1, 16, 20.0f);
			sleeper.addItemStack(new ItemStack(mcreator_bandage.block), 1, 16, 10.0f);
			sleeper.addItemStack(new ItemStack(mcreator_forgingGuide.block), 1, 1, 1.0f);
			sleeper.addItemStack(new ItemStack(mcreator_scrapIron.block), 1, 2, 30.0f);
			sleeper.addItemStack(new ItemStack(mcreator_scrapBrass.block), 1, 2, 20.0f);
			sleeper.addItemStack(new ItemStack(mcreator_scrapLead.block), 1, 2, 20.0f);
			sleeper.addItemStack(new ItemStack(mcreator_pistol.block), 1, 1, 1.0f);
			sleeper.addItemStack(new ItemStack(mcreator_kitchenKnife.block), 1, 1, 5.0f);
			sleeper.addItemStack(new ItemStack(mcreator_armyKnife.block), 1, 1, 2.0f);
			sleeper.addItemStack(new ItemStack(mcreator_magnum.block), 1, 1, 0.5f);
			sleeper.addItemStack(new ItemStack(ModItems.CENT), 1, 13, 1.0f);
			addToList(sleeper);
			LootTable corpse = mcreator_lootTables.LootTableUtils.newLootTable("corpse");
			corpse.addItemStack(new ItemStack(Items.field_151121_aF), 1, 10, 30.0f);
			corpse.addItemStack(new ItemStack(mcreator_cloth.block), 1, 16, 20.0f);
			corpse.addItemStack(new ItemStack(mcreator_emptyJar.block), 1, 16, 20.0f);
			corpse.addItemStack(new ItemStack(mcreator_bandage.block), 1, 16, 10.0f);
			corpse.addItemStack(new ItemStack(mcreator_scrapIron.block), 1, 2, 30.0f);
			corpse.addItemStack(new ItemStack(mcreator_scrapBrass.block), 1, 2, 20.0f);
			corpse.addItemStack(new ItemStack(mcreator_scrapLead.block), 1, 2, 20.0f);
			corpse.addItemStack(new ItemStack(mcreator_kitchenKnife.block), 1, 1, 1.0f);
			corpse.addItemStack(new ItemStack(mcreator_pistolBullet.block), 1, 3, 1.0f);
			corpse.addItemStack(new ItemStack(mcreator_buckshot.block), 1, 8, 1.0f);
			corpse.addItemStack(new ItemStack(ModItems.CENT), 1, 8, 1.0f);
			addToList(corpse);
			// Each template here is built with count 1 and metadata 1. The metadata is kept in the
			// stack handed to ChestGenHooks, while the count is replaced by the drawn stack size.
			LootTable furnace = mcreator_lootTables.LootTableUtils.newLootTable("furnace");
			furnace.addItemStack(new ItemStack(Items.field_151044_h, 1, 1), 1, 2, 5.0f);
			furnace.addItemStack(new ItemStack(mcreator_cookingPot.block, 1, 1), 1, 1, 2.0f);
			furnace.addItemStack(new ItemStack(mcreator_cookingGrill.block, 1, 1), 1, 1, 1.0f);
			furnace.addItemStack(new ItemStack(mcreator_beaker.block, 1, 1), 1, 1, 1.0f);
			furnace.addItemStack(new ItemStack(mcreator_emptyJar.block, 1, 1), 1, 3, 1.0f);
			addToList(furnace);
			LootTable nest = mcreator_lootTables.LootTableUtils.newLootTable("nest");
			nest.addItemStack(new ItemStack(Items.field_151008_G), 1, 16, 12.0f);
			nest.addItemStack(new ItemStack(Items.field_151110_aK), 1, 4, 4.0f);
			nest.addItemStack(new ItemStack(mcreator_pistolBullet.block), 1, 3, 1.0f);
			nest.addItemStack(new ItemStack(ModItems.CENT), 1, 2, 2.0f);
			addToList(nest);
			// Like foodSuply, this table is looked up only by the exact spelling weaponSuply. Its
			// ammunition and grenade entries allow stacks of up to 6 to 12.
			LootTable weaponSuply = mcreator_lootTables.LootTableUtils.newLootTable("weaponSuply");
			weaponSuply.addItemStack(new ItemStack(mcreator_armyKnife.block), 1, 1, 20.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_pistol.block), 1, 1, 7.5f);
			weaponSuply.addItemStack(new ItemStack(mcreator_pistolGrip.block), 1, 1, 10.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_pistolReceiver.block), 1, 1, 10.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_pistolBarrel.block), 1, 1, 10.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_pistolSlide.block), 1, 1, 10.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_sMG.block), 1, 1, 5.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_mp5Stock.block), 1, 1, 7.5f);
			weaponSuply.addItemStack(new ItemStack(mcreator_mp5Receiver.block), 1, 1, 7.5f);
			weaponSuply.addItemStack(new ItemStack(mcreator_mp5Barrel.block), 1, 1, 7.5f);
			weaponSuply.addItemStack(new ItemStack(mcreator_sniperRifle.block), 1, 1, 4.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_sniperStock.block), 1, 1, 6.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_sniperReceiver.block), 1, 1, 6.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_sniperRifleScope.block), 1, 1, 6.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_sniperRifleBarrel.block), 1, 1, 6.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_sniperRifleParts.block), 1, 1, 6.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_shotgun.block), 1, 1, 8.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_sawedOffShotgun.block), 1, 1, 8.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_shotgunReceiver.block), 1, 1, 10.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_shotgunStock.block), 1, 1, 10.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_shotgunPump.block), 1, 1, 10.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_shotgunBarrel.block), 1, 1, 10.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_shotgunShortBarrel.block), 1, 1, 10.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_shotgunShortStock.block), 1, 1, 10.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_huntingRifle.block), 1, 1, 6.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_huntingRifleStock.block), 1, 1, 8.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_huntingRifleBolt.block), 1, 1, 8.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_huntingRifleParts.block), 1, 1, 8.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_huntingRifleBarrel.block), 1, 1, 8.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_ak47.block), 1, 1, 3.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_m136RocketLauncher.block), 1, 1, 1.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_awm.block), 1, 1, 1.5f);
			weaponSuply.addItemStack(new ItemStack(mcreator_magnum.block), 1, 1, 4.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_magnumScope.block), 1, 1, 3.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_m4A4.block), 1, 1, 3.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_bulletTip.block), 1, 4, 12.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_bulletCasing.block), 1, 4, 12.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_flamethrower.block), 1, 1, 1.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_pistolBullet.block), 1, 9, 8.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_sMGBullet.block), 1, 12, 8.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_sniperBullet.block), 1, 6, 8.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_magnumBullet.block), 1, 8, 8.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_m4Bullet.block), 1, 12, 8.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_m316Rocket.block), 1, 6, 2.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_chlorineGrenade.block), 1, 6, 4.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_molotovCocktail.block), 1, 6, 4.0f);
			weaponSuply.addItemStack(new ItemStack(mcreator_fragmentationGrenadeItem.block), 1, 6, 4.0f);
			addToList(weaponSuply);
			// The plank entry allows stacks of up to 64, the largest bound in any table here.
			LootTable buildingSuply = mcreator_lootTables.LootTableUtils.newLootTable("buildingSuply");
			buildingSuply.addItemStack(new ItemStack(mcreator_plank.block), 1, 64, 30.0f);
			buildingSuply.addItemStack(new ItemStack(mcreator_wrench.block), 1, 1, 7.5f);
			buildingSuply.addItemStack(new ItemStack(mcreator_clawhammer.block), 1, 1, 5.0f);
			buildingSuply.addItemStack(new ItemStack(mcreator_auger.block), 1, 1, 0.5f);
			buildingSuply.addItemStack(new ItemStack(mcreator_augerBlade.block), 1, 1, 1.0f);
			buildingSuply.addItemStack(new ItemStack(mcreator_chainsaw.block), 1, 1, 0.5f);
			buildingSuply.addItemStack(new ItemStack(mcreator_leadCarBattery.block), 1, 1, 4.0f);
			buildingSuply.addItemStack(new ItemStack(mcreator_scrapIron.block), 1, 32, 30.0f);
			buildingSuply.addItemStack(new ItemStack(mcreator_scrapBrass.block), 1, 32, 20.0f);
			buildingSuply.addItemStack(new ItemStack(mcreator_scrapLead.block), 1, 32, 20.0f);
			buildingSuply.addItemStack(new ItemStack(mcreator_forgedIron.block), 1, 32, 17.5f);
			buildingSuply.addItemStack(new ItemStack(mcreator_rebarFrame.block), 1, 32, 15.0f);
			buildingSuply.addItemStack(new ItemStack(mcreator_coilOfWire.block), 1, 32, 10.0f);
			buildingSuply.addItemStack(new ItemStack(Items.field_151139_aw), 1, 1, 10.0f);
			buildingSuply.addItemStack(new ItemStack(Items.field_179572_au), 1, 1, 10.0f);
			buildingSuply.addItemStack(new ItemStack(Items.field_179568_as), 1, 1, 10.0f);
			buildingSuply.addItemStack(new ItemStack(Items.field_179571_av), 1, 1, 10.0f);
			buildingSuply.addItemStack(new ItemStack(Items.field_179570_aq), 1, 1, 10.0f);
			buildingSuply.addItemStack(new ItemStack(Items.field_179567_at), 1, 1, 10.0f);
			buildingSuply.addItemStack(new ItemStack(mcreator_screwdriver.block), 1, 1, 5.0f);
			addToList(buildingSuply);
		}
		/**
		 * Only constructs a table. Registration is a separate step through addToList, so tables
		 * built here are not found by getByName until they are added.
		 */
		public static LootTable newLootTable(String name) {
			return new LootTable(name);
		}
		/**
		 * Appends without checking for an existing name. A duplicate name is shadowed by the
		 * earlier table during lookup.
		 */
		public void addToList(LootTable table) {
			lootTables.add(table);
		}
		/**
		 * A linear search in registration order that returns the first table whose name equals the
		 * argument. It returns null when nothing matches, and callers such as
		 * fillInventory(IInventory, Random) tolerate only a null inventory, not a null table.
		 */
		public LootTable getByName(String name) {
			for(int i=0; i<lootTables.size(); i++) {
				// The stored name is the receiver of equals, so a null argument never matches and
				// the search ends in null.
				if(lootTables.get(i).name.equals(name)){
					return lootTables.get(i);
				}
			}
			return null;
		}
	}
	
	/**
	 * Created when the class is loaded and shared by all code that uses it. Its table list stays
	 * empty until load calls init.
	 */
	public static mcreator_lootTables.LootTableUtils lootTableUtils = new LootTableUtils();
	
	/**
	 * Fills carLoot first and then the named tables. Each call appends to both again, so this is
	 * meant to run once per game start.
	 */
	public void load(FMLInitializationEvent event)
    {
		setupLootLists();
		lootTableUtils.init();
    }
	/**
	 * The body is empty, so Nether chunk generation adds nothing here.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
		
	}
	/**
	 * The body is empty, so surface chunk generation adds nothing here.
	 */
	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
			
	}
	
	/**
	 * Returns 0 for every stack, including null.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	
	/**
	 * The body is empty, so server start does nothing here.
	 */
	public void serverLoad(FMLServerStartingEvent event) {
		
	}
	
	/**
	 * The body is empty. Loot tables are built in load rather than here, so they are not available
	 * during pre-initialization.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		
	}
	
	/**
	 * The body is empty, so no renderers are registered here.
	 */
	public void registerRenderers() {
		
	}

}
