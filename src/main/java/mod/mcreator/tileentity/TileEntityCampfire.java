/*
 * The campfire keeps seven slots, indexed by slotEnum ordinals: four inputs, an output, fuel and a
 * pot. Every tick the burn timer counts down. On the server, when a CampfireRecipeManager recipe
 * matches and the output has room, fresh fuel is lit and cooking advances one step per tick up to
 * 240. At 240, smeltItem adds the result and the recipe takes its inputs. The timers are saved as
 * shorts and exposed as fields 0 to 3 for GUI sync, and each change of lit state is pushed to
 * BlockCampfire.
 */
package mod.mcreator.tileentity;

import mod.mcreator.block.BlockCampfire;
import mod.mcreator.inventory.ContainerCampfire;
import mod.mcreator.item.recipe.campfire.CampfireRecipeManager;
import mod.mcreator.item.recipe.campfire.ICampfireRecipe;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.SlotFurnaceFuel;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The campfire's inventory, fuel and cooking; the recipes come from CampfireRecipeManager.
 */
public class TileEntityCampfire extends TileEntityLockable implements ITickable, ISidedInventory {

	/**
	 * The ordinals are the slot indices everywhere, including the saved Slot bytes and the side
	 * arrays. Reordering the constants would move saved items into other slots.
	 */
	public enum slotEnum {
	   	  INPUT_SLOT, INPUT_SLOT2, INPUT_SLOT3,INPUT_SLOT4, OUTPUT_SLOT, FUEL_SLOT,POT_SLOT
	     }


	/**
	 * Sided access sees the inputs and fuel from the top, the output from below, and the pot from
	 * every other side.
	 */
	private static final int[] slotsTop = new int[]{slotEnum.INPUT_SLOT.ordinal(), slotEnum.INPUT_SLOT2.ordinal(), slotEnum.INPUT_SLOT3.ordinal(),slotEnum.INPUT_SLOT4.ordinal(), slotEnum.FUEL_SLOT.ordinal()};
	private static final int[] slotsBottom = new int[]{slotEnum.OUTPUT_SLOT.ordinal()};
	private static final int[] slotsSides = new int[]{slotEnum.POT_SLOT.ordinal()};

	/**
	 * Seven entries, one per slotEnum constant; an empty slot holds null.
	 */
	private ItemStack[] furnaceItemStacks = new ItemStack[7];


	/** The number of ticks that the furnace will keep burning */
	private int furnaceBurnTime;

	/**
	 * The number of ticks that a fresh copy of the currently-burning item would keep the furnace burning for
	 */
	private int currentItemBurnTime;
	/**
	 * Ticks cooked toward totalCookTime; it returns to 0 each time a result is made.
	 */
	private int cookTime;
	/**
	 * Ticks one result needs, set from getCookTime, which gives 240.
	 */
	private int totalCookTime;
	/**
	 * When this is null or empty, the default translation key is used as the name.
	 */
	private String furnaceCustomName;

	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_() {
		// Seven, the array's length.
		return furnaceItemStacks.length;
	}

	/**
	 * Returns the stack in the given slot.
	 */
	@Override
	public ItemStack func_70301_a(int index) {
		// The index is not range-checked and must be 0 to 6.
		return furnaceItemStacks[index];
	}

