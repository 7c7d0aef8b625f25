// Stand-in for Minecraft's ITickable (the host): the world updates such tile entities once a tick.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
