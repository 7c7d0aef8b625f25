// Stand-in for Minecraft's DamageSource (the host): only what this mod calls.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");

	private final String type;

	public DamageSource(String type) {
		this.type = type;
	}
}
