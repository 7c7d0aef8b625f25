/*
 * Defines an upgradeable wooden frame with one variant per BlockPlanks.EnumType. The variant is
 * stored in metadata as the type's func_176839_a value, so drops, creative entries and map color
 * follow the wood type. Upgrading supplies three mcreator_plank blocks and a sound name, and turns
 * a frame into vanilla Blocks.field_150344_f of the same wood type.
 */
package mod.mcreator.block;

import java.util.List;

import mod.mcreator.item.ItemWoodenFrame;
import mod.mcreator.mcreator_plank;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockWoodenFrame extends BlockUpgradeable {

	public BlockWoodenFrame()
	{
		super(Material.field_151575_d);

		this.func_149672_a(Block.field_149766_f);
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(10F);
		this.func_149752_b(7F);
		// The default state is the oak variant.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockPlanks.EnumType.OAK));
	}

	@Override
	public ItemStack[] getItems(IBlockState state) {
		// A new array on each call, holding one stack of three planks.
		return new ItemStack[]{new ItemStack(mcreator_plank.block, 3)};
	}

	@Override
	public String getSound(IBlockState state) {
		return "SevenDaysToMine:mod.wood.upgrade";
	}

	@Override
	public IBlockState getResult(IBlockState state) {
		// States from any other block come back unchanged.
		if (state.func_177230_c() instanceof BlockWoodenFrame) {
			return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, state.func_177229_b(VARIANT));
		}
		return state;
	}

	/**
	 * Static, so it is set before any constructor reads it, even though it is declared after one.
	 */
	public static final PropertyEnum<BlockPlanks.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

	@Override
	public boolean metaItemBlock() {
		return true;
	}

	@Override
	public ItemBlock createItemBlock() {
		return new ItemWoodenFrame(this);
	}

	@Override
	public Class getItemBlockClass() {
		return ItemWoodenFrame.class;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public int func_180651_a(IBlockState state)
	{
		// Item damage equals the variant's metadata, matching func_176201_c, so the dropped item
		// maps back to the same wood through func_176203_a.
		return ((BlockPlanks.EnumType)state.func_177229_b(VARIANT)).func_176839_a();
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list)
	{
		// One stack per wood type, with damage set to that type's metadata.
		for (BlockPlanks.EnumType blockplanks$enumtype : BlockPlanks.EnumType.values())
		{
			list.add(new ItemStack(itemIn, 1, blockplanks$enumtype.func_176839_a()));
		}
	}

	public IBlockState func_176203_a(int meta)
	{
		// The whole meta is decoded as a wood type through func_176837_a.
		return this.func_176223_P().func_177226_a(VARIANT, BlockPlanks.EnumType.func_176837_a(meta));
	}

	public MapColor func_180659_g(IBlockState state)
	{
		return ((BlockPlanks.EnumType)state.func_177229_b(VARIANT)).func_181070_c();
	}

	public int func_176201_c(IBlockState state)
	{
		return ((BlockPlanks.EnumType)state.func_177229_b(VARIANT)).func_176839_a();
	}

	protected BlockState func_180661_e()
	{
		// VARIANT is the only property, so there is exactly one state per wood type.
		return new BlockState(this, new IProperty[] {VARIANT});
	}
}
