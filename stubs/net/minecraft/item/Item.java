// Stand-in for Minecraft's Item (the host): only what this mod calls and overrides.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
	/**
	 * Not the fixed UUID Minecraft uses, so host modifiers keyed by it differ.
	 */
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("item attack modifier".getBytes());
	protected static Random field_77697_d = new Random();

	private String unlocalizedName;
	private CreativeTabs tab;
	private int maxDamage;
	protected int field_77777_bU = 64;
	private boolean canRepair = true;

	/** The item of each block, set when its item block is made. */
	static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

	public static Item func_150898_a(Block block) {
		return BLOCK_ITEMS.get(block);
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	/** Whether the damage value picks a kind rather than wear. */
	public Item func_77627_a(boolean hasSubtypes) {
		// The flag is dropped here; Minecraft keeps it for getHasSubtypes.
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** Held like a tool: only seen. */
	public Item func_77664_n() {
		// Minecraft sets a full-3D flag; this stub keeps nothing.
		return this;
	}

	public Item setNoRepair() {
		this.canRepair = false;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	/** What stays in the crafting grid when this item is used up there. */
	public ItemStack getContainerItem(ItemStack stack) {
		return null;
	}

	public boolean hasContainerItem(ItemStack stack) {
		return false;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	/** Forge's stack-aware maximum damage. */
	public int getMaxDamage(ItemStack stack) {
		return func_77612_l();
	}

	/** A player uses the stack on the side of the block at pos; true if something happened. */
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** How the item is held while in use. */
	public EnumAction func_77661_b(ItemStack stack) {
		// Null here; Minecraft gives NONE.
		return null;
	}

	/** Called when the player lets go of the item in use, with the use time left. */
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
	}

	/** A player uses the stack in the air; gives back the stack to hold afterwards. */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** The stack broke the block; true if that counts as a use. */
	public boolean func_179218_a(ItemStack stack, World world, Block block, BlockPos pos, EntityLivingBase player) {
		return false;
	}

	/** Each tick for a stack in an inventory. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	/** Each tick for a worn armour stack. */
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
	}

	/** A player uses the stack on a living entity; true if something happened. */
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
		return false;
	}

	/** Called when a crafted stack is taken. */
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	/** Adds the tooltip lines. */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public String func_77653_i(ItemStack stack) {
		// Unlike Minecraft, the stack-aware name from func_77667_c is not used.
		return StatCollector.func_74838_a(func_77658_a() + ".name").trim();
	}

	/** Fills the creative tab's entries for this item. */
	public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public Set<String> getToolClasses(ItemStack stack) {
		return Collections.emptySet();
	}

	public Multimap<String, AttributeModifier> getAttributeModifiers(ItemStack stack) {
		return HashMultimap.create();
	}

	/** A tool material; Forge's EnumHelper makes new ones. */
	public static class ToolMaterial {
		final String name;
		final int harvestLevel;
		final int maxUses;
		final float efficiency;
		final float damage;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
		}

		public float func_77998_b() {
			return efficiency;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
