/*
 * Builds six corpse items in field order as the class loads. Each goes through corpse, which sets
 * the name, puts the item in the items tab and registers it under that same name.
 */
package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for the corpses the reanimated zombies leave behind: plain registered items.
 */
public class mcreator_mobCorpse {
	public static Item burnt = corpse("BurntCorpse");
	public static Item spider = corpse("SpiderCorpse");
	public static Item hunter = corpse("HunterCorpse");
	public static Item frostbitten = corpse("FrostbittenCorpse");
	public static Item frozen = corpse("FrozenCorpse");
	public static Item nurse = corpse("NurseCorpse");

	private static Item corpse(String name) {
		Item item = new Item().func_77655_b(name).func_77637_a(mcreator_itemsTab.tab);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
