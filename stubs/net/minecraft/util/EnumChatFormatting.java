// Stand-in for Minecraft's chat formatting codes (the host): only the codes this mod uses.
package net.minecraft.util;

public enum EnumChatFormatting {
	BLUE('9'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), GREEN('a'), RED('c'), WHITE('f'), YELLOW('e'),
	BOLD('l'), ITALIC('o'), RESET('r');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
