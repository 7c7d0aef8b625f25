/*
 * Maps numeric GUI IDs to the server-side container objects and client-side screen objects that
 * Forge opens for a player. Both methods follow the same three-branch order: first the playerData
 * ID, then five IDs (22, 33, 35, 37, 50) that need no tile entity, then all other IDs, which look
 * up the tile entity at x, y, z. The two methods must handle the same IDs in matching ways so each
 * client screen pairs with the server container opened for the same ID.
 */
package mod.mcreator.util;

import mod.mcreator.client.gui.container.GuiAirdrop;
import mod.mcreator.client.gui.container.GuiCampfire;
import mod.mcreator.client.gui.container.GuiContainerSmall;
import mod.mcreator.entity.EntityAirdrop;
import mod.mcreator.inventory.ContainerAirdrop;
import mod.mcreator.inventory.ContainerCampfire;
import mod.mcreator.inventory.ContainerSmall;
import mod.mcreator.mcreator_backPackItem;
import mod.mcreator.mcreator_batteryStation;
import mod.mcreator.mcreator_chemistryStation;
import mod.mcreator.mcreator_combustionGenerator;
import mod.mcreator.mcreator_computer;
import mod.mcreator.mcreator_electricFurnace;
import mod.mcreator.mcreator_electrolysisApparatus;
import mod.mcreator.mcreator_flamethrowerTrap;
import mod.mcreator.mcreator_forge;
import mod.mcreator.mcreator_fuseBox;
import mod.mcreator.mcreator_gUIMinibike;
import mod.mcreator.mcreator_gUIRadio;
import mod.mcreator.mcreator_gasGenerator;
import mod.mcreator.mcreator_gunSafe;
import mod.mcreator.mcreator_lathe;
import mod.mcreator.mcreator_minibike;
import mod.mcreator.mcreator_monitor;
import mod.mcreator.mcreator_playerData;
import mod.mcreator.mcreator_screenProjector;
import mod.mcreator.mcreator_turretAdvanced;
import mod.mcreator.mcreator_turretBase;
import mod.mcreator.mcreator_workbench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Registered with Forge as the IGuiHandler; Forge calls the server method when a GUI is opened and
 * the client method on the player's client.
 */
public class GuiHandler implements IGuiHandler {

	/**
	 * Returns the container for ID, or null when the ID is not matched or no tile entity exists at
	 * the position.
	 */
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Only used by the workbench branch (ID 37); the tile-entity branch builds its own
		// BlockPos.
		BlockPos pos = new BlockPos(x, y, z);

