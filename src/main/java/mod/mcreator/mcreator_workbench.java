/*
 * The block turns a right-click into a server-side GUI request. The container holds a 5 by 5 grid,
 * and every change to that grid asks the crafting manager again to fill the single result slot.
 * The client GUI wraps a container of the same class. On close the grid is emptied back into the
 * player. Shift-clicks move stacks between the result and grid slots and the player's slots.
 */
package mod.mcreator;

import mod.mcreator.client.gui.container.GuiMachine;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The workbench: right-clicked it opens GUI 37, a five by five crafting grid (the grid the
 * metalworking guide's machine pages show) over the game's crafting manager.
 */
public class mcreator_workbench {
	/**
	 * Built and registered in the static block, so it exists once the class is loaded. The
	 * container's use check compares the world's block against it.
	 */
	public static Block block;
	static {
		block = new BlockWorkbench().func_149663_c("Workbench");
		GameRegistry.registerBlock(block, "Workbench");
		block.func_149647_a(mcreator_blockTab.tab);
	}

	public static class BlockWorkbench extends Block {
		public BlockWorkbench() {
			super(Material.field_151575_d);
		}

		public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
			// Only the server opens the GUI. Both sides return true, so the click counts as
			// handled.
			if (!worldIn.field_72995_K) {
				playerIn.openGui(SevenDaysToMine.instance, 37, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
			return true;
		}
	}

	/** Slot 0 is the result, 1 to 25 the grid, then the player's 27 and the hotbar's 9. */
	public static class ContainerWorkbench extends Container {
		/**
		 * Passing this container as the grid's owner makes each grid change call func_75130_a,
		 * which refills the result.
		 */
		public InventoryCrafting craftMatrix = new InventoryCrafting(this, 5, 5);
		public IInventory craftResult = new InventoryCraftResult();
		private final World world;
		private final BlockPos pos;

		public ContainerWorkbench(EntityPlayer player, World world, BlockPos pos) {
			this.world = world;
			this.pos = pos;
			this.func_75146_a(new SlotCrafting(player, this.craftMatrix, this.craftResult, 0, 148, 53));
			for (int i = 0; i < 5; ++i) {
				for (int j = 0; j < 5; ++j) {
					// Grid indices run row by row: row 2, column 3 gives index 13, drawn at x 66,
					// y 53.
					this.func_75146_a(new Slot(this.craftMatrix, j + i * 5, 12 + j * 18, 17 + i * 18));
				}
			}
			for (int i = 0; i < 3; ++i) {
				for (int j = 0; j < 9; ++j) {
					// Inventory indices 9 to 35 are the three main rows; indices 0 to 8, added
					// below, are the hotbar.
					this.func_75146_a(new Slot(player.field_71071_by, j + i * 9 + 9, 8 + j * 18, 120 + i * 18));
				}
			}
			for (int i = 0; i < 9; ++i) {
				this.func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 178));
			}
		}

		@Override
		public void func_75130_a(IInventory inventoryIn) {
			// Slot 0 of the result inventory takes whatever the crafting manager finds for the
			// whole grid in this world.
			this.craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.craftMatrix, this.world));
		}

		public boolean func_75145_c(EntityPlayer playerIn) {
			// Only checks that the workbench still stands at pos; no distance is checked.
			return this.world.func_180495_p(this.pos).func_177230_c() == block;
		}

		/** On close the grid goes back to the player, and what does not fit drops beside the player. */
		@Override
		public void func_75134_a(EntityPlayer playerIn) {
			super.func_75134_a(playerIn);
			// Only the server hands the 25 grid stacks back, so each one is returned or dropped
			// once.
			if (!this.world.field_72995_K) {
				for (int i = 0; i < 25; ++i) {
					ItemStack stack = this.craftMatrix.func_70304_b(i);
					if (stack != null && !playerIn.field_71071_by.func_70441_a(stack)) {
						playerIn.func_70099_a(stack, 0.0F);
					}
				}
			}
		}

		/** The result and the grid go to the player's slots; the player's move between inventory and hotbar. */
		@Override
		public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
			Slot slot = this.field_75151_b.get(index);
			if (!slot.func_75216_d()) {
				return null;
			}
			ItemStack itemstack1 = slot.func_75211_c();
			ItemStack itemstack = itemstack1.func_77946_l();
			// Upper bounds are exclusive. Slots 0 to 25 go to 26 to 61, filled from the end. Slots
			// 26 to 52 go to the hotbar, 53 to 61. Hotbar slots go to 26 to 52.
			boolean moved = index < 26 ? this.func_75135_a(itemstack1, 26, 62, true) : index < 53 ? this.func_75135_a(itemstack1, 53, 62, false) : this.func_75135_a(itemstack1, 26, 53, false);
			if (!moved) {
				return null;
			}
			// A fully moved stack leaves the slot empty; a partial move only marks the slot
			// changed.
			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}
			// Runs the slot's pickup logic. For the result slot, this is where the crafting slot
			// takes the ingredients from the grid.
			slot.func_82870_a(playerIn, itemstack1);
			// Returns the copy made before the move, so the caller sees the stack as it was.
			return itemstack;
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiWorkbench extends GuiMachine {
		public GuiWorkbench(EntityPlayer player, World world, BlockPos pos) {
			super(new ContainerWorkbench(player, world, pos), player.field_71071_by, player.field_71071_by, "workbench");
			// A height of 202 fits the slot rows, which reach down to y 178.
			this.field_147000_g = 202;
		}
	}
}
