package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for the asphalt block that asphalt slabs are made of. The static block builds and
 * registers it when the class is first loaded.
 */
public class mcreator_asphalt {
	public static Block block;
	static {
		// Hardness and resistance are both 45. The tab is set in the chain before registration,
		// unlike the item holders.
		block = new Block(Material.field_151576_e).func_149711_c(45.0F).func_149752_b(45.0F).func_149663_c("Asphalt")
				.func_149672_a(Block.field_149769_e).func_149647_a(mcreator_blockTab.tab);
		GameRegistry.registerBlock(block, "Asphalt");
	}
}
