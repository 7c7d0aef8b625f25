package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Holder for the creative tab that the mod's blocks go in.
 */
public class mcreator_blockTab {
	public static CreativeTabs tab = new CreativeTabs("blockTab");
}
