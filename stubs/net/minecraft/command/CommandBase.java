// Stand-in for Minecraft's CommandBase (the host): the permission level and the completion helpers.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.BlockPos;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() {
		return 4;
	}

	/** The coordinate of the position that the argument at the index (x, y or z from start) asks for. */
	public static List<String> func_175771_a(String[] args, int start, BlockPos pos) {
		if (pos == null)
			return null;
		int[] xyz = { pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() };
		int i = args.length - 1 - start;
		return i < 0 || i > 2 ? null : Arrays.asList(String.valueOf(xyz[i]));
	}

	public static List<String> func_71530_a(String[] args, String... options) {
		return func_175762_a(args, Arrays.asList(options));
	}

	/** The options that start with the last argument. */
	public static List<String> func_175762_a(String[] args, Collection<?> options) {
		List<String> found = new ArrayList<String>();
		// Case-sensitive here; Minecraft matches ignoring case.
		for (Object option : options)
			if (option.toString().startsWith(args[args.length - 1]))
				found.add(option.toString());
		return found;
	}
}
