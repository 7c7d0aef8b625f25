// Stand-in for Minecraft's item model mesher (the host): there is no renderer, so a binding is left.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	private final ModelManager modelManager = new ModelManager();

	public ModelManager func_178083_a() {
		return modelManager;
	}

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
	}
}
