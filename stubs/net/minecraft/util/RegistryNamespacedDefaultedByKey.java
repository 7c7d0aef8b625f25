// Stand-in for Minecraft's named registry (the host): values under names, found both ways.
package net.minecraft.util;

import java.util.Set;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class RegistryNamespacedDefaultedByKey<K, V> {
	private final BiMap<K, V> registry = HashBiMap.create();

	public void func_177775_a(int id, K key, V value) {
		registry.forcePut(key, value);
	}

	/**
	 * An unknown key gives null; the host gives its default.
	 */
	public V func_82594_a(K key) {
		return registry.get(key);
	}

	public K func_177774_c(V value) {
		return registry.inverse().get(value);
	}

	public Set<K> func_148742_b() {
		return registry.keySet();
	}
}
