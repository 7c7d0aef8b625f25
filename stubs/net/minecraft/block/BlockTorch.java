// Stand-in for Minecraft's BlockTorch (the host): the torch block and its facing property.
package net.minecraft.block;

import com.google.common.base.Predicate;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.util.EnumFacing;

public class BlockTorch extends Block {
	/** Every facing but down. */
	public static final PropertyDirection field_176596_a = PropertyDirection.func_177712_a("facing", new Predicate<EnumFacing>() {
		public boolean apply(EnumFacing facing) {
			return facing != EnumFacing.DOWN;
		}
	});

	/** Stands up by default. */
	public BlockTorch() {
		// Made of air here; Minecraft's torch has its own material.
		super(Material.field_151579_a);
		func_180632_j(func_176223_P().func_177226_a(field_176596_a, EnumFacing.UP));
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, field_176596_a);
	}
}
