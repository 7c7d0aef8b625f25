/*
 * Builds the minibike's container and its client screen. GuiContainerMod adds the bike's slots
 * first (five part slots, then nine chest slots only while the bike is chested), then the player's
 * 27 main and 9 hotbar slots, and records where the bike's slots end so shift-clicks can route
 * stacks. GuiWindow wraps a new container and draws just the two inventory names.
 */
package mod.mcreator;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holder for the minibike's GUI (id 22): its part slots, its chest while it has one, and the
 * player's inventory.
 */
public class mcreator_gUIMinibike {

	public static class GuiContainerMod extends Container {
		private final IInventory bikeInv;
		private final mcreator_minibike.Entityminibike bike;
		/** The bike's slots come first: the five parts, then the chest's nine. */
		private final int bikeSlots;

		public GuiContainerMod(InventoryPlayer playerInv, IInventory bikeInv, mcreator_minibike.Entityminibike bike) {
			this.bikeInv = bikeInv;
			this.bike = bike;
			Item[] parts = { mcreator_minibikeHandlebars.block, mcreator_minibikeWheels.block, mcreator_minibikeSeat.block,
					mcreator_leadCarBattery.block, mcreator_smallEngine.block };
			for (int i = 0; i < 5; ++i) {
				final Item part = parts[i];
				// Each part slot accepts only its matching item from the parts array, stacked down
				// the left column at y 18 + 18i, so the engine at i = 4 sits at y 90.
				this.func_75146_a(new Slot(bikeInv, i, 8, 18 + i * 18) {
					public boolean func_75214_a(ItemStack stack) {
						return stack != null && stack.func_77973_b() == part;
					}
				});
			}
			if (bike.isChested()) {
				for (int i = 0; i < 9; ++i) {
					// Chest slots use bike inventory indices 6 to 14, so index 5 gets no slot; i %
					// 3 and i / 3 give three columns by three rows, so i = 4 lands at x 98, y 36.
					this.func_75146_a(new Slot(bikeInv, 6 + i, 80 + i % 3 * 18, 18 + i / 3 * 18));
				}
			}
			// Read after the chest loop, so bikeSlots is 5 without a chest and 14 with one; every
			// later index belongs to the player.
			this.bikeSlots = this.field_75151_b.size();
			for (int i = 0; i < 3; ++i) {
				for (int j = 0; j < 9; ++j) {
					// Main rows take player indices 9 to 35; i = 2, j = 0 gives index 27 at y 156.
					this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 120 + i * 18));
				}
			}
			for (int i = 0; i < 9; ++i) {
				// Hotbar indices 0 to 8 go in the bottom row at y 178.
				this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 178));
			}
		}

		public boolean func_75145_c(EntityPlayer player) {
			// The GUI stays open only while the bike inventory allows the player, the bike is
			// alive and the player is within 8 blocks, since 64 is a squared distance.
			return this.bikeInv.func_70300_a(player) && this.bike.func_70089_S() && this.bike.func_70068_e(player) < 64.0D;
		}

		/** Shift-click: the bike's stacks go to the player; the player's to their part slot, else the chest. */
		public ItemStack func_82846_b(EntityPlayer player, int index) {
			Slot slot = this.field_75151_b.get(index);
			if (slot == null || !slot.func_75216_d()) {
				return null;
			}
			ItemStack stack = slot.func_75211_c();
			ItemStack copy = stack.func_77946_l();
			// Bike stacks go to the player's slots, filling from the end because of the true flag;
			// player stacks try the part slots 0 to 4, then the chest range 5 to bikeSlots, which
			// is empty without a chest.
			if (index < this.bikeSlots) {
				if (!this.func_75135_a(stack, this.bikeSlots, this.field_75151_b.size(), true)) {
					return null;
				}
			} else if (!this.func_75135_a(stack, 0, 5, false) && !this.func_75135_a(stack, 5, this.bikeSlots, false)) {
				return null;
			}
			// The merges shrink the stack in place, so an emptied slot is cleared, otherwise the
			// slot is marked changed.
			if (stack.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}
			return copy;
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiContainer {
		private final IInventory bikeInv;
		private final InventoryPlayer playerInv;

		public GuiWindow(InventoryPlayer playerInv, IInventory bikeInv, mcreator_minibike.Entityminibike bike) {
			super(new GuiContainerMod(playerInv, bikeInv, bike));
			this.bikeInv = bikeInv;
			this.playerInv = playerInv;
			// Height 202 fits the hotbar row at y 178 plus its 18 pixels, and puts the player
			// label at 202 - 94 = 108.
			this.field_147000_g = 202;
		}

		protected void func_146979_b(int mouseX, int mouseY) {
			this.field_146289_q.func_78276_b(this.bikeInv.func_145748_c_().func_150260_c(), 8, 6, 4210752);
			this.field_146289_q.func_78276_b(this.playerInv.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 94, 4210752);
		}

		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		}
	}
}
