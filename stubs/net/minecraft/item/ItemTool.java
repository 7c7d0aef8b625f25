// Stand-in for Minecraft's ItemTool (the host): only what this mod calls.
package net.minecraft.item;

public class ItemTool extends Item {
	protected ItemTool(Item.ToolMaterial material) {
		func_77656_e(material.maxUses);
	}
}
