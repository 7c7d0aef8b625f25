/*
 * Declares the chemistry station block together with the tile entity, container and client GUI
 * behind it. The static block builds a BlockMachine whose anonymous subclass gives each placed
 * block a new TileEntityChemistryStation. load must also run, so the tile entity class is
 * registered under its id before worlds holding one are saved or read.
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
 * The chemistry station: right-clicked it opens GUI 34, two reagents and the product, as the
 * chemistry guide's reaction page shows them.
 */
public class mcreator_chemistryStation {
	public static Block block;
	public static Object instance;
	static {
		block = new BlockMachine(Material.field_151575_d, 34) {
			public TileEntity func_149915_a(World worldIn, int meta) {
				// Called once per placed block, so every station gets its own inventory.
				return new TileEntityChemistryStation();
			}
		}.func_149663_c("ChemistryStation");
		GameRegistry.registerBlock(block, "ChemistryStation");
		block.func_149647_a(mcreator_blockTab.tab);
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		// Saved worlds store this id string for the tile entity, so changing it loses the contents
		// of stations already placed.
		GameRegistry.registerTileEntity(TileEntityChemistryStation.class, "tileEntityChemistryStation");
	}

	public static class TileEntityChemistryStation extends TileEntityMachine {
		public TileEntityChemistryStation() {
			// Three slots: the two reagents and the product.
			super(3, "container.chemistryStation");
		}
	}

	public static class ContainerChemistryStation extends ContainerMachine {
		public ContainerChemistryStation(InventoryPlayer inventoryPlayer, IInventory tileEntity) {
			super(inventoryPlayer, tileEntity, 2);
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiChemistryStation extends GuiMachine {
		public GuiChemistryStation(InventoryPlayer inventoryPlayer, IInventory tileEntity) {
			// Each time it opens, the GUI builds a new container over the given player and tile
			// inventories.
			super(new ContainerChemistryStation(inventoryPlayer, tileEntity), inventoryPlayer, tileEntity, "chemistry_station");
		}
	}
}
