// Stand-in for Minecraft's IStringSerializable (the host): only what this mod calls.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
