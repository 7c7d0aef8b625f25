// Stand-in for Minecraft's PathNavigate (the host): only whether the mob has somewhere to walk.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class PathNavigate {
	private boolean hasPath;
	private EntityLiving entity;
	private Entity target;
	private double speed;
	private double x;
	private double z;

	public PathNavigate() {
	}

	public PathNavigate(EntityLiving entity, World world) {
		this.entity = entity;
	}

	/** Sets off towards the entity, straight at it. */
	public boolean func_75497_a(Entity target, double speed) {
		this.target = target;
		this.speed = speed;
		this.hasPath = true;
		// Always true here; the host gives false when no path is found.
		return true;
	}

	/** Each tick while on a path: faces the entity or point and walks at the speed times the mob's own. */
	public void func_75501_e() {
		if (entity == null || !hasPath)
			return;
		if (target != null) {
			x = target.field_70165_t;
			z = target.field_70161_v;
		}
		entity.field_70177_z = (float) (Math.atan2(z - entity.field_70161_v, x - entity.field_70165_t) * 180.0D / Math.PI) - 90.0F;
		entity.func_70659_e((float) (speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		entity.field_70701_bs = entity.func_70689_ay();
	}

	/** Sets off towards the point; the stand-in finds no real path. */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = null;
		this.x = x;
		this.z = z;
		this.speed = speed;
		this.hasPath = true;
		return true;
	}

	public void func_75499_g() {
		this.hasPath = false;
		this.target = null;
		if (entity != null)
			entity.field_70701_bs = 0.0F;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}
}
