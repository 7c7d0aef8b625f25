package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holder for the mercury bucket that the forge casts into a vanilla bucket, and for gasoline, the
 * gas generator's fluid, with its bucket.
 */
public class mcreator_mercury {
	public static Item bucketMercury;
	public static Fluid gasoline;
	public static Item bucketGasoline;
	static {
		bucketMercury = new Item().func_77655_b("BucketMercury");
		GameRegistry.registerItem(bucketMercury, "BucketMercury");
		bucketMercury.func_77637_a(CreativeTabs.field_78040_i);
		// Still and flowing textures are separate files under the mod's blocks texture folder;
		// both paths must exist.
		gasoline = new Fluid("gasoline", new ResourceLocation("SevenDaysToMine:blocks/gasoline_still"),
				new ResourceLocation("SevenDaysToMine:blocks/gasoline_flow"));
		FluidRegistry.registerFluid(gasoline);
		// A plain item; nothing here ties this bucket to the gasoline fluid.
		bucketGasoline = new Item().func_77655_b("BucketGasoline");
		GameRegistry.registerItem(bucketGasoline, "BucketGasoline");
		bucketGasoline.func_77637_a(CreativeTabs.field_78040_i);
	}
}
