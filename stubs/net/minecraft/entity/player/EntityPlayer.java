// Stand-in for Minecraft's EntityPlayer (the host): only what this mod calls.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	/** The stats this player was given, as the game's stat file would count them. */
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	private int score;
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	/** Hunger is not simulated. */
	public void func_71020_j(float exhaustion) {
	}

	/** GUI handlers are not registered yet, so nothing opens. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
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
