// Stand-in for Minecraft's Item (the host): only what this mod calls and overrides.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("item attack modifier".getBytes());

	private String unlocalizedName;
	private CreativeTabs tab;
	private int maxDamage;
	private boolean canRepair = true;

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item setNoRepair() {
		this.canRepair = false;
		return this;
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

	/** Called when a crafted stack is taken. */
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	/** Adds the tooltip lines. */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public String func_77653_i(ItemStack stack) {
		return I18n.func_135052_a(func_77658_a() + ".name").trim();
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
		final int harvestLevel;
		final int maxUses;
		final float efficiency;
		final float damage;

		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage) {
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
		}
	}
}
