// Stand-in for Minecraft's EntityThrowable (the host): a thrown entity that flies, falls and hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	/** Starts at the thrower's eye, facing as it faces. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		// No motion is set here; the game's also shifts it and throws it forward.
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	/** Sets the motion along the direction at the velocity, turned off at random by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	/**
	 * One step along the motion: the first block or living entity (not the thrower) on the way is
	 * hit; then the motion slows (more in water) and falls by the gravity.
	 */
	@Override
	public void func_70071_h_() {
		Vec3 start = new Vec3(field_70165_t, field_70163_u, field_70161_v);
		Vec3 end = new Vec3(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_72933_a(start, end);
		if (hit != null)
			end = hit.field_72307_f;
		for (Entity entity : field_70170_p.field_72996_f) {
			// Only living entities other than the thrower; the game's takes any collidable one,
			// and the thrower after five ticks.
			if (!(entity instanceof EntityLivingBase) || entity == thrower || !entity.func_70067_L())
				continue;
			MovingObjectPosition onEntity = entity.func_174813_aQ().func_72327_a(start, end);
			if (onEntity != null && (hit == null || start.func_72438_d(onEntity.field_72307_f) < start.func_72438_d(hit.field_72307_f)))
				hit = new MovingObjectPosition(entity, onEntity.field_72307_f);
		}
		if (hit != null)
			func_70184_a(hit);
		float drag = func_70090_H() ? 0.8F : 0.99F;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= drag;
		field_70181_x = field_70181_x * drag - func_70185_h();
		field_70179_y *= drag;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	// Nothing watched or saved of its own in the stand-in.
	protected void func_70088_a() {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}
}
