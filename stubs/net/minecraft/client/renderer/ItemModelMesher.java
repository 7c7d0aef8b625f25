// Stand-in for Minecraft's item model mesher (the host): there is no renderer, so a binding is stored and left.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	private final ModelManager modelManager = new ModelManager();

	public ModelManager func_178083_a() {
		return modelManager;
	}

	/** The bound models by item and metadata; binding again replaces. */
	public final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		if (!models.containsKey(item))
			models.put(item, new HashMap<Integer, ModelResourceLocation>());
		models.get(item).put(meta, location);
	}
}
