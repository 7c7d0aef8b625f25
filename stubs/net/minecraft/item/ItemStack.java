// Stand-in for Minecraft's ItemStack (the host): a working stack, only what this mod calls.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		// Minecraft raises a negative damage to zero; stored as given here.
		this.damage = damage;
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	/** Writes the stack with its item's registered name. */
	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet())
			if (entry.getValue() == item)
				compound.func_74778_a("id", entry.getKey());
		compound.func_74774_a("Count", (byte) field_77994_a);
		compound.func_74777_a("Damage", (short) damage);
		if (tag != null)
			compound.func_74782_a("tag", tag.func_74737_b());
		return compound;
	}

	/** The stack written by func_77955_b, or null if its item is not registered. */
	public static ItemStack func_77949_a(NBTTagCompound compound) {
		Item item = GameRegistry.items.get(compound.func_74779_i("id"));
		if (item == null)
			return null;
		ItemStack stack = new ItemStack(item, compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
		if (compound.func_150297_b("tag", 10))
			stack.tag = compound.func_74775_l("tag").func_74737_b();
		return stack;
	}

	public int func_77976_d() {
		return item.func_77639_j();
	}

	/** More than one fits in a slot, and an item that wears is not worn. */
	public boolean func_77985_e() {
		return func_77976_d() > 1 && (item.func_77612_l() <= 0 || damage == 0);
	}

	/** Same item and damage. */
	public boolean func_77969_a(ItemStack other) {
		return other != null && other.item == item && other.damage == damage;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null)
			return a == b;
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	/** Takes amount off this stack into a new one. */
	public ItemStack func_77979_a(int amount) {
		amount = Math.min(amount, field_77994_a);
		ItemStack split = func_77946_l();
		split.field_77994_a = amount;
		field_77994_a -= amount;
		return split;
	}

	public boolean func_82837_s() {
		return tag != null && tag.func_74775_l("display").func_150297_b("Name", 8);
	}

	public String func_82833_r() {
		return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name") : item.func_77653_i(this);
	}

	public ItemStack func_151001_c(String name) {
		if (tag == null)
			tag = new NBTTagCompound();
		if (!tag.func_74764_b("display"))
			tag.func_74782_a("display", new NBTTagCompound());
		tag.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}

	/** The use action; only the armour renderers read it, and no item here has one. */
	public EnumAction func_77975_n() {
		// Minecraft asks the item; this stub always gives null.
		return null;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77960_j() {
		return damage;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	/**
	 * Wears a stack that can wear by the amount, unless the user is a creative player; worn past its maximum,
	 * the stack loses one item and starts fresh.
	 */
	public void func_77972_a(int amount, EntityLivingBase user) {
		// Unlike Minecraft, no Unbreaking roll and no Unbreakable tag check.
		if (func_77958_k() <= 0 || user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d)
			return;
		damage += amount;
		if (damage > func_77958_k()) {
			field_77994_a--;
			damage = 0;
		}
	}

	/** The player uses the stack on the entity; true if the item acted. */
	public boolean func_111282_a(EntityPlayer player, EntityLivingBase entity) {
		return item.func_111207_a(this, player, entity);
	}

	public int func_77958_k() {
		return item.getMaxDamage(this);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	/** The host calls this when a crafted stack is taken out of the result slot. */
	public void func_77980_a(World world, EntityPlayer player, int amount) {
		item.func_77622_d(this, world, player);
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + item.func_77658_a() + "@" + damage;
	}

	/** Equal by item and damage; null equals null. */
	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		return a == b || a != null && b != null && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
	}
}
