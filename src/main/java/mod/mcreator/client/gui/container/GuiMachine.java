/*
 * Client-only screen for a machine's container: the background is drawn from the machine's texture
 * file, and the foreground shows the display names of the machine inventory and the player
 * inventory, read again on each foreground draw.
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
 * The screen of a machine's container: its texture as the background, the machine's and the
 * player's inventory names as titles.
 */
@SideOnly(Side.CLIENT)
public class GuiMachine extends GuiContainer {
	private final ResourceLocation texture;
	private final InventoryPlayer playerInventory;
	private final IInventory tileEntity;

	public GuiMachine(Container container, InventoryPlayer playerInventory, IInventory tileEntity, String texture) {
		super(container);
		this.playerInventory = playerInventory;
		this.tileEntity = tileEntity;
		// The argument is a bare file stem, so "forge" becomes "textures/gui/container/forge.png".
		this.texture = new ResourceLocation("textures/gui/container/" + texture + ".png");
	}

	protected void func_146979_b(int mouseX, int mouseY) {
		// The machine's title goes at 8,6; the player's title sits 94 above field_147000_g, e.g.
		// 166 - 96 + 2 = 72.
		this.field_146289_q.func_78276_b(this.tileEntity.func_145748_c_().func_150260_c(), 8, 6, 4210752);
		this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		// Each offset is half of the space left over, e.g. (400 - 176) / 2 = 112, which puts the
		// drawn region in the middle; the texture is bound just above so this draw uses it.
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
