// Stand-in for Forge's ModelLoader (the host): models are not loaded.
package net.minecraftforge.client.model;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
	}
}
