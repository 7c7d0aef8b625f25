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
	/** The container the player has open, if any. */
	public net.minecraft.inventory.Container field_71070_bA;

	public EntityPlayer(World world) {
		super(world);
	}

	/** The name of the account the player plays with. */
	public String playerName = "Player";

	@Override
	public String func_70005_c_() {
		return playerName;
	}

	@Override
	public float func_70047_e() {
		// Fixed here; the game's is lower while sneaking or sleeping.
		return 1.62F;
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	/** The arm swing is only seen. */
	public void func_71038_i() {
	}

	/** Each update also ticks the worn armour. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack armor : field_71071_by.field_70460_b)
			if (armor != null)
				armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
	}

	/** Whether the player may change the block: always, here. */
	public boolean func_175151_a(net.minecraft.util.BlockPos pos, net.minecraft.util.EnumFacing side, ItemStack stack) {
		return true;
	}

	public int func_71052_bv() {
		// Always 0 here: no item is ever in use.
		return 0;
	}

	@Override
	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	/** Hunger is not simulated. */
	public void func_71020_j(float exhaustion) {
	}

	/** The last GUI asked for: id, x, y, z. */
	public int[] lastGui;

	/**
	 * Asks the mod's registered GUI handler. On the server its element becomes the open container
	 * and, as the host's packet would, the client's element the current screen; on the client only
	 * the client's element is shown.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		lastGui = new int[] { id, x, y, z };
		net.minecraftforge.fml.common.network.IGuiHandler handler = net.minecraftforge.fml.common.network.NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (handler == null)
			return;
		if (!world.field_72995_K) {
			Object container = handler.getServerGuiElement(id, this, world, x, y, z);
			if (container == null)
				return;
			field_71070_bA = (net.minecraft.inventory.Container) container;
		}
		Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
		if (screen != null)
			net.minecraft.client.Minecraft.func_71410_x().func_147108_a((net.minecraft.client.gui.GuiScreen) screen);
	}

	/** Opens the trade screen with the merchant. */
	public void func_180472_a(net.minecraft.entity.IMerchant merchant) {
		field_71070_bA = new net.minecraft.inventory.ContainerMerchant(field_71071_by, merchant, field_70170_p);
	}

	/** Closes the open screen. */
	public void func_71053_j() {
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		// The game's falls back to the inventory container, never null.
		field_71070_bA = null;
	}

	/** Players in the stand-in are never spectators. */
	public boolean func_175149_v() {
		return false;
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

	/** The chat lines the player was sent. */
	public final java.util.List<net.minecraft.util.IChatComponent> messages = new java.util.ArrayList<net.minecraft.util.IChatComponent>();

	@Override
	public void func_145747_a(net.minecraft.util.IChatComponent message) {
		messages.add(message);
	}
}
