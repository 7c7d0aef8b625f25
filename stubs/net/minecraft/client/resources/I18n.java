// Stand-in for Minecraft's translation table (the host): no language files, so a key stands for itself.
package net.minecraft.client.resources;

public class I18n {
	public static String func_135052_a(String key, Object... args) {
		return args.length == 0 ? key : String.format(key, args);
	}
}
