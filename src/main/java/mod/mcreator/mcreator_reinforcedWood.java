/*
 * Builds the reinforced wood block in a static initializer when the class first loads. preInit
 * then registers it, and load binds its inventory model on the client. The nested block passes a
 * stack of 5 mcreator_scrapIron.block, null, its name and the default state of
 * mcreator_ironReinforcedWodd.block to the mcreator_upgradeableBlock.BlockUpgradeable constructor.
 * When a non-creative player breaks it, it turns into mcreator_oldWood.block instead of
 * disappearing.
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

public class mcreator_reinforcedWood
{

	/**
	 * Built at class load, so mcreator_scrapIron.block and mcreator_ironReinforcedWodd.block must
	 * already be set then; a null mcreator_ironReinforcedWodd.block would throw inside the
	 * constructor.
	 */
	public static BlockReinforcedWood block = (mcreator_reinforcedWood.BlockReinforcedWood) (new mcreator_reinforcedWood.BlockReinforcedWood()).func_149711_c(20.0F).func_149752_b(20.0F).func_149715_a(0.0F).func_149663_c("ReinforcedWood").func_149713_g(255).func_149672_a(Block.field_149766_f).func_149647_a(CreativeTabs.field_78030_b);

	public static Object instance;

	public mcreator_reinforcedWood()
	{
	}

	public void preInit(FMLPreInitializationEvent event)
	{
		block.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		// Any axe of level 0 or above is enough.
		block.setHarvestLevel("axe", 0);
		GameRegistry.registerBlock(block, "ReinforcedWood");
	}

	public void registerRenderers()
	{
	}

	public void load(FMLInitializationEvent event)
	{

		// Client only; maps metadata 0 to the "SevenDaysToMine:ReinforcedWood" inventory model.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("SevenDaysToMine:" + "ReinforcedWood", "inventory"));

	}

	public void serverLoad(FMLServerStartingEvent event)
	{
	}

	public int addFuel(ItemStack fuel)
	{
		return 0;
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}

	static class BlockReinforcedWood extends mcreator_upgradeableBlock.BlockUpgradeable
	{

		protected BlockReinforcedWood()
		{
			super(Material.field_151575_d, new ItemStack[] { new ItemStack(mcreator_scrapIron.block, 5) }, null, "ReinforcedWood", mcreator_ironReinforcedWodd.block.func_176223_P());
		}

		@Override
		public int func_149745_a(Random par1Random)
		{
			return 2;
		}

		@Override
		public Item func_180660_a(IBlockState state, Random par2Random, int par3)
		{
			// Yields mcreator_scrapIron.block for every state and random value.
			return mcreator_scrapIron.block;
		}

		public boolean removedByPlayer(World world, BlockPos pos, EntityPlayer entity, boolean willHarvest)
		{

			if (!entity.field_71075_bZ.field_75098_d)
			{

				// Swaps in mcreator_oldWood's default state with flag 3. Returning false keeps
				// that replacement rather than removing the block.
				world.func_180501_a(pos, mcreator_oldWood.block.func_176223_P(), 3);
				return false;
			}
			else
			{
				// Creative players remove the block outright and get the world call's result.
				return world.func_175698_g(pos);
			}

		}

	}
}
