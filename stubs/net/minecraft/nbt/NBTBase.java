// Stand-in for Minecraft's NBT tag base (the host): only what this mod calls.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract NBTBase func_74737_b();
}
