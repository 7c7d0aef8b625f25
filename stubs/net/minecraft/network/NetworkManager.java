// Stand-in for Minecraft's NetworkManager (the host): the connection a packet came by.
package net.minecraft.network;

public class NetworkManager {
}
