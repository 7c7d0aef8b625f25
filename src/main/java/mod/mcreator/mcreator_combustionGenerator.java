/*
 * Declares the combustion generator block together with the tile entity, container and client GUI
 * behind it. The static block builds a BlockMachine whose anonymous subclass gives each placed
 * block a new TileEntityCombustionGenerator. load must also run, so that class is registered under
 * its id before worlds holding one are saved or read.
 */
package mod.mcreator;

import mod.mcreator.block.BlockMachine;
import mod.mcreator.client.gui.container.GuiMachine;
import mod.mcreator.inventory.ContainerMachine;
import mod.mcreator.tileentity.TileEntityMachine;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The combustion generator: right-clicked it opens GUI 48, its fuel slot.
 */
public class mcreator_combustionGenerator {
	public static Block block;
	public static Object instance;
	static {
		block = new BlockMachine(Material.field_151575_d, 48) {
			public TileEntity func_149915_a(World worldIn, int meta) {
				// Called once per placed block, so every generator gets its own inventory.
				return new TileEntityCombustionGenerator();
			}
		}.func_149663_c("CombustionGenerator");
		GameRegistry.registerBlock(block, "CombustionGenerator");
		block.func_149647_a(mcreator_blockTab.tab);
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		// Saved worlds store this id string, so renaming it loses the contents of generators
		// already placed.
		GameRegistry.registerTileEntity(TileEntityCombustionGenerator.class, "tileEntityCombustionGenerator");
	}

	public static class TileEntityCombustionGenerator extends TileEntityMachine {
		public TileEntityCombustionGenerator() {
			// A single slot, the fuel slot named in the class comment.
			super(1, "container.combustionGenerator");
		}
	}

	public static class ContainerCombustionGenerator extends ContainerMachine {
		public ContainerCombustionGenerator(InventoryPlayer inventoryPlayer, IInventory tileEntity) {
			super(inventoryPlayer, tileEntity, 1);
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiCombustionGenerator extends GuiMachine {
		public GuiCombustionGenerator(InventoryPlayer inventoryPlayer, IInventory tileEntity, TileEntity te) {
			// Each time it opens, the GUI builds a new container over the given player and tile
			// inventories.
			super(new ContainerCombustionGenerator(inventoryPlayer, tileEntity), inventoryPlayer, tileEntity, "combustion_generator");
		}
	}
}
