/*
 * Defines a separator machine block together with its tile entity, container and screen. Loading
 * the class builds the block and registers it in the block tab. The block's anonymous subclass
 * creates a TileEntitySeparator for each placed block. load then registers that tile entity class
 * under its save id. GuiSeparator builds its own ContainerSeparator over the same player inventory
 * and tile entity, so the screen and its slots always come from one constructor call.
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
 * The electrolysis apparatus, a separator: right-clicked it opens GUI 36, one solution and the two
 * parts it separates into, as the chemistry guide's separation page shows them.
 */
public class mcreator_electrolysisApparatus {
	public static Block block;
	public static Object instance;
	static {
		// Overriding the factory here is what ties every placed apparatus to a new
		// TileEntitySeparator rather than whatever BlockMachine would make.
		block = new BlockMachine(Material.field_151575_d, 36) {
			public TileEntity func_149915_a(World worldIn, int meta) {
				return new TileEntitySeparator();
			}
		}.func_149663_c("ElectrolysisApparatus");
		GameRegistry.registerBlock(block, "ElectrolysisApparatus");
		block.func_149647_a(mcreator_blockTab.tab);
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		// Worlds save this tile entity under the id "tileEntitySeparator", so changing the string
		// orphans separators in existing saves.
		GameRegistry.registerTileEntity(TileEntitySeparator.class, "tileEntitySeparator");
	}

	public static class TileEntitySeparator extends TileEntityMachine {
		public TileEntitySeparator() {
			super(3, "container.separator");
		}
	}

	public static class ContainerSeparator extends ContainerMachine {
		public ContainerSeparator(InventoryPlayer inventoryPlayer, IInventory tileEntity) {
			super(inventoryPlayer, tileEntity, 1);
		}
	}

	/**
	 * The class is stripped from the dedicated server, so only client code may reference it.
	 */
	@SideOnly(Side.CLIENT)
	public static class GuiSeparator extends GuiMachine {
		public GuiSeparator(InventoryPlayer inventoryPlayer, IInventory tileEntity) {
			super(new ContainerSeparator(inventoryPlayer, tileEntity), inventoryPlayer, tileEntity, "separator");
		}
	}
}
