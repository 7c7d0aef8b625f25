/*
 * Builds and registers the fuse box block when the class loads. Its anonymous BlockMachine
 * subclass gives each placed block a new TileEntityFuseBox, and ContainerFuseBox and GuiFuseBox
 * pair that tile's inventory with the player's. load must run during initialization so the tile
 * entity class is registered under its save name.
 */
package mod.mcreator;

import mod.mcreator.block.BlockMachine;
import mod.mcreator.client.gui.container.GuiContainerSmall;
import mod.mcreator.inventory.ContainerSmall;
import mod.mcreator.tileentity.TileEntityMachine;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The fuse box: right-clicked it opens GUI 40, its three by three fuse slots.
 */
public class mcreator_fuseBox {
	public static Block block;
	public static Object instance;
	static {
		// The subclass exists only to supply the tile entity; 40 is the GUI id handed to
		// BlockMachine.
		block = new BlockMachine(Material.field_151576_e, 40) {
			public TileEntity func_149915_a(World worldIn, int meta) {
				return new TileEntityFuseBox();
			}
		}.func_149663_c("FuseBox");
		GameRegistry.registerBlock(block, "FuseBox");
		block.func_149647_a(mcreator_blockTab.tab);
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		// This string is the tile entity id written into saved chunks, so changing it stops
		// existing fuse boxes from mapping back to this class.
		GameRegistry.registerTileEntity(TileEntityFuseBox.class, "tileEntityFuseBox");
	}

	public static class TileEntityFuseBox extends TileEntityMachine {
		public TileEntityFuseBox() {
			// The 9 passed to TileEntityMachine matches the three by three grid of fuse slots.
			super(9, "container.fuseBox");
		}
	}

	public static class ContainerFuseBox extends ContainerSmall {
		public ContainerFuseBox(IInventory tileEntity, BlockPos pos, EntityPlayer player) {
			// Slots come from the player's own inventory and the box's inventory; pos is not
			// needed to build them.
			super(player.field_71071_by, tileEntity);
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiFuseBox extends GuiContainerSmall {
		public GuiFuseBox(InventoryPlayer inventoryPlayer, TileEntity tileEntity, BlockPos pos) {
			// tileEntity must implement IInventory for both casts to succeed, and the player is
			// taken from the inventory's owner field.
			super(inventoryPlayer, (IInventory) tileEntity, new ContainerFuseBox((IInventory) tileEntity, pos, inventoryPlayer.field_70458_d));
		}
	}
}
