// Stand-in for Minecraft's BaseAttributeMap (the host): an entity's attributes by name.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap {
	private final Map<String, IAttributeInstance> instances = new HashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance(attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).func_111110_b() : 0.0D);
		// Registering again replaces here; the game's throws.
		instances.put(attribute.func_111108_a(), instance);
		return instance;
	}

	/** Null while the attribute is not registered. */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute.func_111108_a());
	}
}
