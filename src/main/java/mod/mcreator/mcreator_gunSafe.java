/*
 * Builds and registers the gun safe block when the class loads. Its anonymous BlockMachine
 * subclass gives each placed block a new TileEntitySafeLocked. GuiContainerMod finds that tile by
 * its coordinates and pairs it with the player's inventory, and GuiWindow draws that container
 * with the safe passed in directly. load registers the tile entity's save name during
 * initialization.
 */
package mod.mcreator;

import mod.mcreator.block.BlockMachine;
import mod.mcreator.client.gui.container.GuiContainerSmall;
import mod.mcreator.inventory.ContainerSmall;
import mod.mcreator.tileentity.TileEntityMachine;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The gun safe: right-clicked it opens GUI 32, its three by three slots.
 */
public class mcreator_gunSafe {
	public static Block block;
	public static Object instance;
	static {
		// 32 is the GUI id handed to BlockMachine; the subclass exists only to supply the tile
		// entity.
		block = new BlockMachine(Material.field_151576_e, 32) {
			public TileEntity func_149915_a(World worldIn, int meta) {
				return new TileEntitySafeLocked();
			}
		}.func_149663_c("GunSafe");
		GameRegistry.registerBlock(block, "GunSafe");
		block.func_149647_a(mcreator_blockTab.tab);
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		// This string is the id written into saved chunks, so changing it stops existing safes
		// from mapping back to this class.
		GameRegistry.registerTileEntity(TileEntitySafeLocked.class, "tileEntitySafeLocked");
	}

	public static class TileEntitySafeLocked extends TileEntityMachine {
		public TileEntitySafeLocked() {
			// The 9 passed to TileEntityMachine matches the safe's three by three grid.
			super(9, "container.gunSafe");
		}
	}

	public static class GuiContainerMod extends ContainerSmall {
		public GuiContainerMod(World world, int x, int y, int z, EntityPlayer player) {
			// The tile entity at x, y, z must implement IInventory or the cast throws; an empty
			// position passes null on.
			super(player.field_71071_by, (IInventory) world.func_175625_s(new BlockPos(x, y, z)));
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiContainerSmall {
		public GuiWindow(World world, int x, int y, int z, EntityPlayer player, TileEntitySafeLocked safe) {
			// The screen draws from safe while the slots come from the tile looked up at x, y, z,
			// so both must be the same safe.
			super(player.field_71071_by, safe, new GuiContainerMod(world, x, y, z, player));
		}
	}
}
