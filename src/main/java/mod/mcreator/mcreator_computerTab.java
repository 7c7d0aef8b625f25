package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Holder for the creative tab that the computer, its parts and the machines go in.
 */
public class mcreator_computerTab {
	public static CreativeTabs tab = new CreativeTabs("computerTab") {
		@Override
		public Item func_78016_d() {
			// Reading mcreator_computer.block here loads that class on first use, which runs its
			// static registration.
			return Item.func_150898_a(mcreator_computer.block);
		}
	};
}
