/*
 * Fixes the shared slot inventory at nine slots and adds an optional custom name, which replaces
 * the default name when non-empty and is saved and loaded under "CustomName".
 */
package mod.mcreator.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The writing table's inventory: nine slots, the three by three grid that GuiContainerSmall shows.
 */
public class TileEntityTable extends TileEntityMachine {

	private String tableCustomName;

	public TileEntityTable() {
		super(9, "container.writingTable");
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Oversized stacks are cut down in place to func_70297_j_, 64, before storing, e.g. 100
		// becomes 64; the caller's stack object itself changes.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
		super.func_70299_a(index, stack);
	}

	@Override
	public String func_70005_c_() {
		return this.func_145818_k_() ? tableCustomName : super.func_70005_c_();
	}

	@Override
	public boolean func_145818_k_() {
		// An empty string counts as no name, so it is neither returned nor saved.
		return tableCustomName != null && tableCustomName.length() > 0;
	}

	public void setCustomInventoryName(String customName)
	{
		this.tableCustomName = customName;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Only a tag of type 8 under that key is read; otherwise the name already held stays.
		if (compound.func_150297_b("CustomName", 8))
		{
			this.tableCustomName = compound.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.tableCustomName);
		}
	}
}
