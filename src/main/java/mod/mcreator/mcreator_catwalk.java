/*
 * Defines a thin block whose HALF property places it at the top or the bottom of its space, and
 * registers it along with its inventory model. The single block instance is created when the class
 * loads, registered in preInit, and bound to its item model in load on the client. Metadata 0 and
 * 1 store BOTTOM and TOP, the bounding box follows the half, and placement picks the half from the
 * clicked face and hit height.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_catwalk {

	/**
	 * Built during class loading, before preInit registers it under "Catwalk".
	 */
	public static BlockCatwalk block = new BlockCatwalk();
	public static Object instance;

	public void serverLoad(FMLServerStartingEvent event) {
	}

	static class BlockCatwalk extends mcreator_catwalk.BlockCatwalkBase {
		public BlockCatwalk() {
			func_149711_c(20.0F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			func_149663_c("Catwalk");
			func_149672_a(field_149777_j);
			func_149647_a(mcreator_blockTab.tab);
			setHarvestLevel("pickaxe", 1);
			// Sets BOTTOM as the default state, so func_176203_a also returns BOTTOM for any
			// metadata other than 0 or 1.
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(HALF, EnumBlockCatwalk.BOTTOM));
		}

		/**
		 * Because this returns false, placement always goes through the top-or-bottom choice.
		 */
		public boolean isDouble() {
			return false;
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "Catwalk");
	}

	public void registerRenderers() {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel (ItemStack fuel) {
		return 0;
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Client only. Binds metadata 0 of the item registered for this block to the
			// "SevenDaysToMine:Catwalk" inventory model.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("SevenDaysToMine:Catwalk", "inventory"));
		}
	}

	abstract static class BlockCatwalkBase extends Block {
		/**
		 * The only property of the block, serialized as "half" with the values "top" and "bottom".
		 */
		public static final PropertyEnum<EnumBlockCatwalk> HALF = PropertyEnum.func_177709_a("half", BlockCatwalkBase.EnumBlockCatwalk.class);
		public BlockCatwalkBase() {
			super(Material.field_151578_c);
			this.func_149713_g(0);
		}

		/**
		 * Metadata 0 gives BOTTOM and 1 gives TOP. Any other value keeps the default state.
		 */
		public IBlockState func_176203_a(int meta) {
			IBlockState blockState = this.func_176223_P();
			if(meta == 0) {
				blockState = blockState.func_177226_a(HALF, EnumBlockCatwalk.BOTTOM);
			}
			if(meta == 1) {
				blockState = blockState.func_177226_a(HALF, EnumBlockCatwalk.TOP);
			}
			return blockState;
		}

		/**
		 * Inverse of func_176203_a: TOP is stored as 1 and everything else as 0, so both states
		 * round-trip.
		 */
		public int func_176201_c(IBlockState state) {
			int result = 0;
			if(state.func_177229_b(HALF) == EnumBlockCatwalk.TOP) {
				result = 1;
			}
			return result;
		}

		protected BlockState func_180661_e() {
			return new BlockState(this, new IProperty[]{HALF});
		}

		protected boolean func_149700_E() {
			return false;
		}

		public abstract boolean isDouble();

		public void func_180654_a(IBlockAccess worldIn, BlockPos pos) {
			IBlockState blockState = worldIn.func_180495_p(pos);
			// Bounds change only when the block at pos is this block. Otherwise the bounds last
			// set stay in place.
			if (blockState.func_177230_c() == this) {
				if(blockState.func_177229_b(HALF) == EnumBlockCatwalk.TOP) {
					func_149676_a(0F, 0.9F, 0F, 1F, 1F, 1F);
				} else {
					// The bottom box is 0.0625 (1/16) tall from the floor, while the top box runs
					// from 0.9 to 1, which is 0.1 tall.
					func_149676_a(0F, 0F, 0F, 1F, 0.0625F, 1F);
				}
			}
		}

		public void func_180638_a(World worldIn, BlockPos pos, IBlockState state, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity collidingEntity) {
			// Bounds are refreshed for this position before super collects collision boxes, so
			// collision uses the half that is stored there.
			this.func_180654_a(worldIn, pos);
			super.func_180638_a(worldIn, pos, state, mask, list, collidingEntity);
		}

		public boolean func_149662_c() {
			return false;
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			IBlockState blockState = super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(HALF, EnumBlockCatwalk.BOTTOM);
			// The half is forced to BOTTOM first, then set to TOP for facing DOWN or for a side
			// face hit above 0.5. A side hit at 0.7 gives TOP, at 0.3 gives BOTTOM, and facing UP
			// always gives BOTTOM.
			return this.isDouble() ? blockState : (facing == EnumFacing.DOWN || (facing != EnumFacing.UP && hitY > 0.5D) ? blockState.func_177226_a(HALF, EnumBlockCatwalk.TOP) : blockState);
		}

		public int func_149745_a(Random random) {
			return 1;
		}

		public boolean func_149686_d() {
			return false;
		}

		public int func_176222_j(World worldIn, BlockPos pos) {
			// Keeps the low three bits, so 1 stays 1 and 9 becomes 1.
			return super.func_176222_j(worldIn, pos) & 7;
		}

		public enum EnumBlockCatwalk implements IStringSerializable {
			TOP("top"),
			BOTTOM("bottom");

			private final String name;

			EnumBlockCatwalk(String name) {
				this.name = name;
			}

			public String toString() {
				return this.name;
			}

			/**
			 * Returns the same name as toString, so "top" and "bottom" are both the display text
			 * and the state value.
			 */
			public String func_176610_l() {
				return this.name;
			}
		}
	}
}
