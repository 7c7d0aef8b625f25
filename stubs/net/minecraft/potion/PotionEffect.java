// Stand-in for Minecraft's PotionEffect (the host): only what this mod calls.
package net.minecraft.potion;

public class PotionEffect {
	private final int id;
	private int duration;
	private final int amplifier;
	private java.util.List<net.minecraft.item.ItemStack> curativeItems = new java.util.ArrayList<net.minecraft.item.ItemStack>();

	/**
	 * The ambient and particle flags are dropped here; the host keeps both.
	 */
	public PotionEffect(int id, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(int id, int duration) {
		this(id, duration, 0, false, true);
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76456_a() {
		return id;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** The items that end the effect when used (milk by default in the host). */
	public void setCurativeItems(java.util.List<net.minecraft.item.ItemStack> items) {
		this.curativeItems = items;
	}

	public java.util.List<net.minecraft.item.ItemStack> getCurativeItems() {
		return curativeItems;
	}
}
