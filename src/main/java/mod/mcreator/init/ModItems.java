/*
 * Creates the package's single item, the CENT coin that survivors trade in, registers it, and
 * keeps it by name so registerItemModels can bind its inventory model; registerItems must run
 * first or the map is empty.
 */
package mod.mcreator.init;

import java.util.LinkedHashMap;
import java.util.Map;

import mod.mcreator.SevenDaysToMine;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The package items.
 */
public class ModItems {

	public static final Item CENT = new Item().func_77655_b("Cent").func_77637_a(CreativeTabs.field_78039_h);

	/** The registered items by name, for their models. */
	private static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();

	public static void registerItems() {
		register(CENT, "Cent");
	}

	private static void register(Item item, String name) {
		GameRegistry.registerItem(item, name);
		// Insertion order is kept, so models are bound in registration order.
		ITEMS.put(name, item);
	}

	/** Binds the item model of each item. */
	@SideOnly(Side.CLIENT)
	public static void registerItemModels() {
		for (Map.Entry<String, Item> entry : ITEMS.entrySet()) {
			// Only damage 0 is bound, giving each item one model at MODID:name.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(entry.getValue(), 0,
					new ModelResourceLocation(SevenDaysToMine.MODID + ":" + entry.getKey(), "inventory"));
		}
	}
}
