// Stand-in for Forge's SimpleNetworkWrapper (the host): a channel delivered in-process.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, IMessageHandler> clientHandlers = new HashMap<Class<?>, IMessageHandler>();
	private final Map<Class<?>, IMessageHandler> serverHandlers = new HashMap<Class<?>, IMessageHandler>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler,
			Class<REQ> type, int discriminator, Side side) {
		(side == Side.CLIENT ? clientHandlers : serverHandlers).put(type, handler);
	}

	/** Writes the message to bytes, reads a new one back and hands it to the receiving side's handler. */
	private void deliver(IMessage message, Side side) {
		IMessageHandler handler = (side == Side.CLIENT ? clientHandlers : serverHandlers).get(message.getClass());
		if (handler == null)
			return;
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage read = message.getClass().getDeclaredConstructor().newInstance();
			read.fromBytes(buf);
			IMessage reply = handler.onMessage(read, new MessageContext(side));
			// A reply goes back to the sending side.
			if (reply != null)
				deliver(reply, side == Side.CLIENT ? Side.SERVER : Side.CLIENT);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	/** To the player's client. */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		// The player is ignored; Forge sends only to that player's client.
		deliver(message, Side.CLIENT);
	}

	public void sendToAll(IMessage message) {
		deliver(message, Side.CLIENT);
	}

	public void sendToDimension(IMessage message, int dimension) {
		// The dimension is ignored; Forge sends only to players in it.
		deliver(message, Side.CLIENT);
	}
}
