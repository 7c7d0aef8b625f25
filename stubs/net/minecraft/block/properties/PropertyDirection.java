// Stand-in for Minecraft's PropertyDirection (the host): a facing property limited to some facings.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	public PropertyDirection(String name, Collection<EnumFacing> values) {
		super(name, values);
	}

	/** A property of the facings that pass the filter. */
	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
		return new PropertyDirection(name, Collections2.filter(Arrays.asList(EnumFacing.values()), filter));
	}
}
