package mod.mcreator;

import mod.mcreator.util.Utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * The bullet that the guns and the turrets fire.
 */
public class mcreator_shot {
	/**
	 * 0 until preInit takes an id from the shared counter; the id must be unique among this mod's
	 * entities.
	 */
	public static int mobid = 0;
	public static Object instance;

	public void registerRenderers() {
	}

	public void preInit(FMLPreInitializationEvent event) {
		mobid = Utils.getAndRegisterEntityID();
		// Tracked up to 128 blocks away, updated every tick, with velocity sent to clients.
		EntityRegistry.registerModEntity(EntityShot.class, "shot", mobid, instance, 128, 1, true);
	}

	/**
	 * Flies straight on its heading; the first living entity in its path (not its shooter) takes
	 * the damage, and the shot is gone. A block stops it.
	 */
	public static class EntityShot extends EntityThrowable {
		/**
		 * Defaults to 0, so a shot fired without setDamage hits for 0.
		 */
		private double damage;
		private int knockbackStrength;

		/**
		 * The one-argument form is the one the registry uses to build shots from saves and on
		 * clients.
		 */
		public EntityShot(World worldIn) {
			super(worldIn);
		}

		/** From the shooter's eye along its look, yaw and pitch each off by up to half the spread. */
		public EntityShot(World worldIn, EntityLivingBase shooter, float velocity, float spread) {
			super(worldIn, shooter);
			// Spread 10 puts yaw and pitch each within -5 to +5 degrees of the shooter's.
			this.aim(shooter.field_70177_z + this.field_70146_Z.nextFloat() * spread - spread / 2, shooter.field_70125_A + this.field_70146_Z.nextFloat() * spread - spread / 2, velocity);
		}

		/** From the position on the heading of yaw and pitch, as the flame takes them. */
		public EntityShot(World worldIn, Vec3 pos, float yaw, float pitch, float velocity) {
			super(worldIn, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
			this.aim(yaw, pitch, velocity);
		}

		/**
		 * Speed always equals velocity. Yaw 0 and pitch 0 fly along +z, pitch 90 straight down,
		 * and velocity 3 at yaw 90 gives motion (-3, 0, 0).
		 */
		private void aim(float yaw, float pitch, float velocity) {
			this.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, yaw, pitch);
			float f = MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI) * velocity;
			this.field_70159_w = -MathHelper.func_76126_a(yaw / 180.0F * (float) Math.PI) * f;
			this.field_70179_y = MathHelper.func_76134_b(yaw / 180.0F * (float) Math.PI) * f;
			this.field_70181_x = -MathHelper.func_76126_a(pitch / 180.0F * (float) Math.PI) * velocity;
		}

		public void setDamage(double damage) {
			this.damage = damage;
		}

		/** Kept for the callers, who pass 0: the shot pushes nothing back. */
		public void setKnockbackStrength(int knockbackStrength) {
			this.knockbackStrength = knockbackStrength;
		}

		@Override
		protected void func_70184_a(MovingObjectPosition movingObject) {
			// An entity hit takes the damage, credited to the shooter; a block hit only removes
			// the shot.
			if (movingObject.field_72308_g != null)
				movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float) this.damage);
			// Removal happens only on the server, for entity and block hits alike.
			if (!this.field_70170_p.field_72995_K)
				this.func_70106_y();
		}

		@Override
		protected float func_70185_h() {
			// 0 keeps the path straight, with no drop over distance.
			return 0.0F;
		}
	}
}
