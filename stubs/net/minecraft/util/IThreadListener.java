// Stand-in for Minecraft's IThreadListener (the host): a game thread that runs scheduled tasks.
package net.minecraft.util;

public interface IThreadListener {
	void func_152344_a(Runnable task);
}
