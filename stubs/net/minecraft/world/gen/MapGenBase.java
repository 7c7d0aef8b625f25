// Stand-in for Minecraft's MapGenBase (the host): a structure or cave generator; it generates nothing here.
package net.minecraft.world.gen;

public class MapGenBase {
}
