/*
 * Shows a container passed in by the caller, drawn with the small container texture centred on the
 * screen, and writes the display names of the given inventory and the player inventory over it.
 * The constructor only stores the two inventories, and both protected draw methods read them.
 */
package mod.mcreator.client.gui.container;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 *	A generic GUI for a small container inventory, drawn with the small container texture.
 *
 */
@SideOnly(Side.CLIENT)
public class GuiContainerSmall extends GuiContainer
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/container_small.png");
	InventoryPlayer playerInventory;
	IInventory tileEntity;

	/**
	 * The container is used as given rather than built from the two inventories, so the caller
	 * decides its slot layout.
	 */
	public GuiContainerSmall(InventoryPlayer playerInventory, IInventory tileEntity, Container container)
	{
		super(container);
		this.playerInventory = playerInventory;
		this.tileEntity = tileEntity;
	}


	protected void func_146979_b(int mouseX, int mouseY)
	{
		String s = this.tileEntity.func_145748_c_().func_150260_c();
		this.field_146289_q.func_78276_b(s, 58, 6, 4210752);
		// The label sits 94 above the bottom of field_147000_g; with a value of 166 it lands at y
		// 72.
		this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		// Half the leftover space on each axis; for example, 256 minus 176 gives a margin of 40.
		int marginHorizontal = (this.field_146294_l - this.field_146999_f) / 2;
		int marginVertical = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(marginHorizontal, marginVertical, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// func_146276_q_ runs first, so anything it draws comes before the inherited drawing.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
