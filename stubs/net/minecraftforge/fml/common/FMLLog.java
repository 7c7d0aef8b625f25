// Stand-in for FML's FMLLog (the host): log lines go to standard error.
package net.minecraftforge.fml.common;

public class FMLLog {
	public static void severe(String format, Object... data) {
		System.err.println(String.format(format, data));
	}
}
