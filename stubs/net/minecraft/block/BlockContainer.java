// Stand-in for Minecraft's BlockContainer (the host): a block that holds a tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material material) {
		super(material);
		this.field_149758_A = true;
	}
}
