package mod.mcreator.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A small inventory's three by three slots above the player's inventory; shift-click moves stacks
 * between the two.
 */
public class ContainerSmall extends Container {
	private final IInventory tileEntity;
	private final int sizeInventory;

	public ContainerSmall(InventoryPlayer playerInventory, IInventory tileEntity)
	{
		this.tileEntity = tileEntity;
		this.sizeInventory = tileEntity.func_70302_i_();

		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 3; ++j)
			{
				this.func_75146_a(new Slot(tileEntity, j + i * 3, 62 + j * 18, 17 + i * 18));
			}
		}

		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.tileEntity.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			// The table's slots go to the player's inventory, the player's to the table.
			if (index < this.sizeInventory)
			{
				if (!this.func_75135_a(itemstack1, this.sizeInventory, this.field_75151_b.size(), true))
				{
					return null;
				}
			}
			else if (!this.func_75135_a(itemstack1, 0, this.sizeInventory, false))
			{
				return null;
			}

			if (itemstack1.field_77994_a == 0)
			{
				slot.func_75215_d((ItemStack) null);
			}
			else
			{
				slot.func_75218_e();
			}
		}

		return itemstack;
	}
}
