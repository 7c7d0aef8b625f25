// Stand-in for Minecraft's TileEntityDispenser (the host): only named by this mod, which makes none.
package net.minecraft.tileentity;

public abstract class TileEntityDispenser extends TileEntityLockable {
}
