// Stand-in for Forge's OreDictionary (the host): only what this mod calls.
package net.minecraftforge.oredict;

public class OreDictionary {
	/** A damage value that matches any damage. */
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
}
