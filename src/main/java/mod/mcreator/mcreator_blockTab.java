package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Holder for the creative tab that the mod's blocks go in.
 */
public class mcreator_blockTab {
	public static CreativeTabs tab = new CreativeTabs("blockTab") {
		@Override
		public Item func_78016_d() {
			// The tab icon is the reinforced concrete block's item; reading block loads that
			// holder class.
			return Item.func_150898_a(mcreator_reinforcedConcrete.block);
		}
	};
}
