// Stand-in for Minecraft's InventoryPlayer (the host): a working player inventory, only what this mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class InventoryPlayer implements IInventory {
	/** Slots 0 to 8 are the hotbar, 9 to 35 the rest. */
	public ItemStack[] field_70462_a = new ItemStack[36];
	/** The selected hotbar slot. */
	public int field_70461_c;
	/** The worn armour: feet, legs, chest, head. */
	public ItemStack[] field_70460_b = new ItemStack[4];
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	/** Takes one of the item from the first slot that holds it; false if there is none. */
	public boolean func_146026_a(Item item) {
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
				func_70298_a(i, 1);
				return true;
			}
		return false;
	}

	/** Puts the stack onto equal stacks, then into the first empty slot; true if all of it went in. */
	public boolean func_70441_a(ItemStack stack) {
		// A null stack throws here; the game's gives false.
		for (ItemStack there : field_70462_a)
			if (there != null && stack.func_77985_e() && there.func_77969_a(stack) && ItemStack.func_77970_a(there, stack)) {
				int move = Math.min(stack.field_77994_a, Math.min(there.func_77976_d(), func_70297_j_()) - there.field_77994_a);
				if (move > 0) {
					there.field_77994_a += move;
					stack.field_77994_a -= move;
				}
			}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		return stack.field_77994_a == 0;
	}

	@Override
	public int func_70302_i_() {
		// Armour is left out here; the game's counts 40 slots, armour at 36 to 39.
		return field_70462_a.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return field_70462_a[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		if (field_70462_a[index] == null)
			return null;
		ItemStack taken = field_70462_a[index].func_77979_a(count);
		if (field_70462_a[index].field_77994_a <= 0)
			field_70462_a[index] = null;
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		field_70462_a[index] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a[index] = stack;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public String func_70005_c_() {
		return "container.inventory";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(func_70005_c_());
	}
}
