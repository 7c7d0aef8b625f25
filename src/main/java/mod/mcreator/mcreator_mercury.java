package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for the mercury bucket that the forge casts into a vanilla bucket.
 */
public class mcreator_mercury {
	public static Item bucketMercury;
	static {
		bucketMercury = new Item().func_77655_b("BucketMercury");
		GameRegistry.registerItem(bucketMercury, "BucketMercury");
		bucketMercury.func_77637_a(CreativeTabs.field_78040_i);
	}
}
