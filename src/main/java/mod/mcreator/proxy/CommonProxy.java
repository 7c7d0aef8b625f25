package mod.mcreator.proxy;

import mod.mcreator.SevenDaysToMine;
import mod.mcreator.forge.ForgeRecipeManager;
import mod.mcreator.init.ModBlocks;
import mod.mcreator.init.ModItems;
import mod.mcreator.item.recipe.campfire.CampfireRecipeManager;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Server-side proxy, and the shared work that ClientProxy builds on.
 */
public class CommonProxy {
	/** Set while the player looks through a scope; the gun overlay draws nothing then. */
	public static boolean scope;

	public void onPreInit(FMLPreInitializationEvent event) {
		ModBlocks.registerBlocks();
		ModItems.registerItems();
	}

	public void onInit(FMLInitializationEvent event) {
		new CampfireRecipeManager();
		new ForgeRecipeManager();
	}

	public void onPostInit(FMLPostInitializationEvent event) {
	}

	/** Element renderers are client-only; the client proxy calls them. */
	public void registerRenderers(SevenDaysToMine ins) {
	}

	public void registerRenderers() {
	}
}
