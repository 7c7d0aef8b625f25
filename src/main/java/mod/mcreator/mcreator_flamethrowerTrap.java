/*
 * Defines the flamethrower trap block with its one-slot tile entity, container and screen. Loading
 * the class builds the block, registers it and puts it in the computer tab. load registers the
 * tile entity class under its save id. The block's click handler swallows sneaking clicks before
 * BlockMachine gets a chance to open GUI 46.
 */
package mod.mcreator;

import mod.mcreator.block.BlockMachine;
import mod.mcreator.client.gui.container.GuiMachine;
import mod.mcreator.inventory.ContainerMachine;
import mod.mcreator.tileentity.TileEntityMachine;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The flamethrower trap: right-clicked (not sneaking) it opens GUI 46, its one slot and the
 * player's.
 */
public class mcreator_flamethrowerTrap {
	public static Block block;
	public static Object instance;
	static {
		block = new BlockMachine(Material.field_151578_c, 46) {
			public TileEntity func_149915_a(World worldIn, int meta) {
				// Each placed trap gets its own TileEntityFlamethrower.
				return new TileEntityFlamethrower();
			}

			public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
				// A sneaking player short-circuits the ||, so super is skipped and no screen
				// opens, yet returning true still marks the click as handled.
				return playerIn.func_70093_af() || super.func_180639_a(worldIn, pos, state, playerIn, side, hitX, hitY, hitZ);
			}
		}.func_149663_c("FlamethrowerTrap");
		GameRegistry.registerBlock(block, "FlamethrowerTrap");
		block.func_149647_a(mcreator_computerTab.tab);
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		// This string is the id saved with each trap, so changing it orphans traps in existing
		// worlds.
		GameRegistry.registerTileEntity(TileEntityFlamethrower.class, "TileEntityFlamethrower");
	}

	public static class TileEntityFlamethrower extends TileEntityMachine {
		public TileEntityFlamethrower() {
			super(1, "container.flamethrowerTrap");
		}
	}

	public static class ContainerFlamethrower extends ContainerMachine {
		public ContainerFlamethrower(InventoryPlayer inventoryPlayer, IInventory tileEntity) {
			super(inventoryPlayer, tileEntity, 1);
		}
	}

	/**
	 * Stripped from the dedicated server; only client code may load it.
	 */
	@SideOnly(Side.CLIENT)
	public static class GuiFlamethrower extends GuiMachine {
		public GuiFlamethrower(InventoryPlayer inventoryPlayer, IInventory tileEntity, TileEntity flamethrower) {
			super(new ContainerFlamethrower(inventoryPlayer, tileEntity), inventoryPlayer, tileEntity, "flamethrowerTrap");
		}
	}
}
