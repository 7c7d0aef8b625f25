package mod.mcreator;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * Holds the computer's client GUI classes, the OS artwork, the application table and the computer
 * power/session states.
 */
public class mcreator_computer
{
	// ================================================================================================
	//                                               GUI
	// ================================================================================================

	public static final ResourceLocation win10Bgr = new ResourceLocation("textures/backgrounds/bgr_win10.png");
	public static final ResourceLocation win7Bgr = new ResourceLocation("textures/backgrounds/bgr_win7.png");
	public static final Animation winXpLoading = new Animation(new ResourceLocation[] {new ResourceLocation("textures/animations/loading/winXp/frame_0.png")});
	public static final ResourceLocation winXpBgr = new ResourceLocation("textures/backgrounds/bgr_winXp.png");
	public static final Animation win8Loading = new Animation(new ResourceLocation[] {new ResourceLocation("textures/animations/loading/win8/frame_0.png")});
	public static final ResourceLocation win8Bgr = new ResourceLocation("textures/backgrounds/bgr_win8.png");
	public static final Animation linuxLoading = new Animation(new ResourceLocation[] {new ResourceLocation("textures/animations/loading/linux/frame_0.png")});
	public static final ResourceLocation linuxBgr = new ResourceLocation("textures/backgrounds/bgr_linux.png");
	public static final Animation macLoading = new Animation(new ResourceLocation[] {new ResourceLocation("textures/animations/loading/mac/frame_0.png")});
	public static final ResourceLocation macBgr = new ResourceLocation("textures/backgrounds/bgr_mac.png");
	public static final ResourceLocation win98Bgr = new ResourceLocation("textures/backgrounds/bgr_win98.png");

	/**
	 * Container for the computer screen. It has no slots, and whether the player may keep it open
	 * is decided by the monitor, not the computer.
	 */
	public static class ContainerComputerInterface extends Container
	{
		EntityPlayer player;
		TileEntityComputer te;
		mcreator_monitor.TileEntityMonitor monitor;

		public ContainerComputerInterface(EntityPlayer player, TileEntityComputer te, mcreator_monitor.TileEntityMonitor monitor)
		{
			this.player = player;
			this.te = te;
			this.monitor = monitor;
		}

