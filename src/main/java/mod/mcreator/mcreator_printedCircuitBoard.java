package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for the printed circuit board. Its "RecognizedNames" tag (names split on spaces) is what the
 * computer writes to it and what the advanced turret reads.
 */
public class mcreator_printedCircuitBoard {
	public static Item block;
	static {
		// The circuit board subclass is built here, not a plain Item, and is registered under the
		// name saves use.
		block = new ItemprintedCircuitBoard().func_77655_b("PrintedCircuitBoard");
		GameRegistry.registerItem(block, "PrintedCircuitBoard");
		block.func_77637_a(mcreator_computerTab.tab);
	}

	/**
	 * Adds nothing to Item; the RecognizedNames tag is read and written by other classes.
	 */
	public static class ItemprintedCircuitBoard extends Item {
	}
}