		// Checked before the numeric IDs, so if mcreator_playerData.GUIID equals one of them, the
		// playerData container wins and that branch is never reached.
		if (ID == mcreator_playerData.GUIID) {
			return (new mcreator_playerData.GuiContainerMod(world, x, y, z, player));
		} else if (ID == 22 || ID == 33 || ID == 35 || ID == 37 || ID == 50) {
			if (ID == 22) {
				// Here y is passed to world.func_73045_a and the result cast to the minibike
				// entity; a result of another type throws ClassCastException, and null fails at
				// getInv().
				mcreator_minibike.Entityminibike entityMinibiketag = (mcreator_minibike.Entityminibike) world.func_73045_a(y);
				IInventory inv = entityMinibiketag.getInv();
				return new mcreator_gUIMinibike.GuiContainerMod(player.field_71071_by, inv, entityMinibiketag);
			} else if (ID == 33) {
				// A fresh InventoryItem is wrapped around func_70694_bm() on each open; the client
				// branch builds a separate one the same way.
				return new mcreator_backPackItem.ContainerItem(player, player.field_71071_by, new mcreator_backPackItem.InventoryItem(player.func_70694_bm()));
			} else if (ID == 35) {
				return (new mcreator_gUIRadio.GuiContainerMod(world, x, y, z, player));
			} else if (ID == 37) {
				return new mcreator_workbench.ContainerWorkbench(player, world, pos);
			} else if (ID == 50) {
				EntityAirdrop entityAirdroptag = (EntityAirdrop) world.func_73045_a(y);
				return new ContainerAirdrop(player.field_71071_by, entityAirdroptag);
			}
		} else {
			// Looks up the TileEntity at the block position; if none is present, every ID below
			// falls through to the final return null.
			TileEntity ent = world.func_175625_s(new BlockPos(x, y, z));
			if (ent != null) {
				// Most branches cast ent to IInventory, so the block at this position must have an
				// inventory-backed tile entity or the cast throws.
				if (ID == 30) {
					return new ContainerCampfire(player.field_71071_by, (IInventory) ent);
				} else if (ID == 31) {
					return new mcreator_forge.ContainerForge(player.field_71071_by, (IInventory) ent);
				} else if (ID == 32) {
					return new mcreator_gunSafe.GuiContainerMod(world, x, y, z, player);
				} else if (ID == 34) {
					return new mcreator_chemistryStation.ContainerChemistryStation(player.field_71071_by, (IInventory) ent);
				} else if (ID == 36) {
					return new mcreator_electrolysisApparatus.ContainerSeparator(player.field_71071_by, (IInventory) ent);
				} else if (ID == 38) {
					return new mcreator_lathe.ContainerLathe(player.field_71071_by, (IInventory) ent);
				} else if (ID == 39) {
					return new mcreator_gasGenerator.ContainerGasGenerator(player.field_71071_by, (IInventory) ent);
				} else if (ID == 40) {
					// Unlike its neighbours, the fuse box container takes the tile entity first
					// and the player last, and receives the position.
					return new mcreator_fuseBox.ContainerFuseBox((IInventory) ent, new BlockPos(x, y, z), player);
				} else if (ID == 41) {
					return new mcreator_computer.ContainerComputer(player.field_71071_by, (IInventory) ent);
				} else if (ID == 42) {
					return new mcreator_screenProjector.ContainerProjector(player.field_71071_by, (IInventory) ent);
				} else if (ID == 43) {
					return new mcreator_turretBase.ContainerTurret(player.field_71071_by, (IInventory) ent);
				} else if (ID == 44) {
					// No server container is created for ID 44, while the client branch still
					// builds a monitor screen for it.
					return null;
				} else if (ID == 45) {
					return new mcreator_turretAdvanced.ContainerTurretAdvanced(player.field_71071_by, (IInventory) ent);
				} else if (ID == 46) {
					return new mcreator_flamethrowerTrap.ContainerFlamethrower(player.field_71071_by, (IInventory) ent);
				} else if (ID == 47) {
					return new mcreator_electricFurnace.ContainerElectricFurnace(player.field_71071_by, (IInventory) ent, player);
				} else if (ID == 48) {
					return new mcreator_combustionGenerator.ContainerCombustionGenerator(player.field_71071_by, (IInventory) ent);
				} else if (ID == 49) {
					return new mcreator_batteryStation.ContainerBatteryStation(player.field_71071_by, (IInventory) ent);
				} else if (ID == 51) {
					return new ContainerSmall(player.field_71071_by, (IInventory) ent);
				}
			}
		}
		// Reached for IDs with no branch, e.g. ID 23, or ID 30 when the position holds no tile
		// entity.
		return null;
	}

	/**
	 * Mirror of getServerGuiElement returning screen objects; any ID added to one method needs a
	 * matching branch in the other.
	 */
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);

		if (ID == mcreator_playerData.GUIID) {
			return (new mcreator_playerData.GuiWindow(world, x, y, z, player));
		} else if (ID == 22 || ID == 33 || ID == 35 || ID == 37 || ID == 50) {
			if (ID == 22) {
				mcreator_minibike.Entityminibike entityMinibiketag = (mcreator_minibike.Entityminibike) world.func_73045_a(y);
				IInventory inv = entityMinibiketag.getInv();
				return new mcreator_gUIMinibike.GuiWindow(player.field_71071_by, inv, entityMinibiketag);
			}
			// The ID 22 branch above always returns, so this plain if behaves the same as else-if.
			if (ID == 33) {
				// The screen receives its own ContainerItem, built with the same arguments as the
				// server's ID 33 container.
				return new mcreator_backPackItem.GuiItemInventory(new mcreator_backPackItem.ContainerItem(player, player.field_71071_by, new mcreator_backPackItem.InventoryItem(player.func_70694_bm())));
			} else if (ID == 35) {
				return (new mcreator_gUIRadio.GuiWindow(world, x, y, z, player));
			} else if (ID == 37) {
				return new mcreator_workbench.GuiWorkbench(player, world, pos);
			} else if (ID == 50) {
				EntityAirdrop entityAirdroptag = (EntityAirdrop) world.func_73045_a(y);
				return new GuiAirdrop(player.field_71071_by, entityAirdroptag);
			}
		} else {
			TileEntity ent = world.func_175625_s(new BlockPos(x, y, z));
			if (ent != null) {
				if (ID == 30) {
					return new GuiCampfire(player.field_71071_by, (IInventory) ent);
				} else if (ID == 31) {
					return new mcreator_forge.GuiForge(player.field_71071_by, (IInventory) ent);
				} else if (ID == 32) {
					// The tile entity must be a mcreator_gunSafe.TileEntitySafeLocked here, though
					// the server branch for ID 32 does not cast it.
					return new mcreator_gunSafe.GuiWindow(world, x, y, z, player, (mcreator_gunSafe.TileEntitySafeLocked) ent);
				} else if (ID == 34) {
					return new mcreator_chemistryStation.GuiChemistryStation(player.field_71071_by, (IInventory) ent);
				} else if (ID == 36) {
					return new mcreator_electrolysisApparatus.GuiSeparator(player.field_71071_by, (IInventory) ent);
				} else if (ID == 38) {
					// The same tile entity is passed twice, once as IInventory and once as
					// TileEntityLathe, so it must be both.
					return new mcreator_lathe.GuiLathe(player.field_71071_by, (IInventory) ent, (mcreator_lathe.TileEntityLathe) ent);
				} else if (ID == 39) {
					return new mcreator_gasGenerator.GuiGasGenerator(player.field_71071_by, (IInventory) ent, ent);
				} else if (ID == 40) {
					return new mcreator_fuseBox.GuiFuseBox(player.field_71071_by, ent, new BlockPos(x, y, z));
				} else if (ID == 41) {
					return new mcreator_computer.GuiComputerHard(player.field_71071_by, (IInventory) ent);
				} else if (ID == 42) {
					return new mcreator_screenProjector.GuiProjector(player.field_71071_by, (IInventory) ent);
				} else if (ID == 43) {
					return new mcreator_turretBase.GuiTurret(player.field_71071_by, (IInventory) ent);
				} else if (ID == 44) {
					// The tile entity must be a TileEntityMonitor; its getComputer() result is
					// passed alongside it to the screen.
					return new mcreator_computer.GuiComputerInterface(player, (mcreator_monitor.TileEntityMonitor) ent,
							((mcreator_monitor.TileEntityMonitor) ent).getComputer());
				} else if (ID == 45) {
					return new mcreator_turretAdvanced.GuiTurretAdvanced(player.field_71071_by, (IInventory) ent);
				} else if (ID == 46) {
					return new mcreator_flamethrowerTrap.GuiFlamethrower(player.field_71071_by, (IInventory) ent, ent);
				} else if (ID == 47) {
					return new mcreator_electricFurnace.GuiElectricFurnace(player.field_71071_by, (IInventory) ent, player);
				} else if (ID == 48) {
					return new mcreator_combustionGenerator.GuiCombustionGenerator(player.field_71071_by, (IInventory) ent, ent);
				} else if (ID == 49) {
					return new mcreator_batteryStation.GuiBatteryStation(player.field_71071_by, (IInventory) ent, ent);
				} else if (ID == 51) {
					// Builds the client container inline with the same arguments the server uses
					// for ID 51, so both sides start from matching slot layouts.
					return new GuiContainerSmall(player.field_71071_by, (IInventory) ent, new ContainerSmall(player.field_71071_by, (IInventory) ent));
				}
			}
		}
		// Same fallthrough as the server: unmatched IDs or a missing tile entity open nothing.
		return null;
	}
}
