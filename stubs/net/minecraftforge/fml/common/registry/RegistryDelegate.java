// Stand-in for Forge's RegistryDelegate (the host): a handle on a registered entry.
package net.minecraftforge.fml.common.registry;

public class RegistryDelegate<T> {
	RegistryDelegate(T referant) {
	}
}
