/*
 * Defines a quarter-block-tall campfire in lit and unlit variants, told apart by isBurning, that
 * keep their contents in a TileEntityCampfire. Using it opens GUI 30 on the side where
 * field_72995_K is false, and the lit variant adds flame, smoke and a random crackle on the
 * client. setState swaps between ModBlocks.CAMPFIRE_LIT and ModBlocks.CAMPFIRE in place. It raises
 * the shared keepInventory flag so func_180663_b does not spill the contents, then puts the old
 * tile entity back.
 */
package mod.mcreator.block;

import java.util.Random;

import mod.mcreator.SevenDaysToMine;
import mod.mcreator.init.ModBlocks;
import mod.mcreator.mcreator_achievements;
import mod.mcreator.tileentity.TileEntityCampfire;
import mod.mcreator.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCampfire extends BlockTileProvider<TileEntityCampfire>
{
	private final boolean isBurning;

	/**
	 * Shared by every campfire instance and true only during setState's block swap, when
	 * func_180663_b leaves the inventory alone.
	 */
	private static boolean keepInventory;
	/**
	 * Full width and depth, 0.25 high; func_180654_a copies these bounds onto the block.
	 */
	private static final AxisAlignedBB AABB = new AxisAlignedBB(0, 0, 0, 1D, 0.25D, 1D);

	public BlockCampfire(boolean isBurning)
	{
		super(Material.field_151576_e);
		this.isBurning = isBurning;
		this.func_149711_c(1.0F);
		this.func_149752_b(2.0F);
		this.func_149713_g(0);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149675_a(false);
		this.field_149783_u = false;

		// Only the lit variant passes a nonzero value (0.675) to this setter; the unlit one passes
		// 0.
		if (isBurning)
		{
			this.func_149715_a(0.675F);
		}
		else
		{
			this.func_149715_a(0);
		}
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityCampfire();
	}

	@Override
	public TileEntityCampfire createTileEntity(World world, IBlockState state) {
		return new TileEntityCampfire();
	}

	@Override
	public Class<TileEntityCampfire> getTileEntityClass() {
		return TileEntityCampfire.class;
	}


	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos)
	{
		// Bounds are reset from AABB before the superclass builds its box, so both box getters see
		// the quarter-height shape.
		this.func_180654_a(worldIn, pos);
		return super.func_180646_a(worldIn, pos);
	}

	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
	{
		this.func_180654_a(worldIn, pos);
		return super.func_180640_a(worldIn, pos, state);
	}
	
	@Override
	public void func_180654_a(IBlockAccess worldIn, BlockPos pos) {

		this.func_149676_a((float)AABB.field_72340_a, (float)AABB.field_72338_b, (float)AABB.field_72339_c, 
		                             (float)AABB.field_72336_d, (float)AABB.field_72337_e, (float)AABB.field_72334_f);
	}

	/**
	 * Lit or unlit, the drop is the unlit campfire's item, and so is the item from func_180665_b.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(ModBlocks.CAMPFIRE);
	}

	@SideOnly(Side.CLIENT)
	public Item func_180665_b(World worldIn, BlockPos pos)
	{
		return Item.func_150898_a(ModBlocks.CAMPFIRE);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		if (stack.func_82837_s())
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (tileentity instanceof TileEntityCampfire)
			{
				((TileEntityCampfire)tileentity).setCustomInventoryName(stack.func_82833_r());
			}
		}
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		// Skipped while setState swaps variants, so the contents stay for the tile entity that is
		// put back.
		if (!keepInventory)
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (tileentity instanceof TileEntityCampfire)
			{
				InventoryHelper.func_180175_a(worldIn, pos, (TileEntityCampfire)tileentity);
				worldIn.func_175666_e(pos, this);
			}
		}

		super.func_180663_b(worldIn, pos, state);
	}

	public boolean func_180639_a(World parWorld, BlockPos parBlockPos, IBlockState parIBlockState, EntityPlayer parPlayer, EnumFacing parSide, float hitX, float hitY, float hitZ)
	{
		// The GUI and achievement run only where field_72995_K is false, but true is returned on
		// both sides.
		if (!parWorld.field_72995_K)
		{
			parPlayer.openGui(SevenDaysToMine.instance, 30, parWorld, parBlockPos.func_177958_n(), parBlockPos.func_177956_o(), parBlockPos.func_177952_p());
			parPlayer.func_71064_a(mcreator_achievements.campfire, 1);
		}

		return true;
	}


	@SideOnly(Side.CLIENT)
	public void func_180655_c(World worldIn, BlockPos pos, IBlockState stateIn, Random rand)
	{
		if (isBurning)
		{
			double x = (double)pos.func_177958_n() + 0.5D;
			double y = (double)pos.func_177956_o() + 0.45D;
			double z = (double)pos.func_177952_p() + 0.5D;
			// Random in [-0.1, 0.1) and added only to z, so both particles share one jittered spot
			// at the block's center, 0.45 above its base.
			double offset = rand.nextDouble() * 0.2D - 0.1D;

			// About one call in 15 plays the crackle; volume and pitch start at 0.75 and 0.8, each
			// plus a Utils.getFloatInRange result.
			if (rand.nextInt(15) == 0)
			{
				worldIn.func_72980_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, "SevenDaysToMine:mod.campfire_crackling", 0.75F + Utils.getFloatInRange(0.0F, 0.25F), 0.8F + Utils.getFloatInRange(0.0F, 0.2F), false);
			}

			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z + offset, 0.0D, 0.0D, 0.0D, new int[0]);
			worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y, z + offset, 0.0D, 0.0D, 0.0D, new int[0]);
		}
	}

	public static void setState(boolean burning, World worldIn, BlockPos pos)
	{
		// Fetched before the block is replaced so that this same instance can be reinstalled
		// afterward.
		TileEntity tileentity = worldIn.func_175625_s(pos);
		keepInventory = true;

		if (burning)
		{
			worldIn.func_180501_a(pos, ModBlocks.CAMPFIRE_LIT.func_176223_P(), 3);
		}
		else
		{
			worldIn.func_180501_a(pos, ModBlocks.CAMPFIRE.func_176223_P(), 3);
		}

		keepInventory = false;

		// The earlier instance goes through func_145829_t and is set back at pos, keeping its
		// contents across the lit/unlit change; with no tile entity nothing is restored.
		if (tileentity != null)
		{
			tileentity.func_145829_t();
			worldIn.func_175690_a(pos, tileentity);
		}
	}

	public void neighborChanged(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (!canBlockStay(worldIn, pos))
		{
			worldIn.func_180495_p(pos).func_177230_c().func_176226_b(worldIn, pos, worldIn.func_180495_p(pos), 1);
			worldIn.func_175698_g(pos);
		}

	}

	public boolean canBlockStay(World worldIn, BlockPos pos) {
		// Holds only when the block below has a material other than field_151579_a and the block
		// above has a material that fails func_76224_d.
		IBlockState state = worldIn.func_180495_p(pos.func_177977_b());
		return state.func_177230_c().func_149688_o() != Material.field_151579_a && !worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().func_149688_o().func_76224_d();
	}

}
