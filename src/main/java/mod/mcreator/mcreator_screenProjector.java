/*
 * Defines the screen projector block and its one-slot machine parts. The static block builds a
 * machine block, passing 42, which gives every placed projector a new TileEntityProjector, and
 * load registers that tile class under its save name. The container and the client window both
 * pair the projector's single slot with the player's inventory through the shared machine classes.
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
 * The screen projector: right-clicked it opens GUI 42, the slot of what it projects.
 */
public class mcreator_screenProjector {
	public static Block block;
	public static Object instance;
	static {
		block = new BlockMachine(Material.field_151576_e, 42) {
			public TileEntity func_149915_a(World worldIn, int meta) {
				// A new tile for each placement, so each projector keeps its own slot.
				return new TileEntityProjector();
			}
		}.func_149663_c("ScreenProjector");
		GameRegistry.registerBlock(block, "ScreenProjector");
		block.func_149647_a(mcreator_blockTab.tab);
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		// Saved projectors are matched back to this class by this name, so changing it cuts
		// existing saves off from it.
		GameRegistry.registerTileEntity(TileEntityProjector.class, "tileEntityProjector");
	}

	public static class TileEntityProjector extends TileEntityMachine {
		public TileEntityProjector() {
			// One slot, matching the slot count of 1 that the container passes.
			super(1, "container.projector");
		}
	}

	public static class ContainerProjector extends ContainerMachine {
		public ContainerProjector(InventoryPlayer inventoryPlayer, IInventory tileEntity) {
			super(inventoryPlayer, tileEntity, 1);
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiProjector extends GuiMachine {
		public GuiProjector(InventoryPlayer inventoryPlayer, IInventory tileEntity) {
			super(new ContainerProjector(inventoryPlayer, tileEntity), inventoryPlayer, tileEntity, "projector");
		}
	}
}
