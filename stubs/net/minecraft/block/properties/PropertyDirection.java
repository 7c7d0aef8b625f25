// Stand-in for Minecraft's PropertyDirection (the host): a facing property limited to some facings.
package net.minecraft.block.properties;

import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	public PropertyDirection(String name, Collection<EnumFacing> values) {
		super(name, values);
	}
}
