// Stand-in for Minecraft's crafting output slot (the host): taking the result uses up one of each ingredient.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
	private final InventoryCrafting craftMatrix;

	public SlotCrafting(EntityPlayer player, InventoryCrafting craftMatrix, IInventory result, int index, int x, int y) {
		super(result, index, x, y);
		this.craftMatrix = craftMatrix;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}

	@Override
	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		// Unlike Minecraft, no container item stays in the grid.
		for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
			if (craftMatrix.func_70301_a(i) != null)
				craftMatrix.func_70298_a(i, 1);
		super.func_82870_a(player, stack);
	}
}
