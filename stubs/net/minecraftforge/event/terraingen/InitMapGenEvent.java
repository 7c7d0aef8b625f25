// Stand-in for Forge's InitMapGenEvent (the host): a structure generator is made; a handler may swap it.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.gen.MapGenBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class InitMapGenEvent extends Event {
	public final EventType type;
	/** The generator the world will use; starts as the original. */
	public MapGenBase newGen;

	public InitMapGenEvent(EventType type, MapGenBase original) {
		this.type = type;
		this.newGen = original;
	}

	public static enum EventType {
		CAVE, MINESHAFT, NETHER_BRIDGE, NETHER_CAVE, RAVINE, SCATTERED_FEATURE, STRONGHOLD, VILLAGE, OCEAN_MONUMENT, CUSTOM
	}
}
