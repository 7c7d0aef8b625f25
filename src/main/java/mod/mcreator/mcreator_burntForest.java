package mod.mcreator;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * Holder for the burnt forest biome, where the burnt zombie spawns; its world generation is not
 * part of this tree.
 */
public class mcreator_burntForest {
	/**
	 * Id 70 indexes the global biome table, so no other biome may use it.
	 */
	public static BiomeGenBase biome = new BiomeGenBase(70) {
	}.func_76735_a("Burnt Forest");
}
