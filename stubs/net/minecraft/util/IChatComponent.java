// Stand-in for Minecraft's IChatComponent (the host): only what this mod calls.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
