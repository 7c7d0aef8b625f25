// Stand-in for Minecraft's chat screen (the host).
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen {
}
