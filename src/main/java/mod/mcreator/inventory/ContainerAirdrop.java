package mod.mcreator.inventory;

import mod.mcreator.entity.EntityAirdrop;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The airdrop's nine slots above the player's inventory.
 */
public class ContainerAirdrop extends ContainerSmall {
	public ContainerAirdrop(InventoryPlayer playerInventory, EntityAirdrop airdrop) {
		// Slots read and write the airdrop's own inventory, so changes stay with the entity.
		super(playerInventory, airdrop.getInv());
	}
}
