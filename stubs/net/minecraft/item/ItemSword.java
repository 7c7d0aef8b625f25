// Stand-in for Minecraft's ItemSword (the host): only what this mod calls.
package net.minecraft.item;

public class ItemSword extends Item {
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		func_77656_e(material.maxUses);
	}

	public String func_150932_j() {
		return material.toString();
	}

	/** The material's damage against entities. */
	public float func_150931_i() {
		return material.damage;
	}
}
