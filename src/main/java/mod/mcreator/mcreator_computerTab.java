package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Holder for the creative tab that the computer, its parts and the machines go in.
 */
public class mcreator_computerTab {
	public static CreativeTabs tab = new CreativeTabs("computerTab");
}
