// Stand-in for Minecraft's CommandHandler (the host): the commands by name and alias, and running them.
package net.minecraft.command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandHandler {
	private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		if (command.func_71514_a() != null)
			for (Object alias : command.func_71514_a())
				commands.put((String) alias, command);
		return command;
	}

	public Map<String, ICommand> func_71555_a() {
		return commands;
	}

	/** Runs the command line (without "/"); 1 if a command took it, 0 if none has the name. */
	public int func_71556_a(ICommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		ICommand command = commands.get(words[0]);
		if (command == null)
			return 0;
		// No permission check or caught exception here, unlike Minecraft.
		command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
		return 1;
	}
}
