package mod.mcreator;

import mod.mcreator.forge.EnumMaterial;
import mod.mcreator.item.ItemScrapable;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for a crafting ingredient that melts in the forge into 6 units of steel. The static block
 * builds and registers it when the class is first loaded, so recipes that read it always find it.
 */
public class mcreator_steelIngot {
	public static Item block;
	static {
		block = new ItemScrapable(EnumMaterial.STEEL, 6).func_77655_b("SteelIngot");
		GameRegistry.registerItem(block, "SteelIngot");
		// Ingots and molds share this creative tab; the sniper parts and other plain items use
		// another.
		block.func_77637_a(CreativeTabs.field_78040_i);
	}
}
