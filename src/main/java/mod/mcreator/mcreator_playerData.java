/*
 * Builds the player-data screen from the player's own inventory alone: the container lays out the
 * 27 storage slots and the 9 hotbar slots, and the client window wraps that container in the
 * shared machine GUI, passing the player's inventory for both inventories.
 */
package mod.mcreator;

import mod.mcreator.client.gui.container.GuiMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The player-data view: the player's own inventory, under a GUI id that no other GUI uses.
 */
public class mcreator_playerData {
	public static final int GUIID = 52;

	public static class GuiContainerMod extends Container {
		public GuiContainerMod(World world, int x, int y, int z, EntityPlayer player) {
			for (int i = 0; i < 3; ++i) {
				for (int j = 0; j < 9; ++j) {
					// Storage indices start after the 9 hotbar slots, so row i and column j map to
					// index j + i*9 + 9; for example, i=1, j=2 is index 20, drawn at x 44, y 102.
					this.func_75146_a(new Slot(player.field_71071_by, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
				}
			}
			for (int i = 0; i < 9; ++i) {
				this.func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 142));
			}
		}

		public boolean func_75145_c(EntityPlayer playerIn) {
			return true;
		}

		/**
		 * Returning null means a shift-click moves no stack.
		 */
		public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
			return null;
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiMachine {
		public GuiWindow(World world, int x, int y, int z, EntityPlayer player) {
			super(new GuiContainerMod(world, x, y, z, player), player.field_71071_by, player.field_71071_by, "player_data");
		}
	}
}