	/**
	 * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
	 */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		// When count reaches the stack's size, the whole stack is handed over. A 10-item stack
		// with count 12 gives all 10 and empties the slot; with count 3 it splits off 3 and leaves
		// 7.
		if (furnaceItemStacks[index] != null)
		{
			ItemStack itemstack;

			if (furnaceItemStacks[index].field_77994_a <= count)
			{
				itemstack = furnaceItemStacks[index];
				furnaceItemStacks[index] = null;
				return itemstack;
			}
			else
			{
				itemstack = furnaceItemStacks[index].func_77979_a(count);

				if (furnaceItemStacks[index].field_77994_a == 0)
				{
					furnaceItemStacks[index] = null;
				}

				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * Removes a stack from the given slot and returns it.
	 */
	public ItemStack getStackInSlotOnClosing(int index) {
		// Takes the whole stack out and returns it, or null for an empty slot.
		if (furnaceItemStacks[index] != null)
		{
			ItemStack itemstack = furnaceItemStacks[index];
			furnaceItemStacks[index] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// True when the new stack matches the held one in item, damage and tags. In that case,
		// topping up slot 0 keeps the cooking progress.
		boolean flag = stack != null && stack.func_77969_a(this.furnaceItemStacks[index]) && ItemStack.func_77970_a(stack, this.furnaceItemStacks[index]);
		this.furnaceItemStacks[index] = stack;

		// Stacks over 64 are cut down to 64 on the given stack itself.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}

		// Only slot 0, the first input, resets progress when its item changes: cookTime goes back
		// to 0 and totalCookTime to 240.
		if (index == 0 && !flag)
		{
			this.totalCookTime = this.getCookTime(stack);
			this.cookTime = 0;
			this.func_70296_d();
		}
	}
	/**
	 * Same as getStackInSlotOnClosing: empties the slot and returns what was in it.
	 */
	public ItemStack func_70304_b(int index)
	{
		if (furnaceItemStacks[index] != null)
		{
			ItemStack itemstack = furnaceItemStacks[index];
			furnaceItemStacks[index] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Get the name of this inventory.
	 */
	@Override
	public String func_70005_c_() {
		// "container.campfire" is a translation key.
		return this.func_145818_k_() ? furnaceCustomName : "container.campfire";
	}

	/**
	 * Returns true if this thing is named
	 */
	@Override
	public boolean func_145818_k_() {
		// An empty string counts as no name.
		return furnaceCustomName != null && furnaceCustomName.length() > 0;
	}

	public void setCustomInventoryName(String customName)
	{
		this.furnaceCustomName = customName;
	}

	/**
	 * Reads a tile entity from NBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Type 10 reads only the compound entries of the "ModItems" list.
		NBTTagList nbttaglist = compound.func_150295_c("ModItems", 10);
		// A fresh array means slots missing from the tag end up empty instead of keeping old
		// stacks.
		this.furnaceItemStacks = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
			int j = nbttagcompound.func_74771_c("Slot");

			// Slot bytes outside 0 to 6 are skipped.
			if (j >= 0 && j < this.furnaceItemStacks.length)
			{
				this.furnaceItemStacks[j] = ItemStack.func_77949_a(nbttagcompound);
			}
		}

		this.furnaceBurnTime = compound.func_74765_d("BurnTime");
		this.cookTime = compound.func_74765_d("CookTime");
		this.totalCookTime = compound.func_74765_d("CookTimeTotal");
		// currentItemBurnTime is not saved. It is rebuilt from whatever now sits in the fuel slot,
		// which gives 0 if that slot is empty.
		this.currentItemBurnTime = getItemBurnTime(this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()]);

		// Type 8 is a string tag.
		if (compound.func_150297_b("CustomName", 8))
		{
			this.furnaceCustomName = compound.func_74779_i("CustomName");
		}
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		// The times are stored as shorts; the largest fuel time here, 20000, fits under 32767.
		compound.func_74777_a("BurnTime", (short)this.furnaceBurnTime);
		compound.func_74777_a("CookTime", (short)this.cookTime);
		compound.func_74777_a("CookTimeTotal", (short)this.totalCookTime);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.furnaceItemStacks.length; ++i)
		{
			if (this.furnaceItemStacks[i] != null)
			{
				NBTTagCompound nbttagcompound = new NBTTagCompound();
				// Each stack carries its slot index as a byte so reading can put it back; empty
				// slots are not written.
				nbttagcompound.func_74774_a("Slot", (byte)i);
				this.furnaceItemStacks[i].func_77955_b(nbttagcompound);
				nbttaglist.func_74742_a(nbttagcompound);
			}
		}

		compound.func_74782_a("ModItems", nbttaglist);

		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.furnaceCustomName);
		}
	}

	/**
	 * Returns the maximum stack size for an inventory slot.
	 */
	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Returns true while fuel is burning.
	 */
	public boolean isBurning() {
		// A positive burn time means lit, whether or not anything is cooking.
		return furnaceBurnTime > 0;
	}

	@SideOnly(Side.CLIENT)
	public static boolean isBurning(IInventory inventory)
	{
		// Reads field 0, the burn time, through the field interface, so a GUI can ask its synced
		// copy.
		return inventory.func_174887_a_(0)> 0;
	}

	@Override
	public void func_73660_a()
	{
		// flag holds the lit state from before this tick so a change can be found at the end.
		// flag1 gathers whether the tile entity must be marked changed.
		boolean flag = this.isBurning();
		boolean flag1 = false;

		if (this.isBurning())
		{
			// This countdown runs on both sides, so the client copy keeps counting between syncs.
			--this.furnaceBurnTime;
		}

		if (!this.field_145850_b.field_72995_K)
		{
			// Here the fire is out and the fuel, first input or pot slot is empty. Nothing can
			// start, and any progress decays by 2 per tick, for example 100 to 98, never below 0.
			if (!this.isBurning() && (this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()] == null ||this.furnaceItemStacks[slotEnum.INPUT_SLOT.ordinal()] == null||this.furnaceItemStacks[slotEnum.POT_SLOT.ordinal()] == null))
			{
				if (!this.isBurning() && this.cookTime > 0)
				{
					this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
				}
			}
			else
			{
				// Unlit while a recipe fits: fuel is lit, and cooking takes its first step in the
				// same tick.
				if (!this.isBurning() && this.canSmelt())
				{
					// Both timers take the fuel's burn time. A stack that is not fuel gives 0, and
					// the fire stays out.
					this.currentItemBurnTime = this.furnaceBurnTime = getItemBurnTime(this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()]);

					if (this.isBurning())
					{
						flag1 = true;

						if (this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()] != null)
						{
							--this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()].field_77994_a;

							if (this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()].field_77994_a == 0)
							{
								// An emptied fuel stack is replaced by the item's container item,
								// which is null for items that have none.
								this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()] = this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()].func_77973_b().getContainerItem(this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()]);
							}
						}

						if (this.isBurning() && this.canSmelt())
						{
							++this.cookTime;

							// On reaching the total, the counter returns to 0, the total is
							// recomputed from the first input, and one result is made.
							if (this.cookTime == this.totalCookTime)
							{
								this.cookTime = 0;
								this.totalCookTime = this.getCookTime(this.furnaceItemStacks[slotEnum.INPUT_SLOT.ordinal()]);
								this.smeltItem();
								flag1 = true;
							}
						}
						else
						{
							this.cookTime = 0;
						}
					}

				}
				else {
				if (!this.isBurning() && this.canSmelt())
				{
					this.currentItemBurnTime = this.furnaceBurnTime = getItemBurnTime(this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()]);

					if (this.isBurning())
					{
						flag1 = true;

						if (this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()] != null)
						{
							--this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()].field_77994_a;

							if (this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()].field_77994_a == 0)
							{
								this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()] = this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()].func_77973_b().getContainerItem(this.furnaceItemStacks[slotEnum.FUEL_SLOT.ordinal()]);
							}
						}
					}
				}
					// In this branch the fire is already lit, or all three slots are filled but no
					// recipe fits. Cooking steps only while lit with a recipe; otherwise progress
					// drops straight to 0 instead of decaying.
					if (this.isBurning() && this.canSmelt())
					{
						++this.cookTime;

						if (this.cookTime == this.totalCookTime)
						{
							this.cookTime = 0;
							this.totalCookTime = this.getCookTime(this.furnaceItemStacks[slotEnum.INPUT_SLOT.ordinal()]);
							this.smeltItem();
							flag1 = true;
						}
					}
					else
					{
						this.cookTime = 0;
					}

				}
			}

			// The block is updated through BlockCampfire.setState only when the lit state changed
			// during this tick.
			if (flag != this.isBurning())
			{
				flag1 = true;
				BlockCampfire.setState(this.isBurning(), this.field_145850_b, this.field_174879_c);
			}
		}

		if (flag1)
		{
			// Marks the tile entity as changed so its new state is saved.
			this.func_70296_d();
		}

	}

	public int getCookTime(ItemStack stack)
	{
		// The same 240 ticks for any stack, null included.
		return 240;
	}

    /**
     * The first recipe in the manager's order that the inputs and the pot match, or null.
     */
    private ICampfireRecipe getRecipe() {
		// When several recipes match, the first in the manager's list wins.
		for (ICampfireRecipe recipe : CampfireRecipeManager.getInstance().getRecipes()) {
			if (recipe.matches(this, this.field_145850_b)) {
				return recipe;
			}
		}
		return null;
    }

    /**
     * A recipe matches and the output slot can take its result.
     */
    private boolean canSmelt() {
		ICampfireRecipe recipe = this.getRecipe();
		if (recipe == null)
		{
			return false;
		}
		ItemStack result = recipe.getOutput(this);
		ItemStack output = this.furnaceItemStacks[slotEnum.OUTPUT_SLOT.ordinal()];
		// The output must be empty, or hold the same item with room to spare. For example, 60 held
		// plus a result of 8 makes 68, over 64, so cooking stops.
		return output == null || output.func_77969_a(result) && output.field_77994_a + result.field_77994_a <= output.func_77976_d();
    }


    /**
	 * Cooks the matching recipe into the output slot and takes its ingredients.
	 */
    public void smeltItem() {
		// The check is repeated so a call from outside the tick cannot overfill the output.
		if (this.canSmelt())
		{
			ICampfireRecipe recipe = this.getRecipe();
			ItemStack result = recipe.getOutput(this);

			if (this.furnaceItemStacks[slotEnum.OUTPUT_SLOT.ordinal()] == null)
			{
				// An empty output takes the stack getOutput returned; otherwise only that stack's
				// count is added.
				this.furnaceItemStacks[slotEnum.OUTPUT_SLOT.ordinal()] = result;
			}
			else
			{
				this.furnaceItemStacks[slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a += result.field_77994_a;
			}

			// The recipe takes its inputs after the output is filled; how many it takes is up to
			// the recipe.
			recipe.consumeInput(this);
		}
	}
	/**
	 * Returns true if both stacks hold the same item and, unless the second stack's damage is the wildcard value,
	 * the same damage value.
	 */
	  private boolean areItemStacksEqual(ItemStack parItemStack1, ItemStack parItemStack2) {
	        return !(parItemStack1 == null && parItemStack2 != null)
	                && (parItemStack2.func_77973_b() == parItemStack1.func_77973_b() && (parItemStack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || parItemStack2.func_77960_j() == parItemStack1.func_77960_j()));
	    }

	/**
	 * Null gives 0. Block items are checked first, then wooden tools, swords and hoes, then a few
	 * single items. Anything left falls back to the fuel handlers registered with GameRegistry.
	 */
	public static int getItemBurnTime(ItemStack fuel) {
		if (fuel == null)
		{
			return 0;
		}
		else
		{
			Item item = fuel.func_77973_b();

			if (item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a)
			{
				Block block = Block.func_149634_a(item);

				if (block == Blocks.field_150376_bx)
				{
					return 150;
				}

				// Wood-material blocks not matched by the check above give 300 ticks.
				if (block.func_149688_o() == Material.field_151575_d)
				{
					return 300;
				}

				if (block == Blocks.field_150402_ci)
				{
					return 16000;
				}
			}

			// Tools, swords and hoes count only when their material name is exactly "WOOD", and
			// then give 200 ticks.
			if (item instanceof ItemTool && ((ItemTool) item).func_77861_e().equals("WOOD")) return 200;
			if (item instanceof ItemSword && ((ItemSword)item).func_150932_j().equals("WOOD")) return 200;
			if (item instanceof ItemHoe && ((ItemHoe) item).func_77842_f().equals("WOOD")) return 200;
			if (item == Items.field_151055_y) return 100;
			if (item == Items.field_151044_h) return 1600;
			if (item == Items.field_151129_at) return 20000;
			if (item == Item.func_150898_a(Blocks.field_150345_g)) return 100;
			if (item == Items.field_151072_bj) return 2400;
			return GameRegistry.getFuelValue(fuel);
		}
	}

	public static boolean isItemFuel(ItemStack stack) {
		// Any stack with a positive burn time counts as fuel.
		return getItemBurnTime(stack) > 0;
	}


	/**
	 * Returns true if the player is close enough to use this inventory.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this object is still the tile entity at its position and the player is
		// within 64 squared, that is 8 blocks, of the block's centre.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {

	}

	@Override
	public void func_174886_c(EntityPlayer player) {

	}

	/**
	 * Returns true if the given item may be placed in the given slot.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// The output slot accepts nothing. The fuel slot takes fuel or what SlotFurnaceFuel
		// accepts. Every other slot takes anything.
		return index == slotEnum.OUTPUT_SLOT.ordinal() ? false : (index != slotEnum.FUEL_SLOT.ordinal() ? true : isItemFuel(stack) || SlotFurnaceFuel.func_178173_c_(stack));
	}

	/**
	 * Get the slots accessible from the given side.
	 */
	@Override
	public int[] func_180463_a(EnumFacing side) {
		return side == EnumFacing.DOWN ? slotsBottom : (side == EnumFacing.UP ? slotsTop : slotsSides);
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		// Insertion from any side follows the same slot rules as func_94041_b.
		return this.func_94041_b(index, itemStackIn);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		 // From below, slot 1 lets out only the two listed items; every other slot and side lets
		 // anything out.
		 if (direction == EnumFacing.DOWN && index == 1)
		    {
		        Item item = stack.func_77973_b();

		        if (item != Items.field_151131_as && item != Items.field_151133_ar)
		        {
		            return false;
		        }
		    }
		    return true;
	}

	@Override
	public String func_174875_k() {
		 // The GUI identifier reported for this inventory.
		 return "minecraft:furnace";
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		// Builds a new container over the player's inventory and this tile entity each time.
		return new ContainerCampfire(playerInventory, this);
	}


	@Override
	public int func_174887_a_(int id) {
		   // Fields 0 to 3 are the burn time, the current fuel's full burn time, the cook progress
		   // and the cook total; other ids give 0.
		   switch (id)
	        {
	            case 0:
	                return this.furnaceBurnTime;
	            case 1:
	                return this.currentItemBurnTime;
	            case 2:
	                return this.cookTime;
	            case 3:
	                return this.totalCookTime;
	            default:
	                return 0;
	        }
	}


	@Override
	public void func_174885_b(int id, int value) {
		// Mirrors the getter so the client copy can take synced values; unknown ids are ignored.
		switch (id)
        {
            case 0:
                this.furnaceBurnTime = value;
                break;
            case 1:
                this.currentItemBurnTime = value;
                break;
            case 2:
                this.cookTime = value;
                break;
            case 3:
                this.totalCookTime = value;
        }
	}

	@Override
	public int func_174890_g() {
		// Four fields, matching ids 0 to 3.
		return 4;
	}

	@Override
	public void func_174888_l() {
		 // Empties every slot without dropping anything.
		 for (int i = 0; i < this.furnaceItemStacks.length; ++i)
		    {
		        this.furnaceItemStacks[i] = null;
		    }
	}



}
