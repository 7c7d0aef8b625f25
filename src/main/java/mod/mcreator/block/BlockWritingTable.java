/*
 * Defines a wooden writing table that keeps a TileEntityTable inventory and has a FACING direction
 * and a MODERN flag. Metadata packs the facing index into the low bits and MODERN into bit 8, and
 * items carry only that bit, as damage 0 or 8. Placing sets FACING opposite the placer's facing,
 * and a named item names the tile's inventory. Using the table while not sneaking opens GUI 51,
 * and breaking it spills the inventory before the base class removes the tile entity.
 */
package mod.mcreator.block;

import java.util.List;

import mod.mcreator.SevenDaysToMine;
import mod.mcreator.item.ItemBlockMetadata;
import mod.mcreator.tileentity.TileEntityTable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockWritingTable extends BlockTileProvider<TileEntityTable>
{
	/**
	 * Reuses BlockDirectional's property instance instead of creating a new one.
	 */
	public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
	public static final PropertyBool MODERN = PropertyBool.func_177716_a("modern");


	public BlockWritingTable()
	{
		super(Material.field_151575_d);

		this.func_149672_a(Block.field_149766_f);
		this.func_149711_c(12F);
		this.func_149752_b(10F);
		this.setHarvestLevel("axe", 0);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(MODERN, Boolean.valueOf(false)));
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list)
	{
		// Damage 0 is the plain table and 8 the modern one, the two values func_180651_a returns.
		list.add(new ItemStack(this, 1, 0));
		list.add(new ItemStack(this, 1, 8));
	}

	@Override
	public boolean metaItemBlock() {
		return true;
	}

	@Override
	public ItemBlock createItemBlock() {
		return new ItemBlockMetadata(this);
	}

	@Override
	public Class getItemBlockClass() {
		return ItemBlockMetadata.class;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityTable();
	}

	@Override
	public TileEntityTable createTileEntity(World world, IBlockState state) {
		return new TileEntityTable();
	}

	@Override
	public Class<TileEntityTable> getTileEntityClass() {
		return TileEntityTable.class;
	}

	public int func_180651_a(IBlockState state){
		return (!(Boolean)state.func_177229_b(MODERN)) ? 0 : 8;
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing facing, float hitX, float hitY, float hitZ){

		// Sneaking returns true without a GUI, so the click counts as handled either way.
		if (playerIn.func_70093_af()) return true;

		TileEntity te = worldIn.func_175625_s(pos);

		if(te != null && te instanceof TileEntityTable){

			// There is no field_72995_K check here, so openGui is called on both sides.
			playerIn.openGui(SevenDaysToMine.instance, 51, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

		}

		return true;


	}


	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		if (stack.func_82837_s()){

			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (tileentity instanceof TileEntityTable){

				((TileEntityTable)tileentity).setCustomInventoryName(stack.func_82833_r());
			}
		}
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);

		if (tileentity instanceof TileEntityTable){

			// The spill comes before super, because the base class removes the tile entity at pos.
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntityTable)tileentity);
			worldIn.func_175666_e(pos, this);
		}

		super.func_180663_b(worldIn, pos, state);
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// The item meta supplies MODERN; its facing bits are replaced by func_176734_d of the
		// placer's facing.
		return this.func_176203_a(meta).func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	public IBlockState func_176203_a(int meta)
	{
		EnumFacing enumfacing = EnumFacing.func_176731_b(meta);

		// Bit 8 selects MODERN, and the same full meta goes to func_176731_b for FACING.
		return (meta & 8) > 0 ? this.func_176223_P().func_177226_a(MODERN, Boolean.valueOf(true)).func_177226_a(FACING, enumfacing) : this.func_176223_P().func_177226_a(MODERN, Boolean.valueOf(false)).func_177226_a(FACING, enumfacing);
	}

	public int func_176201_c(IBlockState state)
	{
		// modern is 1 when MODERN is false, so bit 8 is set only when MODERN is true; for example,
		// facing index 2 with MODERN true gives 2 | 8 = 10.
		int modern = !(Boolean)state.func_177229_b(MODERN) ? 1 : 0;
		int i = 0;
		i |= ((EnumFacing)state.func_177229_b(FACING)).func_176736_b();


		if (modern == 0){

			i |= 8;
		}

		return i;
	}

	protected BlockState func_180661_e(){
		return new BlockState(this, new IProperty[] {FACING, MODERN});
	}

}
