package mod.mcreator.client.gui.container;

import mod.mcreator.entity.EntityAirdrop;
import mod.mcreator.inventory.ContainerAirdrop;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 *	The GUI showing the storage inventory of the Airdrop.
 *
 */
@SideOnly(Side.CLIENT)
public class GuiAirdrop extends GuiContainer
{
	/** The small container texture used as the GUI background */
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/container_small.png");
	InventoryPlayer playerInventory;
	EntityAirdrop airdrop;

	/** The Inventory of the Airdrop */
	IInventory inv;

	/**
	 * The constructor to construct a intance of this GUI.
	 * @param playerInventory the inventory of the player opening the GUI
	 * @param airdrop the Airdrop whose inventory is shown
	 */
	public GuiAirdrop(InventoryPlayer playerInventory, EntityAirdrop airdrop)
	{
		// The server side must build a matching ContainerAirdrop for the same Airdrop, or slot
		// clicks will not line up between client and server.
		super(new ContainerAirdrop(playerInventory, airdrop));
		
		this.playerInventory = playerInventory;
		this.airdrop = airdrop;
		// Cached once here, so the GUI keeps showing the inventory the Airdrop returned when it
		// was opened.
		this.inv = airdrop.getInv();
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		// The title is drawn at x 58, not 8, which leaves room on the small container texture;
		// coordinates are relative to the GUI's top-left corner.
		String s = this.inv.func_145748_c_().func_150260_c();
		this.field_146289_q.func_78276_b(s, 58, 6, 4210752);
		// The player inventory label sits 94 px above the bottom of the GUI, for example at y 72
		// when the GUI height is 166.
		this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// The colour is reset to white so that an earlier draw call does not tint the background
		// texture.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		// This centres the GUI on the screen; with an odd leftover width, integer division puts
		// the extra pixel on the right.
		int marginHorizontal = (this.field_146294_l - this.field_146999_f) / 2;
		int marginVertical = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(marginHorizontal, marginVertical, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// The darkened background is drawn first, so that the slots and items drawn by the parent
		// class appear on top of it.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
