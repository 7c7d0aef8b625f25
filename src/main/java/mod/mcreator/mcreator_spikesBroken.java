/*
 * Builds and registers one wear stage of the wooden spikes block, and on the client maps its
 * inventory model. preInit must run before load, because load reads the static block that preInit
 * creates; the other hooks are empty.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Wooden spikes, broken, three stages worn: type 2, so the tile entity hurts and lasts less.
 */
public class mcreator_spikesBroken {

	/**
	 * Null until preInit runs. After that it is the block that load hands to the model mapper.
	 */
	public static mcreator_woodenSpikes.BlockWoodenSpikes block;

	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		// The chained setters return a plain Block, so the result is cast back to the spikes class
		// to reach its type field.
		block = (mcreator_woodenSpikes.BlockWoodenSpikes) new mcreator_woodenSpikes.BlockWoodenSpikes().func_149711_c(10F).func_149752_b(10F).func_149715_a(0).func_149663_c("SpikesBroken").func_149713_g(0).func_149672_a(Block.field_149766_f);
		block.type = 2;
		// Level 0 lets any axe harvest the block.
		block.setHarvestLevel("axe", 0);
		// The type is set before registration, so the registered block already has its stage.
		GameRegistry.registerBlock(block, "SpikesBroken");
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Maps metadata 0 of the block's item to the "inventory" variant of its model. The
			// Minecraft client instance exists only on the client, hence the side check.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("SevenDaysToMine:SpikesBroken", "inventory"));
		}
	}

	public void registerRenderers() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Gives 0 for every stack, so this class adds no fuel.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}
}
