// Stand-in for Minecraft's RangedAttribute (the host): an attribute with a default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
		this.name = name;
		// Min and max are ignored; the game's clamps to them.
		this.defaultValue = defaultValue;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	/** Sets the description. */
	public RangedAttribute func_111117_a(String description) {
		return this;
	}

	/** Whether clients are told the value. */
	public RangedAttribute func_111112_a(boolean watched) {
		return this;
	}
}
