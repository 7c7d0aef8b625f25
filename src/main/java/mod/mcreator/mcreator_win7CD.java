package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for a plain item. The static block builds and registers it when the class is first loaded.
 */
public class mcreator_win7CD {
	public static Item block;
	static {
		block = new Item().func_77655_b("Win7CD");
		GameRegistry.registerItem(block, "Win7CD");
		// Reading mcreator_computerTab.tab here loads that class first if it is not loaded yet.
		block.func_77637_a(mcreator_computerTab.tab);
	}
}
