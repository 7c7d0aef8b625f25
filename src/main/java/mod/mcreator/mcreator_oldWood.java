/*
 * Declares a wood block whose breaking becomes a downgrade: outside creative mode, removal puts a
 * wood frame block in its place. The block is built in a static field with chained property
 * setters. preInit then sets its bounds and axe harvest level and registers it, and load maps its
 * inventory model on the client. Three planks and the reinforced wood state are handed to the
 * upgradeable base class, and the block drops two scrap iron items.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_oldWood {

	/**
	 * Built when the class is initialized. Each chained setter returns the block, which is cast
	 * back to BlockOldWood.
	 */
	public static BlockOldWood block = (BlockOldWood) new BlockOldWood().func_149711_c(18f).func_149752_b(18f)
			.func_149715_a(0f).func_149663_c("OldWood").func_149713_g(255).func_149672_a(Block.field_149766_f)
			.func_149647_a(CreativeTabs.field_78030_b);
	public static Object instance;

	public mcreator_oldWood() {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {

		
		// The bounds span the full unit cube, from 0 to 1 on each axis.
		block.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
		block.setHarvestLevel("axe", 0);
		GameRegistry.registerBlock(block, "OldWood");

	}

	public void registerRenderers() {

	}

	public void load(FMLInitializationEvent event) {
		// Runs only on the client, because the model mapping uses client classes.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0,
					new ModelResourceLocation("SevenDaysToMine:" + "OldWood", "inventory"));
		}
	}

	static class BlockOldWood extends mcreator_upgradeableBlock.BlockUpgradeable {

		protected BlockOldWood() {
			// Reads mcreator_plank.block and mcreator_reinforcedWood.block while this class
			// initializes, so the block takes those fields as they are at that moment.
			super(Material.field_151575_d, new ItemStack[] { new ItemStack(mcreator_plank.block, 3) }, null, "OldWood", mcreator_reinforcedWood.block.func_176223_P());
			
		}

		// Called To Choose The Item Being Dropped
		@Override
		public Item func_180660_a(IBlockState state, Random par2Random, int par3) {
			// Always drops scrap iron, whatever the state or the third argument.
			return mcreator_scrapIron.block;
		}

		// Called To Determine The Amount Of Scrap.
		@Override
		public int func_149745_a(Random par1Random) {
			// The drop count is fixed at 2 and ignores the random source.
			return 2;
		}

		@Override
		public boolean func_149662_c() {
			return false;
		}

		// Outside creative mode the block turns into a wood frame instead of being removed
		@Override
		public boolean removedByPlayer(World world, BlockPos pos, EntityPlayer entity, boolean willHarvest)
		{
			if(!entity.field_71075_bZ.field_75098_d)
			{
				// Swaps in the frame's default state with flag 3. Returning false reports that the
				// block was not removed, because it was replaced rather than cleared.
				world.func_180501_a(pos, mcreator_woodFrame.block.func_176223_P(), 3);
				return false;
			}
			else
			{
				// Creative players get the world's ordinary removal, and its result is passed
				// back.
				return world.func_175698_g(pos);
			}
		}
	}
}
