// Stand-in for Minecraft's S35PacketUpdateTileEntity (the host): a tile entity's data for clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class S35PacketUpdateTileEntity implements Packet {
	private final NBTTagCompound compound;

	/** The position and type id go with the packet to the client; the stand-in keeps the tag only. */
	public S35PacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound compound) {
		this.compound = compound;
	}

	public NBTTagCompound func_148857_g() {
		return compound;
	}
}
