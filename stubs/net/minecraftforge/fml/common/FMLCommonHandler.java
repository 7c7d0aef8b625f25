// Stand-in for FML's FMLCommonHandler (the host): only what this mod calls.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** The FML bus, which carries the game events such as logins. */
	public EventBus bus() {
		return bus;
	}

	/** No server runs in the stand-in. */
	public MinecraftServer getMinecraftServerInstance() {
		return null;
	}
}
