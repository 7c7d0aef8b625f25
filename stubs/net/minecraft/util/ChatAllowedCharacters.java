// Stand-in for Minecraft's ChatAllowedCharacters (the host): only what this mod calls.
package net.minecraft.util;

public class ChatAllowedCharacters {
	/** Whether the character may be typed: not the formatting sign, not a control character. */
	public static boolean func_71566_a(char character) {
		return character != 167 && character >= ' ' && character != 127;
	}

	/** The text without the characters that may not be typed. */
	public static String func_71565_a(String text) {
		StringBuilder allowed = new StringBuilder();
		for (char character : text.toCharArray())
			if (func_71566_a(character))
				allowed.append(character);
		return allowed.toString();
	}
}
