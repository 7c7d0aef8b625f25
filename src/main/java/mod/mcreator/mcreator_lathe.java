/*
 * Declares the lathe block, its tile entity, container and screen. The static block makes a wood
 * BlockMachine with GUI id 38, registers it and puts it in the block tab. Its anonymous subclass
 * gives each placed lathe a fresh TileEntityLathe. load registers that tile entity class during
 * initialization.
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
 * The lathe: right-clicked it opens GUI 38, the piece of metal put in and the piece it is shaped
 * into.
 */
public class mcreator_lathe {
	public static Block block;
	public static Object instance;
	static {
		block = new BlockMachine(Material.field_151575_d, 38) {
			// Each lathe in the world gets its own tile entity from here, so slot contents are
			// never shared between lathes.
			public TileEntity func_149915_a(World worldIn, int meta) {
				return new TileEntityLathe();
			}
		}.func_149663_c("Lathe");
		GameRegistry.registerBlock(block, "Lathe");
		block.func_149647_a(mcreator_blockTab.tab);
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		// Saved lathes are written and read back under this fixed id.
		GameRegistry.registerTileEntity(TileEntityLathe.class, "tileEntityLathe");
	}

	public static class TileEntityLathe extends TileEntityMachine {
		public TileEntityLathe() {
			// Two slots and the "container.lathe" name are handed to the shared machine tile
			// entity.
			super(2, "container.lathe");
		}
	}

	public static class ContainerLathe extends ContainerMachine {
		public ContainerLathe(InventoryPlayer inventoryPlayer, IInventory tileEntity) {
			super(inventoryPlayer, tileEntity, 1);
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiLathe extends GuiMachine {
		public GuiLathe(InventoryPlayer inventoryPlayer, IInventory tileEntity, TileEntityLathe lathe) {
			// The screen builds its own ContainerLathe over the same inventories and passes the
			// lathe and "lathe" to GuiMachine.
			super(new ContainerLathe(inventoryPlayer, tileEntity), inventoryPlayer, lathe, "lathe");
		}
	}
}
