// Stand-in for Minecraft's BlockDirectional (the host): only the facing property this mod reads.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

/**
 * Unlike Minecraft's, this class does not extend Block.
 */
public abstract class BlockDirectional {
	public static final PropertyDirection field_176387_N = new PropertyDirection("facing",
			Arrays.asList(EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST));
}
