/*
 * Defines a small mine block, 0.3 to 0.7 across and 0.3 tall, that triggers an explosion call when
 * a living entity touches it or when an explosion reaches it. A neighbor change or func_180650_b
 * runs checkAndDropBlock, which drops the block and replaces it with Blocks.field_150350_a once
 * the block below no longer supports it.
 */
package mod.mcreator.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLandMine extends net.minecraft.block.Block
{
	public BlockLandMine()
	{
		super(Material.field_151569_G);
		this.func_149676_a(0.3F, 0F, 0.3F, 0.7F, 0.3F, 0.7F);
	}

	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
	{
		super.func_176204_a(worldIn, pos, state, neighborBlock);
		checkAndDropBlock(worldIn, pos, state);
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		checkAndDropBlock(worldIn, pos, state);
	}

	protected void checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state)
	{
		if (!this.canBlockStay(worldIn, pos, state))
		{
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	/**
	 * Support fails when the block below reports func_176200_f true or is Blocks.field_150350_a
	 * itself.
	 */
	public boolean canBlockStay(World worldIn, BlockPos pos, IBlockState state)
	{
		BlockPos blockpos = pos.func_177977_b();
		Block block = worldIn.func_180495_p(blockpos).func_177230_c();
		return !block.func_176200_f(worldIn, blockpos) && block != Blocks.field_150350_a;
	}

	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
	{
		return true;
	}
	
	@Override
	public void func_180654_a(IBlockAccess worldIn, BlockPos pos) {
		
		// Reapplies the constructor's bounds, so the box returned by func_180640_a keeps that
		// shape.
		this.func_149676_a(0.3F, 0F, 0.3F, 0.7F, 0.3F, 0.7F);
	}
	
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		this.func_180654_a(worldIn, pos);
		return super.func_180640_a(worldIn, pos, state);
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149730_j()
	{
		return false;
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entity)
	{
		super.func_180634_a(worldIn, pos, state, entity);

		// Only living entities set it off, and only where field_72995_K is false; the call uses
		// the block's integer corner coordinates, 2F, and the entity as source.
		if (!worldIn.field_72995_K && entity instanceof EntityLivingBase)
		{
			worldIn.func_72876_a(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 2F, true);
		}
	}

	public boolean func_149659_a(Explosion explosionIn)
	{
		return false;
	}

	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn)
	{
		// An explosion reaching the mine starts a second one with the same 2F and no source
		// entity.
		if (!worldIn.field_72995_K)
		{
			worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 2F, true);
		}
	}
}
