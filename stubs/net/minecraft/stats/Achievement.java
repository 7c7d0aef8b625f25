// Stand-in for Minecraft's Achievement (the host): only what this mod calls.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase {
	private final Item icon;
	private final Achievement parent;

	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
		super(id);
		this.icon = icon;
		this.parent = parent;
	}
}
