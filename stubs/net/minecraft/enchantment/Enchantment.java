// Stand-in for Minecraft's Enchantment (the host): only the enchantments this mod names.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment field_77346_s = new Enchantment(35);
	public static final Enchantment field_77342_w = new Enchantment(51);

	public final int field_77352_x;

	public Enchantment(int id) {
		this.field_77352_x = id;
	}
}
