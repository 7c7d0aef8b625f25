// Stand-in for Minecraft's InventoryHelper (the host): only what this mod calls.
package net.minecraft.inventory;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	/** Spills every stack of the inventory at the position and empties it. */
	public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			Block.func_180635_a(world, pos, inventory.func_70304_b(i));
	}
}
