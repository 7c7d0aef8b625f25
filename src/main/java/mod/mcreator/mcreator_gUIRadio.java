/*
 * Pairs a slotless container with a screen that reads the player's held item whenever it draws its
 * foreground and prints that stack's "owner" string and "frequency" integer. The container ignores
 * every constructor argument, and since canInteractWith always returns true, the screen stays open
 * until the player closes it.
 */
package mod.mcreator;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holder for the transmitter's GUI (id 35): no slots, a screen with the held transmitter's owner
 * and frequency.
 */
public class mcreator_gUIRadio {

	public static class GuiContainerMod extends Container {
		public GuiContainerMod(World world, int x, int y, int z, EntityPlayer player) {
		}

		public boolean func_75145_c(EntityPlayer player) {
			return true;
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiContainer {
		private final EntityPlayer player;

		public GuiWindow(World world, int x, int y, int z, EntityPlayer player) {
			super(new GuiContainerMod(world, x, y, z, player));
			// The player is kept so that the held item is read at draw time rather than fixed at
			// construction.
			this.player = player;
		}

		protected void func_146979_b(int mouseX, int mouseY) {
			ItemStack held = this.player.func_70694_bm();
			// Nothing is drawn when the hand is empty or the stack has no tag; a tag missing a key
			// shows the NBT default for that key.
			if (held != null && held.func_77978_p() != null) {
				this.field_146289_q.func_78276_b("Owner: " + held.func_77978_p().func_74779_i("owner"), 8, 6, 4210752);
				this.field_146289_q.func_78276_b("Frequency: " + held.func_77978_p().func_74762_e("frequency"), 8, 18, 4210752);
			}
		}

		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		}
	}
}
