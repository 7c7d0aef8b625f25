// Stand-in for Minecraft's server world (the host): a server-side world with its entity tracker.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityTracker;

public class WorldServer extends World {
	private final EntityTracker tracker = new EntityTracker();

	public WorldServer(int dimension) {
		super(dimension, false);
	}

	/** Packets reach the stand-in on its one game thread, so a task runs at once, as on the host's own thread. */
	public void func_152344_a(Runnable task) {
		task.run();
	}

	public EntityTracker func_73039_n() {
		return tracker;
	}

	/** The entity in this world with the id, or null. */
	public Entity func_175733_a(UUID id) {
		for (Entity entity : field_72996_f)
			if (entity.func_110124_au().equals(id))
				return entity;
		return null;
	}
}
