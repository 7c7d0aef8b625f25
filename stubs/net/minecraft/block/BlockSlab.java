// Stand-in for Minecraft's BlockSlab (the host): only what this mod calls and overrides.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block {
	public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

	public BlockSlab(Material material) {
		super(material);
	}

	/** A half slab goes to the top half when placed against an underside or the upper half of a side. */
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		IBlockState state = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
		if (func_176552_j())
			return state;
		boolean top = facing == EnumFacing.DOWN || (facing != EnumFacing.UP && hitY > 0.5D);
		return state.func_177226_a(field_176554_a, top ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM);
	}

	public abstract boolean func_176552_j();

	public abstract String func_150002_b(int meta);

	public abstract IProperty func_176551_l();

	public abstract Object func_176553_a(ItemStack stack);

	public enum EnumBlockHalf {
		TOP, BOTTOM
	}
}
