/*
 * Generic base for blocks that own a tile entity of type TE: subclasses supply createTileEntity
 * and getTileEntityClass, and getTileEntity returns the tile at a position cast to TE. Breaking
 * removes the tile entity after the superclass handler. Harvesting a named tile entity yields a
 * drop carrying its name, and block events are forwarded to the tile entity.
 */
package mod.mcreator.block;

import javax.annotation.Nullable;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.IWorldNameable;
import net.minecraft.world.World;

public abstract class BlockTileProvider<TE extends TileEntity> extends BlockBase implements ITileEntityProvider {

	public BlockTileProvider(Material blockMaterialIn)
	{
		// Delegates with the MapColor the material itself returns.
		this(blockMaterialIn, blockMaterialIn.func_151565_r());
	}

	public BlockTileProvider(Material blockMaterialIn, MapColor blockMapColorIn)
	{
		super(blockMaterialIn, blockMapColorIn);
		this.field_149758_A = true;
	}

	@SuppressWarnings("unchecked")
	public TE getTileEntity(IBlockAccess world, BlockPos pos) {
		return (TE)world.func_175625_s(pos);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Nullable
	@Override
	public abstract TE createTileEntity(World world, IBlockState state);

	public abstract Class<TE> getTileEntityClass();

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		super.func_180663_b(worldIn, pos, state);
		// Subclasses call this after their own inventory spill, which must happen while the tile
		// entity still exists.
		worldIn.func_175713_t(pos);
	}

	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te)
	{
		// Only a tile entity implementing IWorldNameable with func_145818_k_ true takes this path;
		// others go to the superclass with a null tile.
		if (te instanceof IWorldNameable && ((IWorldNameable)te).func_145818_k_())
		{
			player.func_71020_j(0.005F);

			if (worldIn.field_72995_K)
			{
				return;
			}

			// The held item's level of field_77346_s becomes func_180660_a's third argument;
			// getting the air item back means no drop.
			int level = EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, player.func_70694_bm());
			Item item = this.func_180660_a(state, worldIn.field_73012_v, level);

			if (item == Item.func_150898_a(Blocks.field_150350_a))
			{
				return;
			}

			// The count comes from func_149745_a and the damage from func_180651_a, so variant
			// blocks keep their metadata; the stack is named after the tile entity before it is
			// dropped at pos.
			ItemStack itemstack = new ItemStack(item, this.func_149745_a(worldIn.field_73012_v), this.func_180651_a(state));
			itemstack.func_151001_c(((IWorldNameable)te).func_70005_c_());
			this.func_180635_a(worldIn, pos, itemstack);
		}
		else
		{
			super.func_180657_a(worldIn, player, pos, state, (TileEntity)null);
		}
	}

	public boolean func_180648_a(World worldIn, BlockPos pos, IBlockState state, int id, int param)
	{
		super.func_180648_a(worldIn, pos, state, id, param);
		TileEntity tileentity = worldIn.func_175625_s(pos);
		// False when no tile entity exists at pos, otherwise the tile entity's own answer.
		return tileentity == null ? false : tileentity.func_145842_c(id, param);
	}

}
