// Stand-in for Minecraft's Container (the host): the slots of an open inventory screen and the moves between them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	/** The listeners told of changes; the stand-in's screens do not listen. */
	protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public void func_75132_a(ICrafting listener) {
		field_75149_d.add(listener);
	}

	/** The host calls this each tick while the container is open. */
	public void func_75142_b() {
	}

	/** An inventory of the container changed (a crafting grid tells its container so). */
	public void func_75130_a(IInventory inventory) {
		func_75142_b();
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/** Shift-click: moves the slot's stack elsewhere; gives back what was there, or null when nothing moved. */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// The game's base gives back the slot's stack.
		return null;
	}

	/**
	 * Moves the stack into the slots from start to end (exclusive), backwards if reverse: first
	 * onto equal stacks up to their limit, then into the first empty slot that takes it. The
	 * stack's size drops by what was moved; true if anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.func_77985_e()) {
			for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = field_75151_b.get(i);
				ItemStack there = slot.func_75211_c();
				if (there == null || !there.func_77969_a(stack) || !ItemStack.func_77970_a(there, stack))
					continue;
				int limit = Math.min(stack.func_77976_d(), slot.func_75219_a());
				int move = Math.min(stack.field_77994_a, limit - there.field_77994_a);
				if (move > 0) {
					there.field_77994_a += move;
					stack.field_77994_a -= move;
					slot.func_75218_e();
					moved = true;
				}
			}
		}
		for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = field_75151_b.get(i);
			if (slot.func_75216_d() || !slot.func_75214_a(stack))
				continue;
			int move = Math.min(stack.field_77994_a, slot.func_75219_a());
			ItemStack put = stack.func_77946_l();
			put.field_77994_a = move;
			stack.field_77994_a -= move;
			slot.func_75215_d(put);
			moved = true;
		}
		return moved;
	}

	/** The container is closed by the player. */
	public void func_75134_a(EntityPlayer player) {
	}

	/** The comparator signal of an inventory; comparators are not simulated. */
	public static int func_178144_a(net.minecraft.tileentity.TileEntity te) {
		return 0;
	}
}
