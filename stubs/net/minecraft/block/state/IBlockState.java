// Stand-in for Minecraft's IBlockState (the host): only what this mod calls.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public interface IBlockState {
	Block func_177230_c();

	Comparable func_177229_b(IProperty property);

	/** A facing property's value, typed as the mod reads it. */
	default EnumFacing func_177229_b(PropertyDirection property) {
		return (EnumFacing) func_177229_b((IProperty) property);
	}

	/** The state with the property set; throws for a property or value the block does not have. */
	IBlockState func_177226_a(IProperty property, Comparable value);
}
