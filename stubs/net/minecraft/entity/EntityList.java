// Stand-in for Minecraft's EntityList (the host): entity names from the entity registry.
package net.minecraft.entity;

import java.util.Map;

import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityList {
	/** The name the entity's class was registered under, or null. */
	public static String func_75621_b(Entity entity) {
		for (Map.Entry<String, Class<?>> e : EntityRegistry.entities.entrySet())
			if (e.getValue() == entity.getClass())
				return e.getKey();
		return null;
	}
}
