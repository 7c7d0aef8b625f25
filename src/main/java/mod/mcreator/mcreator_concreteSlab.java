/*
 * Defines a concrete slab as two blocks, a half slab and a double slab, that share one abstract
 * base and differ only in what func_176552_j returns: false for the half and true for the double.
 * The base class uses that answer to decide which properties its block state holds, how metadata
 * maps to the top or bottom half, and how many items a broken block yields. preInit registers both
 * blocks with the shared ItemBlockConcreteSlab. Later, load binds their inventory models on the
 * client and adds the crafting recipe.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_concreteSlab {

	/**
	 * Both instances are built when the class loads, before any event method runs. The recipe and
	 * the drop methods reach them only through these static fields.
	 */
	public static BlockDoubleConcreteSlab doubleSlab = new BlockDoubleConcreteSlab();

	public static BlockHalfConcreteSlab block = new BlockHalfConcreteSlab();

	/**
	 * Item form used for both registered blocks; it hands both the half and the double block to
	 * ItemSlab. The extra Boolean comes from the constructor arguments given in preInit.
	 */
	public static class ItemBlockConcreteSlab extends ItemSlab {

		public ItemBlockConcreteSlab(Block block, BlockHalfConcreteSlab slab, BlockDoubleConcreteSlab doubleSlab, Boolean stacked) {
			super(block, slab, doubleSlab);
		}

	}

	public abstract static class BlockConcreteSlab extends BlockSlab {

		private static final PropertyBool VARIANT_PROPERTY = PropertyBool.func_177716_a("variant");

		private static final String ID = "concrete_slab";

		private static final String NAME = "ConcreteSlab";

		private static final float HARDNESS = 60.0F;

		private static final float RESISTANCE = 20.0F;

		// Metadata bit marking a half slab placed in the top half of the block
		private static final int HALF_META_BIT = 8;

		/**
		 * The subclass overrides of func_176552_j return constants and read no fields, so calling
		 * them here, before the subclass constructor body runs, already gives the right answer.
		 * Only the half slab joins a creative tab and gets field_176554_a, which defaults to
		 * BOTTOM.
		 */
		public BlockConcreteSlab() {
			super(Material.field_151576_e);
			this.field_149783_u = !this.func_176552_j();
			this.func_149711_c(HARDNESS);
			this.func_149752_b(RESISTANCE);
			this.func_149672_a(BlockConcreteSlab.field_149780_i);
			if (!this.func_176552_j()) {
				this.func_149647_a(CreativeTabs.field_78030_b);
			}
			IBlockState blockState = this.field_176227_L.func_177621_b();
			blockState = blockState.func_177226_a(VARIANT_PROPERTY, Boolean.valueOf(false));
			if (!this.func_176552_j()) {
				blockState = blockState.func_177226_a(BlockConcreteSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			}

			this.func_180632_j(blockState);
		}

		/**
		 * Passes the block's own kind to innerGetId, so each subclass gets its own prefix.
		 */
		public final String getId() {
			return innerGetId(this.func_176552_j());
		}

		/**
		 * Every metadata value gets the same name from func_149739_a.
		 */
		public final String func_150002_b(int metadata) {
			return this.func_149739_a();
		}

		/**
		 * VARIANT_PROPERTY is only ever set to false in this class, so every item stack maps to
		 * that one value.
		 */
		public final Object func_176553_a(ItemStack itemStack) {
			return Boolean.valueOf(false);
		}

		public final IProperty func_176551_l() {
			return VARIANT_PROPERTY;
		}

		/**
		 * The double slab ignores meta entirely. The half slab reads only HALF_META_BIT, so meta 8
		 * or 9 gives TOP and meta 0 gives BOTTOM; all other bits are dropped.
		 */
		@Override
		public final IBlockState func_176203_a(int meta) {
			IBlockState blockState = this.func_176223_P();

			blockState = blockState.func_177226_a(VARIANT_PROPERTY, Boolean.valueOf(false));
			if (!this.func_176552_j()) {
				BlockSlab.EnumBlockHalf value = BlockSlab.EnumBlockHalf.BOTTOM;
				if ((meta & HALF_META_BIT) != 0) {
					value = BlockSlab.EnumBlockHalf.TOP;
				}

				blockState = blockState.func_177226_a(BlockConcreteSlab.field_176554_a, value);
			}

			return blockState;
		}

		/**
		 * Inverse of func_176203_a for the half slab: TOP encodes as 8 and BOTTOM as 0, so
		 * decoding 8 and encoding the result gives 8 again. The double slab always stores 0.
		 */
		@Override
		public final int func_176201_c(IBlockState state) {
			if (this.func_176552_j()) {
				return 0;
			} else {
				if (state.func_177229_b(BlockConcreteSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP) {
					return HALF_META_BIT;
				}
				return 0;
			}
		}

		/**
		 * 0 for every state.
		 */
		public final int func_180651_a(IBlockState state) {
			return 0;
		}

		/**
		 * 2 when func_176552_j is true, 1 otherwise.
		 */
		@Override
		public int func_149745_a(Random random) {
			return this.func_176552_j() ? 2 : 1;
		}

		/**
		 * The container must hold every property that the constructor and func_176203_a set. That
		 * is why both of them set field_176554_a only when func_176552_j is false, leaving the
		 * double slab with VARIANT_PROPERTY alone.
		 */
		protected final BlockState func_180661_e() {
			if (this.func_176552_j()) {
				return new BlockState(this, new IProperty[] { VARIANT_PROPERTY });
			} else {
				return new BlockState(this, new IProperty[] { VARIANT_PROPERTY, BlockConcreteSlab.field_176554_a });
			}
		}

		/**
		 * Both kinds return the item of the half slab in mcreator_concreteSlab.block, never that
		 * of doubleSlab.
		 */
		@Override
		public final Item func_180660_a(IBlockState blockState, Random random, int unused) {
			return Item.func_150898_a(mcreator_concreteSlab.block);
		}

		/**
		 * Client-only; gives the same half-slab item as func_180660_a.
		 */
		@SideOnly(Side.CLIENT)
		public final Item func_180665_b(World world, BlockPos blockPos) {
			return Item.func_150898_a(mcreator_concreteSlab.block);
		}

		/**
		 * Prefix plus suffix: false gives "ConcreteSlab" + "concrete_slab" + '_' =
		 * "ConcreteSlabconcrete_slab_", true gives "doubleconcrete_slab_".
		 */
		private String innerGetId(boolean isDoubleStacked) {
			String result = "ConcreteSlab";
			if (isDoubleStacked) {
				result = "double";
			}

			return result + ID + '_';
		}

	}

	/**
	 * Half slab, named "ConcreteSlab"; the only kind that carries field_176554_a and appears in a
	 * creative tab.
	 */
	public static class BlockHalfConcreteSlab extends BlockConcreteSlab {

		public BlockHalfConcreteSlab() {
			super();
			this.func_149663_c("ConcreteSlab");
		}

		@Override
		public final boolean func_176552_j() {
			return false;
		}
	}

	/**
	 * Double slab with a single state, because its container holds only VARIANT_PROPERTY.
	 */
	public static class BlockDoubleConcreteSlab extends BlockConcreteSlab {

		public BlockDoubleConcreteSlab() {
			super();
			this.func_149663_c("ConcreteSlabDouble");
		}

		@Override
		public final boolean func_176552_j() {
			return true;
		}
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	/**
	 * GameRegistry passes the trailing arguments, after the block itself, to the
	 * ItemBlockConcreteSlab constructor. Each item therefore gets both slab blocks and a flag,
	 * false for the half and true for the double.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, ItemBlockConcreteSlab.class, "ConcreteSlab", block, doubleSlab, Boolean.valueOf(false));
		GameRegistry.registerBlock(doubleSlab, ItemBlockConcreteSlab.class, "ConcreteSlabDouble", block, doubleSlab, Boolean.valueOf(true));
	}

	public void registerRenderers() {
	}

	/**
	 * Model binding runs only on the client, for metadata 0 of each item. The recipe is added on
	 * every side and turns three concrete blocks in the bottom row into six half slabs.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("SevenDaysToMine:" + "ConcreteSlab", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(doubleSlab), 0,
					new ModelResourceLocation("SevenDaysToMine:" + "ConcreteSlabDouble", "inventory"));
		}
		ItemStack stack;
		stack = new ItemStack(block, (int) (6));
		GameRegistry.addRecipe(stack,
				new Object[] { "XXX", "XXX", "678", '6', new ItemStack(mcreator_concrete.block, (int) (1)), '7',
						new ItemStack(mcreator_concrete.block, (int) (1)), '8', new ItemStack(mcreator_concrete.block, (int) (1)) });
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * No fuel value: 0 for any stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public static Object instance;

}
