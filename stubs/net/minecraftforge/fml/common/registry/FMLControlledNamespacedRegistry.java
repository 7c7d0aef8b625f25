// Stand-in for Forge's FMLControlledNamespacedRegistry (the host): named, numbered entries.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class FMLControlledNamespacedRegistry<T> {
	private final int minId;
	private final int maxId;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<ResourceLocation, T>();
	private final Map<Integer, T> byId = new LinkedHashMap<Integer, T>();

	FMLControlledNamespacedRegistry(int maxId, int minId) {
		this.maxId = maxId;
		this.minId = minId;
	}

	/** Registers under the id, or under the lowest free one for -1. */
	public void register(int id, ResourceLocation name, T thing) {
		if (id == -1)
			for (id = minId; byId.containsKey(id); id++)
				;
		if (id < minId || id > maxId || byId.containsKey(id) || byName.containsKey(name))
			throw new IllegalArgumentException("Invalid or taken registry id " + id + " or name " + name);
		byName.put(name, thing);
		byId.put(id, thing);
	}

	/** The entry with the id, or null. */
	public T func_148754_a(int id) {
		return byId.get(id);
	}

	public Set<ResourceLocation> func_148742_b() {
		return byName.keySet();
	}
}
