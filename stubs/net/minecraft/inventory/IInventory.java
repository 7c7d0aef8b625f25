// Stand-in for Minecraft's IInventory (the host): only what this mod calls and overrides.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorldNameable;

public interface IInventory extends IWorldNameable {
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	/** Takes up to count items out of the slot. */
	ItemStack func_70298_a(int index, int count);

	/** Empties the slot and gives back what it held. */
	ItemStack func_70304_b(int index);

	void func_70299_a(int index, ItemStack stack);

	int func_70297_j_();

	void func_70296_d();

	boolean func_70300_a(EntityPlayer player);

	boolean func_94041_b(int index, ItemStack stack);

	// The rest have bodies here so that inventories without them need not write them out.
	default void func_174889_b(EntityPlayer player) {
	}

	default void func_174886_c(EntityPlayer player) {
	}

	/** A numbered value that the screen shows, such as a burn time. */
	default int func_174887_a_(int id) {
		return 0;
	}

	default void func_174885_b(int id, int value) {
	}

	default int func_174890_g() {
		return 0;
	}

	/**
	 * An empty default; Minecraft's inventories empty every slot here.
	 */
	default void func_174888_l() {
	}
}
