// Stand-in for Minecraft's IInvBasic (the host): told when a basic inventory changes.
package net.minecraft.inventory;

public interface IInvBasic {
	void func_76316_a(InventoryBasic inventory);
}
