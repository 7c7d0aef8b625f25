package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for a plain block and its item. The static block builds and registers it when the class is
 * first loaded.
 */
public class mcreator_workbench {
	public static Block block;
	static {
		block = new Block(Material.field_151575_d).func_149663_c("Workbench");
		GameRegistry.registerBlock(block, "Workbench");
		block.func_149647_a(mcreator_blockTab.tab);
	}
}
