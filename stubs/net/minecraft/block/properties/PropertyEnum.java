// Stand-in for Minecraft's PropertyEnum (the host): only what this mod calls.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> values;

	/**
	 * Values are kept as given; Minecraft also rejects values sharing a name.
	 */
	protected PropertyEnum(String name, Collection<T> values) {
		this.name = name;
		this.values = values;
	}

	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> type) {
		return new PropertyEnum<T>(name, Arrays.asList(type.getEnumConstants()));
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}
}
