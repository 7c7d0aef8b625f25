package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for the iron-reinforced wood that reinforced wood upgrades into. The static block builds
 * and registers it when the class is first loaded, before reinforced wood reads its state.
 */
public class mcreator_ironReinforcedWodd {
	public static Block block;
	static {
		// Hardness and blast resistance are both 30. IronReinforcedWodd is the saved key, so it
		// must stay exactly as written.
		block = new Block(Material.field_151575_d).func_149711_c(30.0F).func_149752_b(30.0F).func_149663_c("IronReinforcedWodd")
				.func_149672_a(Block.field_149766_f).func_149647_a(CreativeTabs.field_78030_b);
		GameRegistry.registerBlock(block, "IronReinforcedWodd");
	}
}
