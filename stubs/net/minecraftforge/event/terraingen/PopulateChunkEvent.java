// Stand-in for Forge's PopulateChunkEvent (the host): a chunk is about to be populated.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PopulateChunkEvent extends Event {
	public final World world;
	public final int chunkX;
	public final int chunkZ;

	public PopulateChunkEvent(World world, int chunkX, int chunkZ) {
		this.world = world;
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
	}

	/** Before the chunk's features are placed. */
	public static class Pre extends PopulateChunkEvent {
		public Pre(World world, int chunkX, int chunkZ) {
			super(world, chunkX, chunkZ);
		}
	}
}
