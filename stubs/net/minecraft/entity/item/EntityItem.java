// Stand-in for Minecraft's EntityItem (the host): a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z) {
		this(world, x, y, z, null);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		// May be null here; the game's gives a stone stack then.
		return stack;
	}

	// Nothing watched or saved of its own in the stand-in.
	protected void func_70088_a() {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}
}
