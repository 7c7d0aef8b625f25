// Stand-in for Minecraft's World (the host): only what this mod calls.
package net.minecraft.world;

import java.util.Random;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	private long time;

	/** A world of the dimension (-1 the nether, 0 the surface), on the client or the server side. */
	public World(int dimension, boolean isRemote) {
		this.field_73011_w = new WorldProvider(dimension);
		this.field_72995_K = isRemote;
	}

	public long func_82737_E() {
		return time;
	}

	/** Stands for one pass of the game loop. */
	public void tick() {
		time++;
	}
}
