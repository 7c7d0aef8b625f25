package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Holder for the creative tab that the mod's items go in.
 */
public class mcreator_itemsTab {
	public static CreativeTabs tab = new CreativeTabs("itemsTab");
}
