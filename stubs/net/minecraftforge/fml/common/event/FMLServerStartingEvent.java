// Stand-in for FML's FMLServerStartingEvent (the host).
package net.minecraftforge.fml.common.event;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;

import net.minecraftforge.fml.relauncher.Side;

public class FMLServerStartingEvent extends FMLStateEvent {
	/** The server's commands. */
	public static final CommandHandler commands = new CommandHandler();

	public FMLServerStartingEvent(Side side) {
		super(side);
	}

	public void registerServerCommand(ICommand command) {
		// Goes to a static handler, not the server's.
		commands.func_71560_a(command);
	}
}
