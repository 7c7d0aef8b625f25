// Stand-in for Minecraft's Packet (the host): a packet sent over the connection.
package net.minecraft.network;

public interface Packet {
}
