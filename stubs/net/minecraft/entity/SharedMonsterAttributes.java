// Stand-in for Minecraft's shared entity attributes (the host): only the attributes this mod names.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/**
	 * Registers with base 0 here; the game's attack damage defaults to 2.
	 */
	public static final IAttribute field_111264_e = () -> "generic.attackDamage";
	public static final IAttribute field_111267_a = new RangedAttribute(null, "generic.maxHealth", 20.0D, 0.0D, 1024.0D);
	public static final IAttribute field_111263_d = new RangedAttribute(null, "generic.movementSpeed", 0.7D, 0.0D, 1024.0D);
}
