// Stand-in for Minecraft's ICommandSender (the host): who runs a command, and hears back.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	World func_130014_f_();

	void func_145747_a(IChatComponent message);
}
