// Stand-in for Minecraft's MinecraftServer (the host): nothing of it is called.
package net.minecraft.server;

public class MinecraftServer {
}
