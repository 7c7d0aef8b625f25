/*
 * Runs the mod's loading stages on both sides. preInit registers blocks, items and three entities.
 * init builds the recipe managers and hooks up the GUI handler and the event handlers. postInit
 * and the renderer hooks do nothing here. The player behind a network message is read from the
 * server's handler.
 */
package mod.mcreator.proxy;

import mod.mcreator.SevenDaysToMine;
import mod.mcreator.entity.EntityAirdrop;
import mod.mcreator.entity.EntityAirplane;
import mod.mcreator.entity.EntitySurvivor;
import mod.mcreator.event.ForgeEventHandler;
import mod.mcreator.event.WorldEventHandler;
import mod.mcreator.forge.ForgeRecipeManager;
import mod.mcreator.init.ModBlocks;
import mod.mcreator.init.ModItems;
import mod.mcreator.item.recipe.campfire.CampfireRecipeManager;
import mod.mcreator.util.GuiHandler;
import mod.mcreator.util.Utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Server-side proxy, and the shared work that ClientProxy builds on.
 */
public class CommonProxy {
	/** Set while the player looks through a scope; the gun overlay draws nothing then. */
	public static boolean scope;

	public void onPreInit(FMLPreInitializationEvent event) {
		// Blocks are registered before items.
		ModBlocks.registerBlocks();
		ModItems.registerItems();
		// The airplane is tracked from 256 blocks, the airdrop and survivor from 64. Each updates
		// every tick, sends velocity, and takes its ID from Utils.getAndRegisterEntityID.
		EntityRegistry.registerModEntity(EntityAirplane.class, "Airplane", Utils.getAndRegisterEntityID(), SevenDaysToMine.instance, 256, 1, true);
		EntityRegistry.registerModEntity(EntityAirdrop.class, "Airdrop", Utils.getAndRegisterEntityID(), SevenDaysToMine.instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntitySurvivor.class, "Survivor", Utils.getAndRegisterEntityID(), SevenDaysToMine.instance, 64, 1, true);
	}

	public void onInit(FMLInitializationEvent event) {
		// The managers are not kept here. The campfire reads its recipes through
		// CampfireRecipeManager.getInstance().
		new CampfireRecipeManager();
		new ForgeRecipeManager();
		NetworkRegistry.INSTANCE.registerGuiHandler(SevenDaysToMine.instance, new GuiHandler());
		// ForgeEventHandler goes on the FML bus, reached through FMLCommonHandler, not on
		// MinecraftForge.EVENT_BUS.
		FMLCommonHandler.instance().bus().register(new ForgeEventHandler());
		// One WorldEventHandler instance is registered on two buses, so the handlers on both share
		// its fields.
		WorldEventHandler worldEventHandler = new WorldEventHandler();
		MinecraftForge.EVENT_BUS.register(worldEventHandler);
		// InitMapGenEvent comes on the terrain bus.
		MinecraftForge.TERRAIN_GEN_BUS.register(worldEventHandler);
	}

	public void onPostInit(FMLPostInitializationEvent event) {
	}

	/** Element renderers are client-only; the client proxy calls them. */
	public void registerRenderers(SevenDaysToMine ins) {
	}

	public void registerRenderers() {
	}

	/** On the server, the player who sent the message. */
	public EntityPlayer getPlayerEntityFromContext(MessageContext ctx) {
		// Reads the player from the server-side network handler of the message's context.
		return ctx.getServerHandler().field_147369_b;
	}
}
