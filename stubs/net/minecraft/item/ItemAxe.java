// Stand-in for Minecraft's ItemAxe (the host): only what this mod calls.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material) {
		super(material);
	}
}
