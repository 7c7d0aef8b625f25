/*
 * Creates the torch block as soon as the class loads, but registers it under "Torch" only when
 * preInit runs. Code that reads block before preInit gets an unregistered block.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTorch;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's torch, which takes the place of the vanilla torches in generated chunks.
 */
public class mcreator_torch {
	public static Block block;
	public static Object instance;

	static {
		// BlockTorchEnhanced adds nothing to the game's torch, so this block behaves as a plain
		// torch with its own name and creative tab.
		block = new BlockTorchEnhanced().func_149663_c("Torch").func_149647_a(CreativeTabs.field_78031_c);
	}

	public void registerRenderers() {
	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "Torch");
	}

	public static class BlockTorchEnhanced extends BlockTorch {
	}
}
