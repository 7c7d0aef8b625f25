package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for a plain item. The static block builds and registers it when the class is first loaded.
 */
public class mcreator_processor {
	public static Item block;
	static {
		block = new Item().func_77655_b("Processor");
		GameRegistry.registerItem(block, "Processor");
		// mcreator_computerTab.tab is read at class load and must already be built by then.
		block.func_77637_a(mcreator_computerTab.tab);
	}
}
