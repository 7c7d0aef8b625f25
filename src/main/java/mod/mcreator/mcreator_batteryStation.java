/*
 * Defines the battery station block with its one-slot tile entity, container and screen. The block
 * is a BlockMachine with GUI id 49, and its func_149915_a makes a TileEntityBatteryStation. load
 * registers that tile class under "tileEntityBatteryStation", the name saved worlds store it
 * under. The container counts its one slot as an input, so ContainerMachine adds no output-only
 * slot.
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
 * The battery station: right-clicked it opens GUI 49, its battery slot.
 */
public class mcreator_batteryStation {
	public static Block block;
	public static Object instance;
	static {
		block = new BlockMachine(Material.field_151576_e, 49) {
			public TileEntity func_149915_a(World worldIn, int meta) {
				return new TileEntityBatteryStation();
			}
		}.func_149663_c("BatteryStation");
		GameRegistry.registerBlock(block, "BatteryStation");
		block.func_149647_a(mcreator_blockTab.tab);
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		GameRegistry.registerTileEntity(TileEntityBatteryStation.class, "tileEntityBatteryStation");
	}

	public static class TileEntityBatteryStation extends TileEntityMachine {
		public TileEntityBatteryStation() {
			super(1, "container.batteryStation");
		}
	}

	public static class ContainerBatteryStation extends ContainerMachine {
		public ContainerBatteryStation(InventoryPlayer inventoryPlayer, IInventory tileEntity) {
			// inputs equals the tile's size of 1, so the single slot accepts stacks and
			// shift-click can fill it from the player's slots.
			super(inventoryPlayer, tileEntity, 1);
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiBatteryStation extends GuiMachine {
		public GuiBatteryStation(InventoryPlayer inventoryPlayer, IInventory tileEntity, TileEntity te) {
			// The screen builds its own container over the same inventory and passes
			// "battery_station" to GuiMachine.
			super(new ContainerBatteryStation(inventoryPlayer, tileEntity), inventoryPlayer, tileEntity, "battery_station");
		}
	}
}
