// Stand-in for Minecraft's Potion (the host): only what this mod calls.
package net.minecraft.potion;

public class Potion {
	public final int field_76415_H;

	public Potion(int id) {
		this.field_76415_H = id;
	}

	public int func_76396_c() {
		return field_76415_H;
	}
}
