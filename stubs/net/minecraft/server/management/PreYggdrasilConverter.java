// Stand-in for Minecraft's PreYggdrasilConverter (the host): no account service, so no old name converts.
package net.minecraft.server.management;

public class PreYggdrasilConverter {
	public static String func_152719_a(String name) {
		return "";
	}
}
