// Stand-in for Minecraft's InventoryBasic (the host): a plain named inventory of a fixed size.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class InventoryBasic implements IInventory {
	private String title;
	private final boolean customName;
	private final ItemStack[] stacks;

	public InventoryBasic(String title, boolean customName, int size) {
		this.title = title;
		this.customName = customName;
		this.stacks = new ItemStack[size];
	}

	private final java.util.List<IInvBasic> listeners = new java.util.ArrayList<IInvBasic>();

	public void func_110134_a(IInvBasic listener) {
		listeners.add(listener);
	}

	public void func_110132_b(IInvBasic listener) {
		listeners.remove(listener);
	}

	public void func_110133_a(String title) {
		this.title = title;
	}

	public int func_70302_i_() {
		return stacks.length;
	}

	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < stacks.length ? stacks[index] : null;
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = stacks[index];
		if (stack == null)
			return null;
		ItemStack taken = stack.func_77979_a(count);
		if (stack.field_77994_a <= 0)
			stacks[index] = null;
		func_70296_d();
		return taken;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = stacks[index];
		stacks[index] = null;
		return stack;
	}

	/**
	 * Unlike Minecraft, which cuts a stack larger than the stack limit down to that limit, this
	 * stub stores the stack's size as given.
	 */
	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
		func_70296_d();
	}

	public int func_70297_j_() {
		return 64;
	}

	/** Tells the listeners of the change. */
	public void func_70296_d() {
		for (IInvBasic listener : new java.util.ArrayList<IInvBasic>(listeners))
			listener.func_76316_a(this);
	}

	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	public String func_70005_c_() {
		return title;
	}

	public boolean func_145818_k_() {
		return customName;
	}

	/**
	 * This is always plain text here, while Minecraft translates the title unless it is a custom
	 * name.
	 */
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(title);
	}
}
