/*
 * Crate entity that descends 0.1 per tick until it lands, then stays put; it exposes a nine-slot
 * inventory and stores the landed flag and the filled slots in NBT, so a reloaded crate keeps its
 * contents and stays grounded.
 */
package mod.mcreator.entity;

import mod.mcreator.SevenDaysToMine;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

/**
 * The supply crate the airplane drops: sinks slowly under its parachute, lands and holds nine slots.
 */
public class EntityAirdrop extends Entity {
	/**
	 * Fixed at nine slots; the slot indices read back from NBT index into it.
	 */
	private final InventoryBasic inv = new InventoryBasic("Airdrop", false, 9);
	private boolean hasLanded;

	public EntityAirdrop(World world) {
		super(world);
	}

	public InventoryBasic getInv() {
		return this.inv;
	}

	public boolean getHasLanded() {
		return this.hasLanded;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Moving and updating the flag both stop once hasLanded is true, and only reading NBT can
		// set it again; falling 3 blocks takes 30 ticks.
		if (!this.hasLanded) {
			this.func_70091_d(0.0D, -0.1D, 0.0D);
			this.hasLanded = this.field_70122_E;
		}
	}

	/** Right-clicked on the server, it opens GUI 50 with its entity id as y. */
	@Override
	public boolean func_130002_c(EntityPlayer player) {
		if (!this.field_70170_p.field_72995_K) {
			player.openGui(SevenDaysToMine.instance, 50, this.field_70170_p, 0, this.func_145782_y(), 0);
		}
		return true;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		this.hasLanded = compound.func_74767_n("HasLanded");
		NBTTagList items = compound.func_150295_c("Items", 10);
		for (int i = 0; i < items.func_74745_c(); ++i) {
			NBTTagCompound item = items.func_150305_b(i);
			// The & 255 undoes the signed byte written below, so a stored byte of -1 reads back as
			// slot 255.
			this.inv.func_70299_a(item.func_74771_c("Slot") & 255, ItemStack.func_77949_a(item));
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74757_a("HasLanded", this.hasLanded);
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < this.inv.func_70302_i_(); ++i) {
			ItemStack stack = this.inv.func_70301_a(i);
			// Null slots are skipped, so the list holds only filled slots, each tagged with its
			// index.
			if (stack != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(item);
				items.func_74742_a(item);
			}
		}
		compound.func_74782_a("Items", items);
	}
}
