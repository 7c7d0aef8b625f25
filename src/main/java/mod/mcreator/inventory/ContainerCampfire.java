/*
 * Lays out five campfire slots above the player's 36 and keeps three campfire fields in step on
 * clients. Container slots 0 to 4 are the campfire's in adding order, 5 to 31 are the main rows
 * and 32 to 40 the hotbar, and shift-click moves stacks by these ranges. func_75142_b sends fields
 * 0, 2 and 3 to listeners when they change, and func_75137_b writes each received value back into
 * the campfire inventory.
 */
package mod.mcreator.inventory;

import mod.mcreator.mcreator_campfire.CampfireRecipes;
import mod.mcreator.mcreator_campfire.SlotCampfireFuel;
import mod.mcreator.mcreator_campfire.SlotCampfireOutput;
import mod.mcreator.tileentity.TileEntityCampfire;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The campfire's slots and the player's inventory.
 */
public class ContainerCampfire extends Container {
	    /** The campfire inventory shown by this container. */
	    private final IInventory tileCampfire;
	    /**
	     * Shift-click ranges are offset by this, so it must equal the number of campfire slots
	     * added first.
	     */
	    private final int sizeInventory;

	    /**
	     * Last values of campfire fields 2, 3 and 0 that were sent; they start at 0, so the first
	     * check sends any nonzero field.
	     */
	    private int ticksCookingItemSoFar;
	    private int ticksPerItem;
		private int timeCanCook;


	    public ContainerCampfire(InventoryPlayer parInventoryPlayer, IInventory parIInventory)
	    {
	    	tileCampfire = parIInventory;
	    	// The player's slots follow the five campfire slots added below.
	    	sizeInventory = 5;
			// A slot's container index is its adding order, not its enum ordinal: inputs are 0 and
			// 1, output 2, fuel 3 and pot 4.
			func_75146_a(new Slot(tileCampfire, TileEntityCampfire.slotEnum.INPUT_SLOT.ordinal(), 78, 17));

			func_75146_a(new Slot(tileCampfire, TileEntityCampfire.slotEnum.INPUT_SLOT2.ordinal(), 97, 17));

			func_75146_a(new SlotCampfireOutput(parInventoryPlayer.field_70458_d, tileCampfire,TileEntityCampfire.slotEnum.OUTPUT_SLOT.ordinal(), 148, 30));
			func_75146_a(new SlotCampfireFuel(tileCampfire,TileEntityCampfire.slotEnum.FUEL_SLOT.ordinal(), 88, 51));
			func_75146_a(new SlotCampfireFuel(tileCampfire,TileEntityCampfire.slotEnum.POT_SLOT.ordinal(), 45, 30));

	        int i;

	        for (i = 0; i < 3; ++i)
	        {
	            for (int j = 0; j < 9; ++j)
	            {
	                // Row i, column j maps to player slot 9 + 9i + j, placed in 18-pixel steps
	                // from (8, 84); row 1, column 2 is slot 20 at (44, 102).
	                func_75146_a(new Slot(parInventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
	            }
	        }

	        for (i = 0; i < 9; ++i)
	        {
	            func_75146_a(new Slot(parInventoryPlayer, i, 8 + i * 18, 142));
	        }

	    }

	    @Override
	    public void func_75132_a(ICrafting listener){
	        super.func_75132_a(listener);

	        // Hands the new listener the campfire inventory so it gets the current field values
	        // without waiting for a change.
	        listener.func_175173_a(this, this.tileCampfire);
	    }

	    @Override
	    public void func_75142_b()
	    {
	        super.func_75142_b();

	        for (int i = 0; i < this.field_75149_d.size(); ++i)
	        {
	            ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);

	            if (this.ticksCookingItemSoFar != this.tileCampfire.func_174887_a_(2))
	            {
	                icrafting.func_71112_a(this, 2, this.tileCampfire.func_174887_a_(2));
	            }

	            if (this.timeCanCook != this.tileCampfire.func_174887_a_(0))
	            {
	                icrafting.func_71112_a(this, 0, this.tileCampfire.func_174887_a_(0));
	            }

	            if (this.ticksPerItem != this.tileCampfire.func_174887_a_(3))
	            {
	                icrafting.func_71112_a(this, 3, this.tileCampfire.func_174887_a_(3));
	            }
	        }

	        // Caching after the loop lets every listener get a change; updating inside the loop
	        // would send it only to the first.
	        this.ticksCookingItemSoFar = this.tileCampfire.func_174887_a_(2);
	        this.timeCanCook = this.tileCampfire.func_174887_a_(0);
	        this.ticksPerItem = this.tileCampfire.func_174887_a_(3);

	    }


	    @SideOnly(Side.CLIENT)
	        public void func_75137_b(int id, int data)
	    {
	            this.tileCampfire.func_174885_b(id, data);
	    }

		public boolean func_75145_c(EntityPlayer playerIn) {
			return tileCampfire.func_70300_a(playerIn);
		}

	    public ItemStack func_82846_b(EntityPlayer playerIn, int slotIndex) {
	        ItemStack itemStack1 = null;
	        Slot slot = (Slot) this.field_75151_b.get(slotIndex);

	        if (slot != null && slot.func_75216_d()) {
	            ItemStack itemStack2 = slot.func_75211_c();
	            itemStack1 = itemStack2.func_77946_l();
	            // The output slot is the third slot added.
	            if (slotIndex == 2) {
	                // Merging from the end fills the hotbar first; func_75220_a compares the stack
	                // with its copy to see how many items left the output.
	                if (!func_75135_a(itemStack2, sizeInventory, sizeInventory + 36, true)) {
	                    return null;
	                }
	                slot.func_75220_a(itemStack2, itemStack1);
	            } else if (slotIndex >= sizeInventory) {
	                if (CampfireRecipes.instance().getSmeltingResult(itemStack2) != null) {
	                    // Cookable stacks go only to container slot 0, because the end index 1 is
	                    // exclusive; other player stacks swap between the main rows and the hotbar
	                    // and never reach the fuel or pot slots.
	                    if (!func_75135_a(itemStack2, 0, 1, false)) {
	                        return null;
	                    }

	                } else if (slotIndex >= sizeInventory && slotIndex < sizeInventory + 27) {
	                    if (!func_75135_a(itemStack2, sizeInventory + 27, sizeInventory + 36, false)) {
	                        return null;
	                    }

	                } else if (slotIndex >= sizeInventory + 27 && slotIndex < sizeInventory + 36 && !func_75135_a(itemStack2, sizeInventory, sizeInventory + 27, false)) {
	                    return null;

	                }
	            } else if (!func_75135_a(itemStack2, sizeInventory, sizeInventory + 36, false)) {
	                return null;

	            }
	            if (itemStack2.field_77994_a == 0) {
	                slot.func_75215_d((ItemStack) null);
	            } else {
	                slot.func_75218_e();
	            }
	            // Null reports that nothing moved.
	            if (itemStack2.field_77994_a == itemStack1.field_77994_a) {
	                return null;
	            }

	            slot.func_82870_a(playerIn, itemStack2);
	        }
	        return itemStack1;
	    }
}
