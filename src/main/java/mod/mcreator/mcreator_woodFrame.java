package mod.mcreator;

import mod.mcreator.block.BlockWoodenFrame;
import mod.mcreator.init.ModBlocks;

/**
 * Holder for the wooden frame that old wood breaks into: the package block that init.ModBlocks
 * registers.
 */
public class mcreator_woodFrame {
	/**
	 * Copied once at class load; a later reassignment of WOODEN_FRAME is not seen here.
	 */
	public static BlockWoodenFrame block = ModBlocks.WOODEN_FRAME;
}
