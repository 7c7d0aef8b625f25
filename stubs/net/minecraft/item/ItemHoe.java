// Stand-in for Minecraft's ItemHoe (the host): only what this mod calls.
package net.minecraft.item;

public class ItemHoe extends Item {
	private final Item.ToolMaterial material;

	public ItemHoe(Item.ToolMaterial material) {
		this.material = material;
		// Minecraft also caps the stack at one.
		func_77656_e(material.maxUses);
	}

	public String func_77842_f() {
		return material.toString();
	}
}
