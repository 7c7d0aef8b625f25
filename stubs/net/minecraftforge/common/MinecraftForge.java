// Stand-in for Forge's MinecraftForge (the host): only what this mod calls.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	/** Carries the terrain generation events. */
	public static final EventBus TERRAIN_GEN_BUS = new EventBus();
}
