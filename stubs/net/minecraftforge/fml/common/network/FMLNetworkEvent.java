// Stand-in for FML's FMLNetworkEvent (the host): a client's connection to a server opens or closes.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.eventhandler.Event;

public class FMLNetworkEvent extends Event {
	public static class ClientConnectedToServerEvent extends FMLNetworkEvent {
		/** True for the integrated server of a single-player game. */
		public final boolean isLocal;

		public ClientConnectedToServerEvent(boolean isLocal) {
			this.isLocal = isLocal;
		}
	}

	public static class ClientDisconnectionFromServerEvent extends FMLNetworkEvent {
	}
}
