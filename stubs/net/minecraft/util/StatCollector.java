// Stand-in for Minecraft's StatCollector (the host): no language files, so a key reads as itself.
package net.minecraft.util;

public class StatCollector {
	public static String func_74838_a(String key) {
		return key;
	}
}
