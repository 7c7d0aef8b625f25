package mod.mcreator;

import net.minecraft.stats.Achievement;

/**
 * The mod's achievements, granted with EntityPlayer.func_71064_a(stat, 1).
 */
public class mcreator_achievements {
	public static Achievement first_pickaxe = new Achievement("achievement.first_pickaxe", "first_pickaxe", 0, 0, mcreator_copperPickaxe.block, null);
	public static Achievement real_pickaxe = new Achievement("achievement.real_pickaxe", "real_pickaxe", 2, 0, mcreator_pickaxeSteel.block, first_pickaxe);
	public static Achievement campfire = new Achievement("achievement.campfire", "campfire", 0, 2, mcreator_cookingPot.block, null);
}
