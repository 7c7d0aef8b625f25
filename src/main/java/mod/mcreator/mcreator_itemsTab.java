package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * Holder for the creative tab that the mod's items go in.
 */
public class mcreator_itemsTab {
	/**
	 * Built when this class loads; its icon is the vanilla item returned below.
	 */
	public static CreativeTabs tab = new CreativeTabs("itemsTab") {
		@Override
		public Item func_78016_d() {
			return Items.field_151045_i;
		}
	};
}
