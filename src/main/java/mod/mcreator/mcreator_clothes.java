/*
 * Builds and registers twelve clothing items. The static fields are set in declaration order when
 * the class first loads, each through cloth. Each name serves as both the unlocalized name and the
 * registry name.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for the plain clothing items, built and registered when the class is first loaded.
 */
public class mcreator_clothes {
	public static final Item jeans = cloth("Jeans");
	public static final Item shirt = cloth("Shirt");
	public static final Item skirt = cloth("Skirt");
	public static final Item short_sleeved_shirt = cloth("ShortSleevedShirt");
	public static final Item shorts = cloth("Shorts");
	public static final Item t_shirt_0 = cloth("TShirt0");
	public static final Item t_shirt_1 = cloth("TShirt1");
	public static final Item shorts_longer = cloth("ShortsLonger");
	public static final Item jacket = cloth("Jacket");
	public static final Item tank_top = cloth("TankTop");
	public static final Item jumper = cloth("Jumper");
	public static final Item sport_bra = cloth("SportBra");

	/**
	 * Returns the registered item, so each field can be final and is assigned only after
	 * registration has run.
	 */
	private static Item cloth(String name) {
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name);
		item.func_77637_a(CreativeTabs.field_78039_h);
		return item;
	}
}
