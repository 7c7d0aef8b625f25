// Stand-in for Minecraft's ItemHoe (the host): only what this mod calls.
package net.minecraft.item;

public class ItemHoe extends Item {
	public ItemHoe(Item.ToolMaterial material) {
		func_77656_e(material.maxUses);
	}
}
