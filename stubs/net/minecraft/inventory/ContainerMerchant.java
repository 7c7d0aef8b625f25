// Stand-in for Minecraft's ContainerMerchant (the host): the trade screen over a merchant's offers.
package net.minecraft.inventory;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ContainerMerchant extends Container {
	private final IMerchant merchant;
	private final InventoryMerchant inventory;
	private final World world;

	/** Slots 0 and 1 take the payment, 2 gives the result; the player's inventory follows. */
	public ContainerMerchant(InventoryPlayer playerInventory, IMerchant merchant, World world) {
		this.merchant = merchant;
		this.world = world;
		this.inventory = new InventoryMerchant(playerInventory.field_70458_d, merchant);
		func_75146_a(new Slot(inventory, 0, 36, 53));
		func_75146_a(new Slot(inventory, 1, 62, 53));
		func_75146_a(new SlotMerchantResult(playerInventory.field_70458_d, merchant, inventory, 2, 120, 53));
		for (int i = 0; i < 36; i++)
			func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, 84 + i / 9 * 18));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return merchant.func_70931_l_() == player;
	}

	/** Closing clears the customer and gives the unused inputs back. */
	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		merchant.func_70932_a_(null);
		if (!world.field_72995_K) {
			for (int i = 0; i < 2; i++) {
				ItemStack stack = inventory.func_70304_b(i);
				// The stub puts leftover inputs into the player's inventory; Minecraft drops them
				// at the player instead.
				if (stack != null)
					player.field_71071_by.func_70441_a(stack);
			}
		}
	}
}
