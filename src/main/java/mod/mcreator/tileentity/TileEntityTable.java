package mod.mcreator.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/**
 * The writing table's inventory: nine slots, the three by three grid that GuiContainerSmall shows.
 */
public class TileEntityTable extends TileEntity implements IInventory {

	private ItemStack[] tableItemStacks = new ItemStack[9];
	private String tableCustomName;

	@Override
	public int func_70302_i_() {
		return tableItemStacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return tableItemStacks[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		if (tableItemStacks[index] == null)
		{
			return null;
		}
		ItemStack itemstack = tableItemStacks[index].func_77979_a(count);
		if (tableItemStacks[index].field_77994_a <= 0)
		{
			tableItemStacks[index] = null;
		}
		this.func_70296_d();
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack itemstack = tableItemStacks[index];
		tableItemStacks[index] = null;
		return itemstack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		tableItemStacks[index] = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public String func_70005_c_() {
		return this.func_145818_k_() ? tableCustomName : "container.writingTable";
	}

	@Override
	public boolean func_145818_k_() {
		return tableCustomName != null && tableCustomName.length() > 0;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(this.func_70005_c_());
	}

	public void setCustomInventoryName(String customName)
	{
		this.tableCustomName = customName;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		this.tableItemStacks = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
			int j = nbttagcompound.func_74771_c("Slot");

			if (j >= 0 && j < this.tableItemStacks.length)
			{
				this.tableItemStacks[j] = ItemStack.func_77949_a(nbttagcompound);
			}
		}

		if (compound.func_150297_b("CustomName", 8))
		{
			this.tableCustomName = compound.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.tableItemStacks.length; ++i)
		{
			if (this.tableItemStacks[i] != null)
			{
				NBTTagCompound nbttagcompound = new NBTTagCompound();
				nbttagcompound.func_74774_a("Slot", (byte)i);
				this.tableItemStacks[i].func_77955_b(nbttagcompound);
				nbttaglist.func_74742_a(nbttagcompound);
			}
		}

		compound.func_74782_a("Items", nbttaglist);

		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.tableCustomName);
		}
	}
}
