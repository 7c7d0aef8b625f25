// Stand-in for Minecraft's Slot (the host): one inventory slot shown in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int index;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public ItemStack func_75211_c() {
		return inventory.func_70301_a(index);
	}

	public boolean func_75216_d() {
		return func_75211_c() != null;
	}

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(index, stack);
		func_75218_e();
	}

	public void func_75218_e() {
		inventory.func_70296_d();
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public int func_75219_a() {
		return inventory.func_70297_j_();
	}

	public ItemStack func_75209_a(int amount) {
		return inventory.func_70298_a(index, amount);
	}

	/** A move took from the stack that was copy: the slot tells what came out of it. */
	public void func_75220_a(ItemStack stack, ItemStack copy) {
		int taken = copy.field_77994_a - stack.field_77994_a;
		if (taken > 0)
			func_75210_a(copy, taken);
	}

	protected void func_75210_a(ItemStack stack, int amount) {
	}

	protected void func_75208_c(ItemStack stack) {
	}

	public int func_178170_b(ItemStack stack) {
		return func_75219_a();
	}

	/** The player took the stack out of the slot. */
	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		func_75218_e();
	}
}
