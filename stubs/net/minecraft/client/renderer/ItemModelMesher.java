// Stand-in for Minecraft's item model mesher (the host): there is no renderer, so a binding is left.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
	}
}
