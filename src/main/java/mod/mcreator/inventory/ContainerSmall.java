package mod.mcreator.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * A small inventory's three by three slots above the player's inventory; shift-click moves stacks
 * between the two.
 */
public class ContainerSmall extends ContainerMachine {

	public ContainerSmall(InventoryPlayer playerInventory, IInventory tileEntity)
	{
		// Uses the bare constructor so this three by three grid replaces ContainerMachine's single
		// row.
		super(tileEntity);

		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 3; ++j)
			{
				// Slot j + i*3 sits at column j, row i; e.g. slot 5 is at (98, 35).
				this.func_75146_a(new Slot(tileEntity, j + i * 3, 62 + j * 18, 17 + i * 18));
			}
		}

		addPlayerSlots(playerInventory);
	}
}
