// Stand-in for Minecraft's crafting result (the host): the one slot that shows what the grid makes.
package net.minecraft.inventory;

public class InventoryCraftResult extends InventoryBasic {
	public InventoryCraftResult() {
		super("Result", false, 1);
	}
}
