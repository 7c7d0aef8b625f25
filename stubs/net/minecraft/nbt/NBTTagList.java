// Stand-in for Minecraft's NBTTagList (the host): a working list of tags, only what this mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	/**
	 * Adds any tag; Minecraft's list rejects a tag whose type differs from its first.
	 */
	public void func_74742_a(NBTBase tag) {
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		return index >= 0 && index < tags.size() && tags.get(index) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(index) : new NBTTagCompound();
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags)
			copy.tags.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagList && tags.equals(((NBTTagList) other).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
