// Stand-in for Minecraft's TileEntity (the host): only what this mod calls and overrides.
package net.minecraft.tileentity;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public World func_145831_w() {
		return field_145850_b;
	}

	/** The world sets these when it places the tile entity. */
	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	public void func_174878_a(BlockPos pos) {
		this.field_174879_c = pos;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_145839_a(NBTTagCompound compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	/** Writes the registered id and the position; as in the host, a class never registered cannot be saved. */
	public void func_145841_b(NBTTagCompound compound) {
		String id = null;
		for (Map.Entry<String, Class<? extends TileEntity>> entry : GameRegistry.tileEntities.entrySet())
			if (entry.getValue() == getClass())
				id = entry.getKey();
		if (id == null)
			throw new RuntimeException(getClass() + " is missing a mapping");
		compound.func_74778_a("id", id);
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
	}

	/**
	 * Does nothing here; the host marks the chunk as changed so it is saved.
	 */
	public void func_70296_d() {
	}

	/** Tile entities are not invalidated by the stand-in, so there is nothing to undo. */
	public void func_145829_t() {
	}

	public boolean func_145830_o() {
		return field_145850_b != null;
	}

	public Block func_145838_q() {
		return field_145850_b.func_180495_p(field_174879_c).func_177230_c();
	}

	public int func_145832_p() {
		return func_145838_q().func_176201_c(field_145850_b.func_180495_p(field_174879_c));
	}

	/** The packet that brings this tile's data to clients; null sends none. */
	public net.minecraft.network.Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(net.minecraft.network.NetworkManager net, net.minecraft.network.play.server.S35PacketUpdateTileEntity pkt) {
	}

	public boolean func_145842_c(int id, int type) {
		return false;
	}
}
