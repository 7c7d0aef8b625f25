/*
 * Defines the mod's achievements as static fields, each with a stat id, a name, a column and row
 * on the achievements page, an icon item and a parent or null.
 */
package mod.mcreator;

import net.minecraft.stats.Achievement;

/**
 * The mod's achievements, granted with EntityPlayer.func_71064_a(stat, 1).
 */
public class mcreator_achievements {
	public static Achievement first_pickaxe = new Achievement("achievement.first_pickaxe", "first_pickaxe", 0, 0, mcreator_copperPickaxe.block, null);
	/**
	 * A parent must be declared above its child, because static fields initialize in order and a
	 * parent declared below would still be null here. Reading each holder's block field loads that
	 * class, which registers the icon item first.
	 */
	public static Achievement real_pickaxe = new Achievement("achievement.real_pickaxe", "real_pickaxe", 2, 0, mcreator_pickaxeSteel.block, first_pickaxe);
	public static Achievement campfire = new Achievement("achievement.campfire", "campfire", 0, 2, mcreator_cookingPot.block, null);
	public static Achievement the_power_of_programming = new Achievement("achievement.the_power_of_programming", "the_power_of_programming", 2, 2, mcreator_printedCircuitBoard.block, null);
	public static Achievement old_love = new Achievement("achievement.old_love", "old_love", 4, 0, mcreator_windows98CD.block, null);
	public static Achievement no_alive_left = new Achievement("achievement.no_alive_left", "no_alive_left", 4, 2, mcreator_macOsXCD.block, old_love);
	public static Achievement mechanic = new Achievement("achievement.mechanic", "mechanic", 6, 0, mcreator_minibikeChassis.block, null);
}
