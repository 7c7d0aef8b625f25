// Stand-in for Minecraft's EntitySelectors (the host): only what this mod calls.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public class EntitySelectors {
	/** Entities that are not spectating: the stand-in has no spectators. */
	public static final Predicate<Entity> field_180132_d = new Predicate<Entity>() {
		@Override
		public boolean apply(Entity entity) {
			return true;
		}
	};
}
