// Stand-in for Minecraft's WorldSavedData (the host): named data kept for a world.
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	public final String field_76190_i;

	public WorldSavedData(String name) {
		this.field_76190_i = name;
	}

	public abstract void func_76184_a(NBTTagCompound compound);

	public abstract void func_76187_b(NBTTagCompound compound);
}
