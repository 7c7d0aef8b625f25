// Stand-in for Forge's PersistentRegistryManager (the host): makes registries and delegates.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public class PersistentRegistryManager {
	/** Default key and callbacks are not kept by the stand-in. */
	public static <T> FMLControlledNamespacedRegistry<T> createRegistry(ResourceLocation registryName, Class<T> type, ResourceLocation defaultKey,
			int maxId, int minId, boolean hasDelegates, Object callbacks) {
		return new FMLControlledNamespacedRegistry<T>(maxId, minId);
	}

	public static <T> RegistryDelegate<T> makeDelegate(T thing, Class<T> type) {
		return new RegistryDelegate<T>(thing);
	}
}