		@Override
		public boolean func_75145_c(EntityPlayer playerIn)
		{
			// Closes together with the monitor: once the monitor stops being usable by the player,
			// this container stops being valid too.
			return monitor.isUseableByPlayer(playerIn);
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiComputerHard extends GuiContainer
	{
		private static final ResourceLocation tex = new ResourceLocation("textures/gui/container/computer.png");

		private final InventoryPlayer inventoryPlayer;
		private final IInventory tileForge;

		public GuiComputerHard(InventoryPlayer parInventoryPlayer, IInventory parInventoryGrinder)
		{
			super(new ContainerComputer(parInventoryPlayer, parInventoryGrinder));
			this.inventoryPlayer = parInventoryPlayer;
			this.tileForge = parInventoryGrinder;

			// Widens the GUI to 222 pixels. The background texture is drawn at this width.
			this.field_146999_f = 222;
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY)
		{
			// The inventory's display name is fetched but never drawn; only the player inventory
			// label is rendered.
			this.tileForge.func_145748_c_().func_150260_c();
			// Places the label 94 pixels above the bottom edge (ySize - 96 + 2).
			this.field_146289_q.func_78276_b(this.inventoryPlayer.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
		}

		/**
		 * Draw the background layer for the GuiContainer (everything behind the items)
		 */
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
		{
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_146297_k.func_110434_K().func_110577_a(tex);
			// Centres the texture. For example, a 427-wide screen with a 222-wide GUI gives a
			// margin of 102.
			int marginHorizontal = (field_146294_l - field_146999_f) / 2;
			int marginVertical = (field_146295_m - field_147000_g) / 2;
			this.func_73729_b(marginHorizontal, marginVertical, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiComputerInterface extends GuiScreen
	{
		EntityPlayer player;
		mcreator_monitor.TileEntityMonitor monitor;
		TileEntityComputer te;

		Desktop desktop;

		public GuiComputerInterface(EntityPlayer player, mcreator_monitor.TileEntityMonitor monitor, TileEntityComputer te)
		{
			this.player = player;
			this.monitor = monitor;
			this.te = te;
			// The desktop is built here, when the GUI is opened, so its offsets use the parent's
			// size at that moment; reload() recomputes them later.
			this.desktop = new Desktop(te, this);
		}

		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks)
		{
			super.func_73863_a(mouseX, mouseY, partialTicks);
			desktop.render(mouseX, mouseY, partialTicks);
		}

		@Override
		public void func_73876_c()
		{
			super.func_73876_c();
			desktop.update();
		}

		@Override
		public boolean func_73868_f()
		{
			// Returning false here keeps the game running while the screen is open.
			return false;
		}

		@Override
		public void func_73866_w_()
		{
			// Runs on screen init and on resize, re-centring the 320x180 desktop and everything in
			// it.
			desktop.reload();
		}

		@Override
		protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
		{
			super.func_73864_a(mouseX, mouseY, mouseButton);
			desktop.mouseClicked(mouseX, mouseY, mouseButton);
		}

		@Override
		protected void func_73869_a(char typedChar, int keyCode) throws IOException
		{
			super.func_73869_a(typedChar, keyCode);
			desktop.keyTyped(typedChar, keyCode);
		}

		@Override
		protected void func_146286_b(int mouseX, int mouseY, int state)
		{
			super.func_146286_b(mouseX, mouseY, state);
			desktop.mouseReleased(mouseX, mouseY, state);
		}

		@Override
		protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick)
		{
			desktop.mouseClickMove(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);
		}
	}

	@SideOnly(Side.CLIENT)
	public static class Desktop
	{
		TileEntityComputer te;
		GuiScreen parent;

		ArrayList<Window> windows = new ArrayList<Window>();
		ArrayList<DesktopComponentBase> desktopComponents = new ArrayList<DesktopComponentBase>();
		/**
		 * Windows queued for removal. They are taken out only at the end of update(), so
		 * removeWindow may be called while the windows list is being iterated, for example from a
		 * window's own handlers.
		 */
		ArrayList<Window> toRemove = new ArrayList<Window>();

		int x;
		int y;

		int xSize;
		int ySize;

		public Desktop(TileEntityComputer te, GuiScreen parent)
		{
			this.te = te;
			this.parent = parent;

			this.x = getOffsetLeft(320);
			this.y = getOffsetTop(180);

			this.xSize = 320;
			this.ySize = 180;
		}

		/**
		 * Brings the window and component sets in line with te.state. Each ID is created once
		 * (guarded by hasWindow/hasComponent) and dropped again when the state leaves. If te or
		 * its state is null, only the queued removals are applied.
		 */
		public void update()
		{
			if (te != null && te.state != null)
			{
				if (te.state == mcreator_computer.State.SIGNUP)
				{
					if (!hasWindow("signUp"))
					{
						// Centres an 80x80 window: (320/2 - 40, 180/2 - 40) = (120, 50).
						mcreator_computer.SignUp signUp = new mcreator_computer.SignUp(xSize / 2 - 40, ySize / 2 - 40, 80, 80, this);
						signUp.ID = "signUp";
						signUp.title = "Sign Up";
						windows.add(signUp);
					}
				}

				if (te.state == mcreator_computer.State.LOGIN)
				{
					if (!hasWindow("logIn"))
					{
						mcreator_computer.LogIn logIn = new mcreator_computer.LogIn(xSize / 2 - 40, ySize / 2 - 40, 80, 80, this);
						logIn.ID = "logIn";
						logIn.title = "Log In";
						windows.add(logIn);
					}
				}

				if (te.state == mcreator_computer.State.NORMAL)
				{
					if (!hasComponent("desktopDigitalClock"))
					{
						// Sits in the bottom-right corner of the 15-pixel taskbar drawn in
						// drawBackground.
						mcreator_computer.DesktopDigitalClock clock = new mcreator_computer.DesktopDigitalClock(xSize - 30, ySize - 15, 30, 15, this);
						clock.ID = "desktopDigitalClock";
						desktopComponents.add(clock);
					}

					if (!hasComponent("desktopStartButton"))
					{
						mcreator_computer.DesktopStartButton startButton = new mcreator_computer.DesktopStartButton(0, ySize - 15, 30, 15, this);
						startButton.ID = "desktopStartButton";
						desktopComponents.add(startButton);
					}

					if (!hasComponent("openPCB"))
					{
						mcreator_computer.Icon icon = new mcreator_computer.Icon(12, 10, 16, 16, this){
							@Override
							public void leftClicked()
							{
								if (!desktop.hasWindow("openPCB"))
								{
									// App windows open at x = 320/4 = 80 with width 320/4*3 = 240,
									// so they end at the right edge of the desktop. The ID check
									// keeps each app to a single window.
									mcreator_computer.OpenPCB o = new mcreator_computer.OpenPCB(desktop.xSize / 4, 0, desktop.xSize / 4 * 3, 135, desktop);
									o.ID = "openPCB";
									o.title = "OpenPCB";
									desktop.windows.add(o);
								}
							}
						};
						icon.ID = "openPCB";
						icon.app = mcreator_computer.openPCB;

						desktopComponents.add(icon);
					}

					if (!hasComponent("shell"))
					{
						mcreator_computer.Icon icon = new mcreator_computer.Icon(12, 56, 16, 16, this){
							@Override
							public void leftClicked()
							{
								if (!desktop.hasWindow("shell"))
								{
									mcreator_computer.Shell o = new mcreator_computer.Shell(desktop.xSize / 4, 0, desktop.xSize / 4 * 3, 135, desktop);
									o.ID = "shell";
									o.title = "Shell";
									desktop.windows.add(o);
								}
							}
						};
						icon.ID = "shell";
						icon.app = mcreator_computer.cmd;

						desktopComponents.add(icon);
					}

					if (!hasComponent("explorer"))
					{
						mcreator_computer.Icon icon = new mcreator_computer.Icon(58, 10, 16, 16, this){
							@Override
							public void leftClicked()
							{
								// The explorer icon only opens an error window, under the ID
								// "mineNet".
								if (!desktop.hasWindow("mineNet"))
								{
									mcreator_computer.ErrorWindow o = new mcreator_computer.ErrorWindow(desktop.xSize / 4, desktop.ySize / 2 - 30, 235, 60, desktop);
									o.ID = "mineNet";
									o.title = "Error";
									o.s1 = EnumChatFormatting.BOLD + "Unable to connect to the MineNet";
									o.s2 = "Please, check your network cable and router";
									o.s3 = "andy try again. If the error persists,";
									o.s4 = "please contact your minenet provider.";
									desktop.windows.add(o);
								}
							}
						};
						icon.ID = "explorer";
						icon.app = mcreator_computer.explorer;

						desktopComponents.add(icon);
					}

					if (!hasComponent("epidemic"))
					{
						mcreator_computer.Icon icon = new mcreator_computer.Icon(58, 56, 16, 16, this){
							@Override
							public void leftClicked()
							{
								if (!desktop.hasWindow("epidemic"))
								{
									mcreator_computer.Epidemic o = new mcreator_computer.Epidemic(desktop.xSize / 4, 0, desktop.xSize / 4 * 3, 135, desktop);
									o.ID = "epidemic";
									o.title = "Epidemic";
									desktop.windows.add(o);
								}
							}
						};
						icon.ID = "epidemic";
						icon.app = mcreator_computer.epidemic;

						desktopComponents.add(icon);
					}
				}

				// Tear-down runs after creation in the same tick, so a state change removes the
				// old UI here while the new UI was already added above.
				if (te.state != mcreator_computer.State.SIGNUP)
				{
					if (hasWindow("signUp"))
					{
						removeWindow("signUp");
					}
				}

				if (te.state != mcreator_computer.State.LOGIN)
				{
					if (hasWindow("logIn"))
					{
						removeWindow("logIn");
					}
				}

				if (te.state != mcreator_computer.State.NORMAL)
				{
					if (hasComponent("desktopDigitalClock"))
					{
						removeComponent("desktopDigitalClock");
					}

					if (hasComponent("openPCB"))
					{
						removeComponent("openPCB");
					}

					if (hasComponent("shell"))
					{
						removeComponent("shell");
					}

					if (hasComponent("explorer"))
					{
						removeComponent("explorer");
					}

					if (hasComponent("epidemic"))
					{
						removeComponent("epidemic");
					}

					if (hasComponent("desktopStartButton"))
					{
						removeComponent("desktopStartButton");
					}

					if (hasWindow("startMenu"))
					{
						removeWindow("startMenu");
					}

					if (hasWindow("openPCB"))
					{
						removeWindow("openPCB");
					}

					if (hasWindow("epidemic"))
					{
						removeWindow("epidemic");
					}

					if (hasWindow("shell"))
					{
						removeWindow("shell");
					}

					if (hasWindow("mineNet"))
					{
						removeWindow("mineNet");
					}
				}

				for (Window win : windows)
				{
					win.update();
				}

				for (DesktopComponentBase win : desktopComponents)
				{
					win.update();
				}
			}

			// Removals are applied only after all windows have updated; the list is then replaced,
			// so each queued window is removed once.
			windows.removeAll(toRemove);
			toRemove = new ArrayList<Window>();
		}

		public void toggleStartMenu()
		{
			if (!hasWindow("startMenu"))
			{
				// Start menu height is 80 and it starts at 180 - 95 = 85, so its bottom edge meets
				// the top of the 15-pixel taskbar.
				mcreator_computer.StartMenu startMenu = new mcreator_computer.StartMenu(0, ySize - 95, 100, 80, this);
				startMenu.ID = "startMenu";
				startMenu.title = te.computerName;
				windows.add(startMenu);
			}
			else
			{
				removeWindow("startMenu");
			}
		}

		public void mouseClicked(int mouseX, int mouseY, int mouseButton)
		{
			// Input goes to every window and then every component, whether or not the pointer is
			// over them; each one must do its own hit testing.
			for (Window win : windows)
			{
				win.mouseClicked(mouseX, mouseY, mouseButton);
			}

			for (DesktopComponentBase win : desktopComponents)
			{
				win.mouseClicked(mouseX, mouseY, mouseButton);
			}
		}

		public void keyTyped(char typedChar, int keyCode)
		{
			for (Window win : windows)
			{
				win.keyTyped(typedChar, keyCode);
			}

			for (DesktopComponentBase win : desktopComponents)
			{
				win.keyTyped(typedChar, keyCode);
			}
		}

		public void mouseReleased(int mouseX, int mouseY, int state)
		{
			for (Window win : windows)
			{
				win.mouseReleased(mouseX, mouseY, state);
			}

			for (DesktopComponentBase win : desktopComponents)
			{
				win.mouseReleased(mouseX, mouseY, state);
			}
		}

		public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick)
		{
			for (Window win : windows)
			{
				win.mouseClickMove(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);
			}

			for (DesktopComponentBase win : desktopComponents)
			{
				win.mouseClickMove(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);
			}
		}

		public void reload()
		{
			this.x = getOffsetLeft(320);
			this.y = getOffsetTop(180);

			for (Window win : windows)
			{
				win.reload();
			}

			for (DesktopComponentBase win : desktopComponents)
			{
				win.reload();
			}
		}

		public void render(int mouseX, int mouseY, float partialTicks)
		{
			// With no computer or no state, only the frame and a black screen are drawn.
			if (te != null && te.state != null)
			{
				drawBackground();
				drawFrame();
				// Windows are drawn before components, so components appear in front when depth
				// does not decide.
				renderWindows(mouseX, mouseY, partialTicks);
				renderComponents(mouseX, mouseY, partialTicks);
			}
			else
			{
				drawFrame();
				drawColoredRect(new Vec3(0, 0, 0), x, y, xSize, ySize, 1);
			}
		}

		public void drawBackground()
		{
			GL11.glPushMatrix();

			// Layers use z: frame -1, black screen and wallpaper 1, loading image and taskbar 2.
			if (te.state == State.OFF)
			{
				drawColoredRect(new Vec3(0, 0, 0), x, y, xSize, ySize, 1);
			}

			if (te.state == State.STARTING)
			{
				// Each loading frame lasts 10 ticks; for example, 25 remaining ticks gives 25 / 10
				// = frame 2.
				int ticksRemaining = te.startingTicks;
				float framesRemaining = ticksRemaining / 10;
				int frame = (int) framesRemaining;

				ResourceLocation res = null;

				// OS codes: 0 and 1 use the XP loading image, 2 is 7, 3 is 8, 5 is Linux, 6 is
				// Mac, and any other value falls through to 10.
				if (te.os == 1)
				{
					res = winXpLoading.getFrame(frame);
				}
				else if (te.os == 2)
				{
					res = win7Loading.getFrame(frame);
				}
				else if (te.os == 3)
				{
					res = win8Loading.getFrame(frame);
				}
				else if (te.os == 5)
				{
					res = linuxLoading.getFrame(frame);
				}
				else if (te.os == 6)
				{
					res = macLoading.getFrame(frame);
				}
				else if (te.os == 0)
				{
					res = winXpLoading.getFrame(frame);
				}
				else
				{
					res = win10Loading.getFrame(frame);
				}

				// Pushes the image forward in depth so it stays in front of the black rectangle
				// drawn after it, then undoes the shift.
				GL11.glTranslatef(0, 0, 2F);
				// Centres the 128x128 image on the screen, not on the desktop.
				drawTexturedRect(res, getOffsetLeft(128), getOffsetTop(128), 0, 0, 128, 128, 128, 128, 1, 2F);
				GL11.glTranslatef(0, 0, -2F);

				drawColoredRect(new Vec3(0, 0, 0), x, y, xSize, ySize, 1);
			}

			if (te.state == State.SIGNUP)
			{
				drawColoredRect(new Vec3(0, 0, 0), x, y, xSize, ySize, 1);
			}

			if (te.state == State.LOGIN)
			{
				drawColoredRect(new Vec3(0, 0, 0), x, y, xSize, ySize, 1);
			}

			if (te.state == State.NORMAL)
			{
				ResourceLocation bgr = null;

				if (te.os == 1)
				{
					bgr = winXpBgr;
				}
				else if (te.os == 2)
				{
					bgr = win7Bgr;
				}
				else if (te.os == 3)
				{
					bgr = win8Bgr;
				}
				else if (te.os == 5)
				{
					bgr = linuxBgr;
				}
				else if (te.os == 6)
				{
					bgr = macBgr;
				}
				else if (te.os == 0)
				{
					// Code 0 loads with the XP image but shows the 98 wallpaper.
					bgr = win98Bgr;
				}
				else
				{
					bgr = win10Bgr;
				}

				drawTexturedRect(bgr, x, y, 0, 0, xSize, ySize, xSize, ySize, 1, 1D);

				// Taskbar colour in 0..1 RGB, 15 pixels high, across the full 320-pixel width.
				drawColoredRect(new Vec3(0.63529411764, 0.68235294117, 0.75686274509), x, y + ySize - 15, 320, 15, 2D);
			}

			GL11.glPopMatrix();
		}

		/**
		 * Matches on ID, not on the window title. Windows already queued in toRemove still count
		 * until the end of update().
		 */
		public boolean hasWindow(String title)
		{
			for (Window win : windows)
			{
				if (win.ID.equals(title))
				{
					return true;
				}
			}

			return false;
		}

		public boolean hasComponent(String title)
		{
			for (DesktopComponentBase win : desktopComponents)
			{
				if (win.ID.equals(title))
				{
					return true;
				}
			}

			return false;
		}

		/**
		 * Only queues the window; it stays in the list and is still rendered until update()
		 * finishes.
		 */
		public void removeWindow(String title)
		{
			for (Window win : windows)
			{
				if (win.ID.equals(title))
				{
					toRemove.add(win);
				}
			}
		}

		public void tryRemoveWindow(String ID)
		{
			if (hasWindow(ID))
			{
				removeWindow(ID);
			}
		}

		/**
		 * Removes components at once, through the iterator so removal during the scan is allowed.
		 * It must not be called while desktopComponents itself is being iterated.
		 */
		public void removeComponent(String title)
		{
			Iterator<DesktopComponentBase> iter = desktopComponents.iterator();

			while (iter.hasNext())
			{
				if (iter.next().ID.equals(title))
				{
					iter.remove();
				}
			}
		}

		public void renderWindows(int mouseX, int mouseY, float partialTicks)
		{
			for (Window win : windows)
			{
				win.render(mouseX, mouseY, partialTicks);
			}
		}

		public void renderComponents(int mouseX, int mouseY, float partialTicks)
		{
			for (DesktopComponentBase win : desktopComponents)
			{
				win.render(mouseX, mouseY, partialTicks);
			}
		}

		/**
		 * Left edge that centres width w on the parent screen; for example, (427 - 320) / 2 = 53.
		 */
		public int getOffsetLeft(int w)
		{
			return (parent.field_146294_l - w) / 2;
		}

		public int getOffsetTop(int h)
		{
			return (parent.field_146295_m - h) / 2;
		}

		public void drawFrame()
		{
			// Dark border 5 pixels larger than the desktop on each axis, at z -1 so it lies behind
			// everything else.
			drawColoredRect(new Vec3(0.1D, 0.1D, 0.1D), getOffsetLeft(325), getOffsetTop(185), 325, 185, -1D);
		}

		/**
		 * Draws one textured quad. UVs are pixel coordinates divided by the image size; for
		 * example, u = 0 and width = 128 on a 128 image gives U from 0 to 1. Scale stretches only
		 * the on-screen size.
		 */
		public void drawTexturedRect(ResourceLocation texture, double x, double y, int u, int v, int width, int height, int imageWidth, int imageHeight, double scale, double zLevel)
		{
			GL11.glPushMatrix();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			double minU = (double)u / (double)imageWidth;
			double maxU = (double)(u + width) / (double)imageWidth;
			double minV = (double)v / (double)imageHeight;
			double maxV = (double)(v + height) / (double)imageHeight;
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			// Mode 7 is GL_QUADS, using the position-and-texture vertex format.
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			worldrenderer.func_181662_b(x + scale * (double)width, y + scale * (double)height, zLevel).func_181673_a(maxU, maxV).func_181675_d();
			worldrenderer.func_181662_b(x + scale * (double)width, y, zLevel).func_181673_a(maxU, minV).func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel).func_181673_a(minU, minV).func_181675_d();
			worldrenderer.func_181662_b(x, y + scale * (double)height, zLevel).func_181673_a(minU, maxV).func_181675_d();
			tessellator.func_78381_a();
			GL11.glPopMatrix();
		}

		public void drawColoredRect(Vec3 color, double x, double y, int width, int height, double zLevel)
		{
			GL11.glPushMatrix();
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			// Sets the colour before texturing is turned off; the fill uses the position-only
			// format.
			GlStateManager.func_179131_c((float)color.field_72450_a, (float)color.field_72448_b, (float)color.field_72449_c, 255F);
			GlStateManager.func_179090_x();
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
			worldrenderer.func_181662_b(x, y + height, zLevel).func_181675_d();
			worldrenderer.func_181662_b(x + width, y + height, zLevel).func_181675_d();
			worldrenderer.func_181662_b(x + width, y, zLevel).func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel).func_181675_d();
			tessellator.func_78381_a();
			// Texturing is turned back on so later textured draws are not left untextured.
			GlStateManager.func_179098_w();
			GL11.glPopMatrix();
		}
	}

