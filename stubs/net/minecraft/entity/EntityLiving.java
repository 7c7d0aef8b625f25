// Stand-in for Minecraft's EntityLiving (the host): a mob with AI tasks and a path to walk.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	private final PathNavigate navigator;
	protected int field_70728_aV;
	private final ItemStack[] equipment = new ItemStack[5];

	public EntityLiving(World world) {
		super(world);
		this.navigator = func_175447_b(world);
	}

	protected PathNavigate func_175447_b(World world) {
		return new PathNavigateGround(this, world);
	}

	@Override
	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	@Override
	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	public void func_94061_f(boolean canPickUpLoot) {
	}

	/** Keeps the mob from despawning; the stand-in despawns nothing. */
	public void func_110163_bv() {
	}

	protected void func_70623_bb() {
	}

	/** The item the mob drops when it dies, or null. */
	protected Item func_146068_u() {
		return null;
	}

	@Override
	protected void func_70628_a(boolean byPlayer, int looting) {
		// Always one item here; Minecraft drops 0 to 2, more with looting.
		if (func_146068_u() != null)
			func_70099_a(new ItemStack(func_146068_u()), 0.0F);
	}

	@Override
	protected int func_70693_a(EntityPlayer player) {
		return field_70728_aV;
	}

	public boolean func_82171_bF() {
		return false;
	}

	protected String func_70639_aQ() {
		return null;
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}

	/** A player right-clicked the mob; true if it acted. */
	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	@Override
	public boolean func_130002_c(EntityPlayer player) {
		// Leads are not handled here, unlike Minecraft.
		return func_70085_c(player);
	}

	/** Each update also runs the AI tasks. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70714_bg.func_75774_a();
		// Unless it rides: follows its path, walks by its input, bumps what stands within a block.
		if (field_70154_o == null) {
			navigator.func_75501_e();
			func_70612_e(field_70702_br, field_70701_bs);
			for (Entity other : new java.util.ArrayList<Entity>(field_70170_p.field_72996_f))
				if (other != this && func_70068_e(other) < 1.0D)
					func_82167_n(other);
		}
		func_70043_V();
	}
}
