// Stand-in for Minecraft's planks (the host): only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

public class BlockPlanks extends Block {
	public static final PropertyEnum<EnumType> field_176383_a = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockPlanks() {
		super(Material.field_151575_d);
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, field_176383_a);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176383_a, EnumType.func_176837_a(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return ((EnumType) state.func_177229_b(field_176383_a)).func_176839_a();
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return func_176201_c(state);
	}

	public enum EnumType {
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

		public int func_176839_a() {
			return ordinal();
		}

		public static EnumType func_176837_a(int meta) {
			return meta >= 0 && meta < values().length ? values()[meta] : OAK;
		}

		/**
		 * Every variant gives the wood colour here, while in Minecraft each variant has its own
		 * map colour.
		 */
		public MapColor func_181070_c() {
			return Material.field_151575_d.func_151565_r();
		}

		@Override
		public String toString() {
			return name().toLowerCase();
		}
	}
}
