// Stand-in for Minecraft's IAttributeInstance (the host): an attribute's base value and modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class IAttributeInstance {
	private double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();

	public IAttributeInstance(double base) {
		this.base = base;
	}

	public void func_111128_a(double value) {
		this.base = value;
	}

	public AttributeModifier func_111127_a(UUID id) {
		return modifiers.get(id);
	}

	public void func_111121_a(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.func_111167_a()))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.func_111167_a());
	}

	/** Base plus operation-0 amounts, then operation 1 adds multiples of that, operation 2 multiplies. */
	public double func_111126_e() {
		double value = base;
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 0)
				value += m.func_111164_d();
		double result = value;
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 1)
				result += value * m.func_111164_d();
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 2)
				result *= 1.0D + m.func_111164_d();
		// The result is not clamped to the attribute's minimum and maximum in this stub, unlike
		// Minecraft, which clamps it through the attribute.
		return result;
	}
}
