// Stand-in for Forge's ForgeHooksClient (the host): item renderers are not drawn.
package net.minecraftforge.client;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class ForgeHooksClient {
	/** Draws the item with the tile entity's renderer. */
	public static void registerTESRItemStack(Item item, int meta, Class<? extends TileEntity> type) {
	}
}
