/*
 * Holds the package's block instances and registers them, with their item blocks and two tile
 * entity classes, in a fixed order. Each registered block is also kept by name in an
 * insertion-ordered map, which registerBlockModels walks on the client to bind inventory models,
 * so registerBlocks has to run first or no model is bound.
 */
package mod.mcreator.init;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mod.mcreator.SevenDaysToMine;
import mod.mcreator.block.BlockCampfire;
import mod.mcreator.block.BlockLandMine;
import mod.mcreator.block.BlockWoodenFrame;
import mod.mcreator.block.BlockWritingTable;
import mod.mcreator.block.IBlockBase;
import mod.mcreator.tileentity.TileEntityTable;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The package blocks, registered with their item blocks and tile entities.
 */
public class ModBlocks {

	public static final BlockWritingTable WRITING_TABLE = (BlockWritingTable) new BlockWritingTable().func_149663_c("WritingTable");
	public static final BlockWoodenFrame WOODEN_FRAME = (BlockWoodenFrame) new BlockWoodenFrame().func_149663_c("WoodenFrame");
	public static final BlockCampfire CAMPFIRE = (BlockCampfire) new BlockCampfire(false).func_149663_c("Campfire");
	/**
	 * Passes the same name to func_149663_c as CAMPFIRE, yet the two are registered under
	 * different names, Campfire and Campfire_lit.
	 */
	public static final BlockCampfire CAMPFIRE_LIT = (BlockCampfire) new BlockCampfire(true).func_149663_c("Campfire");
	public static final BlockLandMine LAND_MINE = (BlockLandMine) new BlockLandMine().func_149663_c("LandMine");

	/** The registered blocks by name, for their models. */
	private static final Map<String, Block> BLOCKS = new LinkedHashMap<String, Block>();

	public static void registerBlocks() {
		register(WRITING_TABLE, "WritingTable");
		register(WOODEN_FRAME, "WoodenFrame");
		register(LAND_MINE, "LandMine");
		GameRegistry.registerTileEntity(TileEntityTable.class, "TileEntityTable");
		register(CAMPFIRE, "Campfire");
		register(CAMPFIRE_LIT, "Campfire_lit");
		// The class is taken from CAMPFIRE and registered once under tileEntityCampfire;
		// CAMPFIRE_LIT gets no registration of its own here.
		GameRegistry.registerTileEntity(CAMPFIRE.getTileEntityClass(), "tileEntityCampfire");
	}

	/** Registers the block with the item block that its IBlockBase asks for, or a plain one. */
	private static void register(Block block, String name) {
		GameRegistry.registerBlock(block, block instanceof IBlockBase ? ((IBlockBase) block).getItemBlockClass() : ItemBlock.class, name);
		// The key becomes the model path MODID:name in registerBlockModels, so it also names the
		// block's inventory model.
		BLOCKS.put(name, block);
	}

	/** Binds the item model of each block, and of each kind for blocks that keep one in the damage. */
	@SideOnly(Side.CLIENT)
	public static void registerBlockModels() {
		for (Map.Entry<String, Block> entry : BLOCKS.entrySet()) {
			Block block = entry.getValue();
			Item item = Item.func_150898_a(block);
			List<ItemStack> kinds = new ArrayList<ItemStack>();
			// For a block whose metaItemBlock is true, func_149666_a fills kinds from the block
			// itself with a null tab; any other block gets one stack of damage 0.
			if (block instanceof IBlockBase && ((IBlockBase) block).metaItemBlock()) {
				block.func_149666_a(item, null, kinds);
			} else {
				kinds.add(new ItemStack(item));
			}
			for (ItemStack kind : kinds) {
				// Every kind's damage value maps to the same model, e.g. WritingTable uses
				// MODID:WritingTable with variant inventory.
				Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, kind.func_77960_j(),
						new ModelResourceLocation(SevenDaysToMine.MODID + ":" + entry.getKey(), "inventory"));
			}
		}
	}
}
