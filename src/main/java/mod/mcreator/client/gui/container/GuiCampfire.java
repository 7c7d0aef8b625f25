package mod.mcreator.client.gui.container;

import mod.mcreator.inventory.ContainerCampfire;
import mod.mcreator.tileentity.TileEntityCampfire;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 *	The GUI for the TileEntityCampfire.
 *
 */
@SideOnly(Side.CLIENT)
public class GuiCampfire extends GuiContainer
{
	private static final ResourceLocation resourceLocation = new ResourceLocation("textures/gui/container/campfire.png");
	InventoryPlayer playerInventory;
	TileEntityCampfire tileEntity;

	/**
	 * The constructor to construct a intance of this GUI.
	 * @param playerInventory the inventory of the player opening the GUI
	 * @param tileEntity the campfire tile entity whose inventory is shown
	 */
	public GuiCampfire(InventoryPlayer playerInventory, IInventory tileEntity)
	{
		// The passed inventory must be a TileEntityCampfire; the cast below throws
		// ClassCastException for any other IInventory.
		super(new ContainerCampfire(playerInventory, tileEntity));
		this.playerInventory = playerInventory;
		this.tileEntity = (TileEntityCampfire) tileEntity;
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		String s = this.tileEntity.func_145748_c_().func_150260_c();
		// The campfire title starts at x 8, unlike the small container GUIs, which start it at 58.
		this.field_146289_q.func_78276_b(s, 8, 6, 4210752);
		this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(resourceLocation);
		int marginHorizontal = (this.field_146294_l - this.field_146999_f) / 2;
		int marginVertical = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(marginHorizontal, marginVertical, 0, 0, this.field_146999_f, this.field_147000_g);

		int flameRemainingDrawnHeight;

		// The flame is drawn only while burning; when it is not, just the empty flame area of the
		// background texture shows.
		if(TileEntityCampfire.isBurning(this.tileEntity))
		{
			// flaming animation, 14px wide, drawn from the bottom up
			
			flameRemainingDrawnHeight = this.getBurnLeftScaled(13);
			
			// The flame is cut from the texture at x 176 and shrinks from the top; remaining
			// height h gives a sprite h+1 px tall ending at GUI y 60. With the full value 13, all
			// 14 px from texture row -1 are drawn.
			this.func_73729_b(marginHorizontal + 89, 
							  marginVertical + 59 - flameRemainingDrawnHeight, 
							  176, 
							  12 - flameRemainingDrawnHeight, 
							  14, 
							  flameRemainingDrawnHeight + 1);
		}

		// arrow pointing to right animation 24px x 16px
		// 176, 14 are coordinates of the arrow on the gui image
		int rightArrowRemainingDrawnWidth = this.getProgressLevel(24);
		// One extra pixel is always drawn, so at zero progress a 1-px sliver of the arrow is still
		// visible; at full progress it is 25 px wide.
		this.func_73729_b(marginHorizontal + 119, marginVertical + 43, 176, 14, rightArrowRemainingDrawnWidth + 1, 16);
	}

    @Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
    
    /**
     * Calculates the progress of the tile entity on the current item, scaled from the ticks spent so far
	 * out of the ticks needed per item to the width of the progress indicator picture.
	 * @param progressIndicatorPixelWidth the max-width of progress picture
	 * @return the scaled value that can fits the progress picture
	 */
	private int getProgressLevel(int progressIndicatorPixelWidth)
	{
		// Field 2 holds the ticks spent so far and field 3 the ticks needed per item; this must
		// match the tile entity's field order.
		int ticksCookingItemSoFar = this.tileEntity.func_174887_a_(2);
		int ticksPerItem = this.tileEntity.func_174887_a_(3);
		// Multiplying before dividing keeps the precision, for example 100 ticks of 200 at width
		// 24 gives 12 px. Zero in either value yields 0.
		return (ticksPerItem != 0 && ticksCookingItemSoFar != 0) ? 
				(ticksCookingItemSoFar * progressIndicatorPixelWidth / ticksPerItem) : 0; // number of pixels will show progress indicator 
	}

	/**
	 * Calculates the burning progress of the tile entity, scaled from the remaining burn time
	 * out of the total burn time to the given pixels.
	 * @param pixels The given max-height 
	 * @return the scaled value that can fits the given pixels
	 */
	private int getBurnLeftScaled(int pixels)
	{
		// Field 0 holds the remaining burn time and field 1 the total burn time of the current
		// fuel.
		int burnTime = this.tileEntity.func_174887_a_(1);
		if (burnTime == 0) burnTime = 200; // fall back to 200 to avoid dividing by zero
		// Here, 150 remaining out of 300 at 13 px gives 6 px; values are truncated toward zero.
		return this.tileEntity.func_174887_a_(0) * pixels / burnTime;
	}
}
