// Stand-in for Minecraft's creative tabs (the host): only the tabs this mod names; each tab names its icon's item.
package net.minecraft.creativetab;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150348_b);
		}
	};
	public static final CreativeTabs field_78031_c = new CreativeTabs("decorations") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150345_g);
		}
	};
	public static final CreativeTabs field_78039_h = new CreativeTabs("food") {
		public Item func_78016_d() {
			return Items.field_151025_P;
		}
	};
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools") {
		public Item func_78016_d() {
			return Items.field_151055_y;
		}
	};
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {
		public Item func_78016_d() {
			return Items.field_151032_g;
		}
	};

	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	/** The item whose icon the tab shows. */
	public abstract Item func_78016_d();

	@Override
	public String toString() {
		return label;
	}
}
