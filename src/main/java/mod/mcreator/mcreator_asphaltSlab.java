/*
 * Defines an asphalt slab as two blocks, a half slab and a double slab, that share one abstract
 * base and differ only in whether func_176552_j returns true. preInit registers both with
 * ItemBlockAsphaltSlab as their item. On the client, load binds their inventory models, and it
 * also adds a recipe from mcreator_asphalt blocks. The base class stores top or bottom in metadata
 * bit 0x8 for the half slab only, while the double slab keeps no half property. Both blocks name
 * the half slab's item in their drop methods.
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

public class mcreator_asphaltSlab {

	/**
	 * Initialised before block, so this constructor runs while block is still null; block is read
	 * only later, from the drop methods.
	 */
	public static BlockDoubleAsphaltSlab doubleSlab = new BlockDoubleAsphaltSlab();

	public static BlockHalfAsphaltSlab block = new BlockHalfAsphaltSlab();

	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		// The trailing arguments go to ItemBlockAsphaltSlab's constructor, so each item gets both
		// slab blocks; the last flag is false for the half and true for the double.
		GameRegistry.registerBlock(block, ItemBlockAsphaltSlab.class, "AsphaltSlab", block, doubleSlab, false);
		GameRegistry.registerBlock(doubleSlab, ItemBlockAsphaltSlab.class, "AsphaltSlabDouble", block, doubleSlab, true);
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		// Model binding uses the client-only Minecraft instance, so it is skipped on a dedicated
		// server.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0,
					new ModelResourceLocation("SevenDaysToMine" + ":" + "AsphaltSlab", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(doubleSlab), 0,
					new ModelResourceLocation("SevenDaysToMine" + ":" + "AsphaltSlabDouble", "inventory"));
		}
		// X is mapped to nothing, so only the bottom row holds ingredients: three asphalt blocks
		// across it yield six half slabs.
		GameRegistry.addRecipe(new ItemStack(block, (int) (6)), new Object[] { "XXX", "XXX", "678",
				Character.valueOf('6'), new ItemStack(mcreator_asphalt.block, (int) (1)), Character.valueOf('7'),
				new ItemStack(mcreator_asphalt.block, (int) (1)), Character.valueOf('8'),
				new ItemStack(mcreator_asphalt.block, (int) (1)) });
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public static class BlockHalfAsphaltSlab extends BlockAsphaltSlab {

		public BlockHalfAsphaltSlab() {
			func_149663_c("AsphaltSlab");
		}

		@Override
		public final boolean func_176552_j() {
			return false;
		}

	}

	public static class BlockDoubleAsphaltSlab extends BlockAsphaltSlab {

		public BlockDoubleAsphaltSlab() {
			func_149663_c("AsphaltSlabDouble");
		}

		@Override
		public final boolean func_176552_j() {
			return true;
		}

	}

	public abstract static class BlockAsphaltSlab extends BlockSlab {

		/**
		 * Set to false wherever a state is built here; it gives the state container the property
		 * that func_176551_l returns.
		 */
		private static final PropertyBool VARIANT_PROPERTY = PropertyBool.func_177716_a("variant");

		private static final String displayName = "AsphaltSlab";

		private static final String ID = "asphalt_slab";

		private static final float HARDNESS = 45.0f;

		private static final float RESISTANCE = 45.0f;

		/**
		 * Metadata bit for a half slab in the top of its block space; meta 8 reads as TOP and meta
		 * 0 as BOTTOM.
		 */
		private static final int HALF_META_BIT = 0x8;

		public BlockAsphaltSlab() {
			super(Material.field_151576_e);
			field_149783_u = !func_176552_j();
			func_149711_c(HARDNESS);
			func_149752_b(RESISTANCE);
			func_149672_a(field_149780_i);
			// Only the half slab is placed in a creative tab.
			if (!func_176552_j()) {
				func_149647_a(CreativeTabs.field_78030_b);
			}
			IBlockState blockState = this.field_176227_L.func_177621_b();
			blockState = blockState.func_177226_a(VARIANT_PROPERTY, false);
			// The half property is set only for the half slab, because the double slab's container
			// from func_180661_e has no such property.
			if (!func_176552_j()) {
				blockState = blockState.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			}
			func_180632_j(blockState);
		}

		public final String getId() {
			return innerGetId(func_176552_j());
		}

		public final String func_150002_b(int meta) {
			return func_149739_a();
		}

		public final Object func_176553_a(ItemStack itemStack) {
			return false;
		}

		public final IProperty func_176551_l() {
			return VARIANT_PROPERTY;
		}

		@Override
		public final IBlockState func_176203_a(int meta) {
			IBlockState blockState = func_176223_P();
			blockState = blockState.func_177226_a(VARIANT_PROPERTY, false);
			if (!func_176552_j()) {
				EnumBlockHalf value = EnumBlockHalf.BOTTOM;
				// Only bit 0x8 is tested and other bits are ignored, so meta 9 also gives TOP.
				if ((meta & HALF_META_BIT) != 0) {
					value = EnumBlockHalf.TOP;
				}
				blockState = blockState.func_177226_a(field_176554_a, value);
			}
			return blockState;
		}

		@Override
		public final int func_176201_c(IBlockState state) {
			// The double slab has only the fixed variant, so every state maps to meta 0.
			if (func_176552_j()) {
				return 0;
			}
			// Returns 8 for TOP and 0 for BOTTOM, the inverse of func_176203_a.
			EnumBlockHalf half = (EnumBlockHalf) state.func_177229_b(field_176554_a);
			if (half == EnumBlockHalf.TOP) {
				return HALF_META_BIT;
			} else {
				return 0;
			}
		}

		public final int func_180651_a(IBlockState state) {
			return 0x0;
		}

		@Override
		public int func_149745_a(Random random) {
			// Counts 2 for the double block and 1 for the half; func_180660_a names the half
			// slab's item in both cases.
			return func_176552_j() ? 2 : 1;
		}

		protected final BlockState func_180661_e() {
			// The double slab's container holds only the variant, while the half slab's also holds
			// the top or bottom half; the constructor and both meta methods rely on this split.
			if (func_176552_j()) {
				return new BlockState(this, VARIANT_PROPERTY);
			} else {
				return new BlockState(this, VARIANT_PROPERTY, field_176554_a);
			}
		}

		@Override
		public final Item func_180660_a(IBlockState blockState, Random random, int unused) {
			// Always the half slab's item, read from the static block field, even when the double
			// block is broken.
			return Item.func_150898_a(block);
		}

		@SideOnly(Side.CLIENT)
		public final Item func_180665_b(World world, BlockPos blockPos) {
			return Item.func_150898_a(block);
		}

		/**
		 * Joins a prefix and a fixed suffix: the half slab gives "AsphaltSlabasphalt_slab_" and
		 * the double gives "doubleasphalt_slab_".
		 */
		private String innerGetId(boolean isDoubleStacked) {
			String result = displayName;
			if (isDoubleStacked) {
				result = "double";
			}
			return result + ID + '_';
		}

	}

	public static class ItemBlockAsphaltSlab extends ItemSlab {

		/**
		 * Receives the extra arguments preInit passes to registerBlock and forwards the block and
		 * both slabs to ItemSlab.
		 */
		public ItemBlockAsphaltSlab(Block block, BlockHalfAsphaltSlab singleSlab, BlockDoubleAsphaltSlab doubleSlab,
				Boolean isDoubleStacked) {
			super(block, singleSlab, doubleSlab);
		}

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

}
