// Stand-in for Minecraft's ItemArmor (the host): only what this mod calls.
package net.minecraft.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ItemArmor extends Item {
	/** The slot: 0 head, 1 chest, 2 legs, 3 feet. */
	public final int field_77881_a;
	/** The armour points this piece gives. */
	public final int field_77879_b;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77881_a = armorType;
		this.field_77879_b = material.reductionAmounts[armorType];
		// Unlike Minecraft, no maximum damage is set, so the piece never wears.
		func_77625_d(1);
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int armorSlot) {
		return null;
	}

	/** An armour material; Forge's EnumHelper makes new ones. */
	public static class ArmorMaterial {
		final int[] reductionAmounts;

		public ArmorMaterial(int[] reductionAmounts) {
			this.reductionAmounts = reductionAmounts;
		}
	}
}
