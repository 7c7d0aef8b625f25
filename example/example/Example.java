/*
 * Boots the mod without a real game. start() plays the four Forge life-cycle events in order on
 * one shared mod object. main then ticks a fresh world twenty times and prints how many entries
 * each registry and recipe manager holds. The counts come from static collections, so they include
 * everything the events and the ticks added.
 */
package example;

import mod.mcreator.SevenDaysToMine;
import mod.mcreator.forge.ForgeRecipeManager;
import mod.mcreator.item.recipe.campfire.CampfireRecipeManager;
import mod.mcreator.proxy.ClientProxy;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Does the host's part: loads the mod as Forge would, on the client side, then ticks a world and
 * prints what the mod registered.
 */
public class Example {
	/**
	 * Null until the first start(); after that it is the one mod that every later start() returns.
	 * It is read and written only inside the synchronized start().
	 */
	private static SevenDaysToMine mod;

	/** Starts the mod once; later calls give back the same mod. */
	public static synchronized SevenDaysToMine start() {
		// The null check makes the events run once: a second call skips them and returns the same
		// object.
		if (mod == null) {
			mod = new SevenDaysToMine();
			SevenDaysToMine.instance = mod;
			// The proxy is assigned before preInit because preInit and load call proxy methods
			// with no null check. If proxy were still null, the first of those calls would throw
			// NullPointerException.
			SevenDaysToMine.proxy = new ClientProxy();
			mod.preInit(new FMLPreInitializationEvent(Side.CLIENT));
			mod.load(new FMLInitializationEvent(Side.CLIENT));
			mod.postInit(new FMLPostInitializationEvent(Side.CLIENT));
			// serverLoad comes last, after load has registered the mod as fuel handler and world
			// generator.
			mod.serverLoad(new FMLServerStartingEvent(Side.CLIENT));
		}
		return mod;
	}

	public static void main(String[] args) {
		start();
		World world = new World(0, false);
		for (int i = 0; i < 20; i++)
			world.tick();
		System.out.println("items: " + GameRegistry.items.size());
		System.out.println("blocks: " + GameRegistry.blocks.size());
		System.out.println("tile entities: " + GameRegistry.tileEntities.size());
		System.out.println("entities: " + EntityRegistry.entities.size());
		System.out.println("entity renderers: " + RenderingRegistry.renderers.size());
		System.out.println("network channels: " + NetworkRegistry.INSTANCE.channels.size());
		System.out.println("GUI handlers: " + NetworkRegistry.INSTANCE.guiHandlers.size());
		System.out.println("recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
		System.out.println("campfire recipes: " + CampfireRecipeManager.getInstance().getRecipes().size());
		System.out.println("forge recipes: " + ForgeRecipeManager.getInstance().getRecipes().size());
		System.out.println("fuel handlers: " + GameRegistry.fuelHandlers.size());
		System.out.println("world generators: " + GameRegistry.worldGenerators.size());
		// The command map's values go into a HashSet first, so one command object stored under
		// several names counts once.
		System.out.println("commands: " + new java.util.HashSet<Object>(FMLServerStartingEvent.commands.func_71555_a().values()).size());
	}
}