	// ------------ Applications
	public static class Application
	{
		ResourceLocation icon;
		String name;
		String desc;

		public Application(ResourceLocation icon, String name, String desc)
		{
			this.icon = icon;
			this.name = name;
			this.desc = desc;
		}
	}

	public static Application openPCB = new Application(new ResourceLocation("textures/apps/openpcb.png"), "OpenPCB", "Program your PCB");
	public static Application cmd = new Application(new ResourceLocation("textures/apps/shell.png"), "Command Prompt", "A shell interface");
	public static Application explorer = new Application(new ResourceLocation("textures/apps/explorer.png"), "MineNet explorer", "The only way to MineNet");
	public static Application epidemic = new Application(new ResourceLocation("textures/apps/epidemic.png"), "Epidemic", "Create your own epidemic in this game");

	/**
	 * Computer lifecycle states. The lowercase names are used for lookup by text.
	 */
	public static enum State
	{
		OFF("off"), STARTING("starting"), SIGNUP("signup"), LOGIN("login"), NORMAL("normal"), CRASH("crash");

		private String name;

		State(String name)
		{
			this.name = name;
		}

		public String getName()
		{
			return name;
		}

		/**
		 * Case-insensitive lookup. Any unknown value, including null, gives OFF.
		 */
		public static State getEnum(String value)
		{
			for (State st : values())
			{
				if (st.getName().equalsIgnoreCase(value))
					return st;
			}
			return OFF;
		}
	}
}
