// Stand-in for Minecraft's player inventory screen (the host).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class GuiInventory extends GuiScreen {
	public GuiInventory(EntityPlayer player) {
	}
}
