package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for a plain item. The static block builds and registers it when the class is first loaded.
 */
public class mcreator_windows10CD {
	public static Item block;
	static {
		block = new Item().func_77655_b("Windows10CD");
		GameRegistry.registerItem(block, "Windows10CD");
		// Reading mcreator_computerTab.tab here loads that class first if it is not loaded yet.
		block.func_77637_a(mcreator_computerTab.tab);
	}
}
