// Stand-in for Forge's MessageContext (the host): the side a message is received on.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
	public final Side side;

	public MessageContext(Side side) {
		this.side = side;
	}

	/** The sender's connection on the server: the stand-in's one client player sends all messages. */
	public NetHandlerPlayServer getServerHandler() {
		return new NetHandlerPlayServer((EntityPlayerMP) Minecraft.func_71410_x().field_71439_g);
	}
}
