// Stand-in for Minecraft's Potion (the host): only what this mod calls.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76439_r = new Potion(16);
	public static final Potion field_76430_j = new Potion(8);
	public final int field_76415_H;

	public Potion(int id) {
		this.field_76415_H = id;
	}

	public int func_76396_c() {
		return field_76415_H;
	}
}
