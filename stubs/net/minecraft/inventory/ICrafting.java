// Stand-in for Minecraft's ICrafting (the host): a listener that a container keeps up to date.
package net.minecraft.inventory;

/**
 * Minecraft's interface also has slot and list update methods.
 */
public interface ICrafting {
	void func_175173_a(Container container, IInventory inventory);

	void func_71112_a(Container container, int id, int value);
}
