// Stand-in for Minecraft's MovingObjectPosition (the host): what a ray or a flight hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public enum MovingObjectType {
		MISS, BLOCK, ENTITY
	}

	public MovingObjectType field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3 field_72307_f;
	public Entity field_72308_g;
	private BlockPos blockPos;

	/** A block hit on the side at the point. */
	public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos pos) {
		this.field_72313_a = MovingObjectType.BLOCK;
		this.field_72307_f = hitVec;
		this.field_178784_b = side;
		this.blockPos = pos;
	}

	public MovingObjectPosition(Entity entity, Vec3 hitVec) {
		this.field_72313_a = MovingObjectType.ENTITY;
		this.field_72308_g = entity;
		this.field_72307_f = hitVec;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}
}
