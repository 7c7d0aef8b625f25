// Stand-in for Minecraft's AnimalChest (the host): a mount's inventory.
package net.minecraft.inventory;

public class AnimalChest extends InventoryBasic {
	public AnimalChest(String name, int size) {
		super(name, false, size);
	}
}
