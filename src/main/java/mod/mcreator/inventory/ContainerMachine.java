package mod.mcreator.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A machine's slots in a row, the first ones taking stacks and the rest only giving them out, above
 * the player's inventory; shift-click moves stacks between the two. ContainerSmall lays out its
 * own slots on the same base.
 */
public class ContainerMachine extends Container {
	private final IInventory tileEntity;
	/**
	 * The inventory's own slots take container indices 0 to sizeInventory-1, and the player's
	 * follow.
	 */
	private final int sizeInventory;

	public ContainerMachine(InventoryPlayer playerInventory, IInventory tileEntity, int inputs) {
		// Sets sizeInventory from the inventory first, since the loop below runs up to it.
		this(tileEntity);
		for (int i = 0; i < this.sizeInventory; ++i) {
			if (i < inputs) {
				// Input slots run right from x 44; e.g. with two inputs, slot 1 sits at x 62.
				this.func_75146_a(new Slot(tileEntity, i, 44 + i * 18, 35));
			} else {
				// Output slots start at x 116 and accept no stack; e.g. with 1 input and 3 slots,
				// slot 2 sits at x 134.
				this.func_75146_a(new Slot(tileEntity, i, 116 + (i - inputs) * 18, 35) {
					public boolean func_75214_a(ItemStack stack) {
						return false;
					}
				});
			}
		}
		addPlayerSlots(playerInventory);
	}

	/** A container over the inventory whose own slots the subclass adds, before the player's. */
	protected ContainerMachine(IInventory tileEntity) {
		this.tileEntity = tileEntity;
		this.sizeInventory = tileEntity.func_70302_i_();
	}

	/** The player's inventory and hotbar, below the inventory's slots. */
	protected void addPlayerSlots(InventoryPlayer playerInventory) {
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.tileEntity.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (!slot.func_75216_d()) {
			return null;
		}
		ItemStack itemstack1 = slot.func_75211_c();
		ItemStack itemstack = itemstack1.func_77946_l();
		// From the machine, the stack goes to the player's slots filled from the last; from the
		// player, only into machine slots that accept it.
		boolean moved = index < this.sizeInventory ? this.func_75135_a(itemstack1, this.sizeInventory, this.field_75151_b.size(), true) : this.mergeIntoValidSlots(itemstack1);
		if (!moved) {
			return null;
		}
		if (itemstack1.field_77994_a == 0) {
			slot.func_75215_d((ItemStack) null);
		} else {
			slot.func_75218_e();
		}
		return itemstack;
	}

	/** Merges the stack into the inventory's own slots that accept it, in order. */
	private boolean mergeIntoValidSlots(ItemStack stack) {
		boolean moved = false;
		// Stops once the stack is used up. Output slots are skipped because they refuse every
		// stack.
		for (int i = 0; i < this.sizeInventory && stack.field_77994_a > 0; ++i) {
			if (this.field_75151_b.get(i).func_75214_a(stack)) {
				// Merges into one slot at a time so only slots that passed the check receive any
				// part.
				moved |= this.func_75135_a(stack, i, i + 1, false);
			}
		}
		return moved;
	}
}
