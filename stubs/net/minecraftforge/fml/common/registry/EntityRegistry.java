// Stand-in for Forge's EntityRegistry (the host): stores the mod's entities by name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	public static final Map<String, Class<?>> entities = new LinkedHashMap<String, Class<?>>();
	public static final Map<String, Integer> ids = new LinkedHashMap<String, Integer>();

	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(name, entityClass);
		ids.put(name, id);
	}

	/** With a spawn egg of the two colours. */
	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		registerModEntity(entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
	}

	/** Adds a spawn entry to each biome's list (monsters only, as the mod uses). */
	public static void addSpawn(Class<?> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		// The type is ignored: entries always join the monster list, unlike Forge.
		for (BiomeGenBase biome : biomes)
			biome.field_76761_J.add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
	}
}
