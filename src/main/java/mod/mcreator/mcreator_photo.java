package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for the photo item; a photo block's pick-block gives it, with the screenshot name under
 * "Image".
 */
public class mcreator_photo {
	public static Item block;
	static {
		// Registered without a tag; only a photo block's pick-block adds the "Image" name.
		block = new Item().func_77655_b("Photo");
		GameRegistry.registerItem(block, "Photo");
		block.func_77637_a(CreativeTabs.field_78039_h);
	}
}
