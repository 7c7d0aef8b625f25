/*
 * Plane entity that spawns one EntityAirdrop at its position on its first tick with the world flag
 * false, then moves 0.5 along x each tick and removes itself after FLIGHT_TICKS. The drop flag and
 * tick count are both saved, so a reloaded plane neither drops twice nor restarts its flight.
 */
package mod.mcreator.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * The supply plane: drops one airdrop where it appears, flies on level and is gone after its flight.
 */
public class EntityAirplane extends Entity {
	/** Ticks of flight before the plane is removed. */
	public static final int FLIGHT_TICKS = 200;
	private boolean dropped;
	private int flightTicks;

	public EntityAirplane(World world) {
		super(world);
	}

	public EntityAirplane(World world, BlockPos pos) {
		this(world);
		// Centers the plane over the block in x and z; y stays at the block's base.
		this.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K && !this.dropped) {
			EntityAirdrop airdrop = new EntityAirdrop(this.field_70170_p);
			airdrop.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			this.field_70170_p.func_72838_d(airdrop);
			this.dropped = true;
		}
		// Position is set directly rather than by motion, and this runs on both sides, so over 200
		// ticks the plane covers 100 blocks along x.
		this.func_70107_b(this.field_70165_t + 0.5D, this.field_70163_u, this.field_70161_v);
		if (++this.flightTicks >= FLIGHT_TICKS) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		this.dropped = compound.func_74767_n("Dropped");
		this.flightTicks = compound.func_74762_e("FlightTicks");
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74757_a("Dropped", this.dropped);
		compound.func_74768_a("FlightTicks", this.flightTicks);
	}
}
