// Stand-in for Minecraft's TileEntityLockable (the host): only what this mod calls and overrides.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public abstract class TileEntityLockable extends TileEntity implements IInventory {
	/** The id of the screen that shows this inventory. */
	public abstract String func_174875_k();

	public abstract Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player);

	/**
	 * Always plain text here; the host translates a name that is not custom.
	 */
	@Override
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(func_70005_c_());
	}
}
