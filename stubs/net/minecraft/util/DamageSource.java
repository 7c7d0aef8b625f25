// Stand-in for Minecraft's DamageSource (the host): only what this mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");

	private final String type;
	private Entity entity;

	public DamageSource(String type) {
		this.type = type;
	}

	/** Damage by a thrown entity, credited to its thrower (which may be null). */
	public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
		// Here the blow's entity is the thrower; the host gives the thrown entity.
		DamageSource source = new DamageSource("thrown");
		source.entity = thrower;
		return source;
	}

	/** Damage by a mob hitting. */
	public static DamageSource func_76358_a(net.minecraft.entity.EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** The entity that dealt the blow. */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	/** The entity the damage is credited to. */
	public Entity func_76346_g() {
		return entity;
	}
}
