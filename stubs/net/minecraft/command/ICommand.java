// Stand-in for Minecraft's ICommand (the host): only what this mod overrides.
package net.minecraft.command;

import java.util.List;

import net.minecraft.util.BlockPos;

public interface ICommand {
	String func_71517_b();

	String func_71518_a(ICommandSender sender);

	List func_71514_a();

	void func_71515_b(ICommandSender sender, String[] args);

	List func_180525_a(ICommandSender sender, String[] args, BlockPos pos);

	boolean func_82358_a(String[] args, int index);
}
