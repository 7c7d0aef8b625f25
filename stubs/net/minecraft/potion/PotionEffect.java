// Stand-in for Minecraft's PotionEffect (the host): only what this mod calls.
package net.minecraft.potion;

public class PotionEffect {
	private final int id;

	public PotionEffect(int id, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.id = id;
	}

	public int func_76456_a() {
		return id;
	}
}
