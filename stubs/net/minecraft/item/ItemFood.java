// Stand-in for Minecraft's ItemFood (the host): only what this mod calls and overrides. Hunger
// and saturation are not kept.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	public ItemFood(int amount, float saturation, boolean wolfFood) {
	}

	public ItemFood func_77848_i() {
		return this;
	}

	/** The host calls this when the player has finished eating or drinking the stack. */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		--stack.field_77994_a;
		this.func_77849_c(stack, world, player);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}
}
