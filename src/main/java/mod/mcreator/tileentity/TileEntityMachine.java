/*
 * Keeps a fixed array of item slots for a tile entity and serves them through IInventory's indexed
 * get, split, remove and set methods. The constructor sets the array length, and loading never
 * changes it. Loading rebuilds an empty array of that length and fills only the slots whose saved
 * index fits. Saving goes through writeItems, which lists each non-null slot with its index under
 * "Items", so loading and writeItems share one format.
 */
package mod.mcreator.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/**
 * A machine's inventory of a fixed number of slots, saved with the tile entity; the writing table
 * and the machines that GuiHandler serves each keep one.
 */
public class TileEntityMachine extends TileEntity implements IInventory {
	/**
	 * Null entries are empty slots; the length comes from the constructor and survives every load.
	 */
	private ItemStack[] stacks;
	private final String name;

	public TileEntityMachine(int size, String name) {
		this.stacks = new ItemStack[size];
		this.name = name;
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		if (stacks[index] == null) {
			return null;
		}
		// The split-off part is returned; the slot becomes null once the remaining stack's
		// field_77994_a is zero or below, so a spent stack is not kept.
		ItemStack itemstack = stacks[index].func_77979_a(count);
		if (stacks[index].field_77994_a <= 0) {
			stacks[index] = null;
		}
		this.func_70296_d();
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// Unlike the split and set methods, this hands back the stack without calling
		// func_70296_d.
		ItemStack itemstack = stacks[index];
		stacks[index] = null;
		return itemstack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while the world still holds this very object at this position, so a replaced
		// or removed tile entity reports false.
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(this.func_70005_c_());
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		NBTTagList list = compound.func_150295_c("Items", 10);
		// A fresh array of the old length drops what the slots held, so slots missing from the
		// save end up empty.
		this.stacks = new ItemStack[this.stacks.length];
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound slot = list.func_150305_b(i);
			int index = slot.func_74771_c("Slot");
			// Out-of-range indexes are skipped, e.g. a Slot of 12 saved for a nine-slot table.
			if (index >= 0 && index < this.stacks.length) {
				this.stacks[index] = ItemStack.func_77949_a(slot);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		this.writeItems(compound);
	}

	/** Writes the slots alone, with no tile entity id: the backpack keeps them in its stack. */
	public void writeItems(NBTTagCompound compound) {
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.stacks.length; ++i) {
			if (this.stacks[i] != null) {
				NBTTagCompound slot = new NBTTagCompound();
				// The index is stored as a byte, so it reads back unchanged only for indexes up to
				// 127.
				slot.func_74774_a("Slot", (byte) i);
				list.func_74742_a(this.stacks[i].func_77955_b(slot));
			}
		}
		compound.func_74782_a("Items", list);
	}
}
