// Stand-in for Minecraft's EntityTracker (the host): which players see which entity.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class EntityTracker {
	private final Map<Entity, Set<EntityPlayer>> trackers = new HashMap<Entity, Set<EntityPlayer>>();

	/** The host's part: the player comes to see the entity, and Forge is told. */
	public void startTracking(EntityPlayer player, Entity target) {
		Set<EntityPlayer> players = trackers.get(target);
		if (players == null)
			trackers.put(target, players = new LinkedHashSet<EntityPlayer>());
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, target));
	}

	public Set<? extends EntityPlayer> getTrackingPlayers(Entity entity) {
		Set<EntityPlayer> players = trackers.get(entity);
		return players == null ? new LinkedHashSet<EntityPlayer>() : players;
	}
}
