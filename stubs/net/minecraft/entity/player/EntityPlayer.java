// Stand-in for Minecraft's EntityPlayer (the host): only what this mod calls.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	/** The stats this player was given, as the game's stat file would count them. */
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	private int score;

	public EntityPlayer(World world) {
		super(world);
	}

	public int func_71037_bA() {
		return score;
	}

	public void func_85039_t(int amount) {
		score += amount;
	}

	public void func_71064_a(StatBase stat, int amount) {
		stats.merge(stat, amount, Integer::sum);
	}
}
