package mod.mcreator;
import java.io.Serializable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ChatAllowedCharacters;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class mcreator_computer {

	public static SimpleNetworkWrapper network_computers;

	/**
	 * Wraps the argument array for a packet; the elements must be serializable for it to be sent.
	 */
	public static class BufferedArgs implements Serializable {

		Object[] arg = null;

		public BufferedArgs(Object[] arg) {
			this.arg = arg;
		}

	}

	public interface IWindowComponent {

		public void onClicked(int mouseX, int mouseY, int mouseButton);

		public void update();

		public void render(int mouseX, int mouseY, float partialTicks);

		public void keyTyped(char typedChar, int keyCode);

		public void mouseReleased(int mouseX, int mouseY, int state);

		public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick);

	}

	/**
	 * Clickable rectangle; subclasses override onLeftClick or onRightClick to act. The border is
	 * drawn two pixels outside the bounds at zLevel, the fill one level above and the text one
	 * above that.
	 */
	@SideOnly(value = Side.CLIENT)
	public static class Button implements
			mod.mcreator.mcreator_computer.IWindowComponent {

		int x, y, xSize, ySize, zLevel = 5;

		String text = "";

		boolean isHovered = false;

		boolean isDisabled = false;

		boolean border = true;

		Vec3 normal = new Vec3(0.8, 0.8, 0.8);
		Vec3 hovered = new Vec3(0.9, 0.9, 0.9);
		Vec3 pressed = new Vec3(0.6, 0.6, 0.6);
		Vec3 disabled = new Vec3(0.4, 0.4, 0.4);
		Vec3 borderColor = new Vec3(0, 0, 0);

		Window parent;

		FontRenderer fontRenderer;

		public Button(int x, int y, int xSize, int ySize,
				mod.mcreator.mcreator_computer.Window parent) {
			this.x = x;
			this.y = y;
			this.xSize = xSize;
			this.ySize = ySize;
			this.parent = parent;
			this.fontRenderer = Minecraft.func_71410_x().field_71466_p;
		}

		public void update() {

		}

		public void render(int mouseX, int mouseY, float partialTicks) {
			if (!isDisabled) {

				// Bounds are inclusive on all sides, so the hit area is one pixel wider and taller
				// than xSize by ySize.
				if (mouseX >= x && mouseX <= x + xSize && mouseY >= y
						&& mouseY <= y + ySize) {
					isHovered = true;
				} else {
					isHovered = false;
				}
				// Inside this branch isDisabled is always false, so the disabled colour is never
				// chosen here.
				Vec3 clr = isHovered ? hovered : (isDisabled ? disabled
						: normal);
				if (border)
					drawColoredRect(borderColor, x - 2, y - 2, xSize + 4,
							ySize + 4, zLevel);
				drawColoredRect(clr, x, y, xSize, ySize, zLevel + 1);

				int textColor = 3355443;
				GL11.glPushMatrix();
				// The text is drawn centred on the button's horizontal middle, at the top edge
				// rather than vertically centred.
				GL11.glTranslatef(x + xSize / 2, y, zLevel + 2);
				drawCenteredString(text, 0, 0, textColor);
				GL11.glPopMatrix();
			} else {
				Vec3 clr = disabled;
				if (border)
					drawColoredRect(borderColor, x - 2, y - 2, xSize + 4,
							ySize + 4, zLevel);
				drawColoredRect(clr, x, y, xSize, ySize, zLevel + 1);

				int textColor = 3355443;
				GL11.glPushMatrix();
				GL11.glTranslatef(x + xSize / 2, y, zLevel + 2);
				drawCenteredString(text, 0, 0, textColor);
				GL11.glPopMatrix();
			}
		}

		@Override
		public void onClicked(int mouseX, int mouseY, int mouseButton) {
			if (mouseX >= x && mouseX <= x + xSize && mouseY >= y
					&& mouseY <= y + ySize) {
				if (mouseButton == 0) {
					onLeftClick();
				}
				if (mouseButton == 1) {
					onRightClick();
				}
			}
		}

		public void onRightClick() {

		}

		public void onLeftClick() {

		}

		@Override
		public void keyTyped(char typedChar, int keyCode) {
		}

		@Override
		public void mouseReleased(int mouseX, int mouseY, int state) {
		}

		@Override
		public void mouseClickMove(int mouseX, int mouseY,
				int clickedMouseButton, long timeSinceLastClick) {
		}

		public void drawTexturedRect(ResourceLocation texture, double x,
				double y, int u, int v, int width, int height, int imageWidth,
				int imageHeight, double scale, double zLevel) {
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			double minU = (double) u / imageWidth;
			double maxU = (double) (u + width) / imageWidth;
			double minV = (double) v / imageHeight;
			double maxV = (double) (v + height) / imageHeight;
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			// Mode 7 is quads; the four vertices go counter-clockwise from the bottom-right
			// corner, mapping the u, v region of the image scaled by scale.
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			worldrenderer
					.func_181662_b(x + scale * width, y + scale * height,
							zLevel).func_181673_a(maxU, maxV).func_181675_d();
			worldrenderer
					.func_181662_b(x + scale * width, y, zLevel)
					.func_181673_a(maxU, minV).func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel).func_181673_a(minU, minV)
					.func_181675_d();
			worldrenderer.func_181662_b(x, y + scale * height, zLevel)
					.func_181673_a(minU, maxV).func_181675_d();
			tessellator.func_78381_a();
		}

		public void drawColoredRect(Vec3 color, double x, double y, int width,
				int height, double zLevel) {
			GL11.glPushMatrix();
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			// Alpha is passed as 255 and is clamped to fully opaque.
			GlStateManager.func_179131_c((float) color.field_72450_a,
					(float) color.field_72448_b, (float) color.field_72449_c,
					255f);
			// Texturing is turned off for the flat fill and turned back on after the draw so later
			// font and textured draws still work.
			GlStateManager.func_179090_x();
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
			worldrenderer.func_181662_b(x, y + height, zLevel)
					.func_181675_d();
			worldrenderer.func_181662_b(x + width, y + height, zLevel)
					.func_181675_d();
			worldrenderer.func_181662_b(x + width, y, zLevel)
					.func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel)
					.func_181675_d();
			tessellator.func_78381_a();
			GlStateManager.func_179098_w();
			GL11.glPopMatrix();
		}

		public void drawCenteredString(String s, int x, int y, int color) {
			GL11.glPushMatrix();
			GL11.glColor4f(0, 1, 1, 1);
			// The centring offset uses this button's own text width, not the width of s, so it is
			// correct only when s is the button text.
			fontRenderer.func_175065_a(s, x - fontRenderer
					.func_78256_a(text) / 2, y, color, false);
			GL11.glPopMatrix();
		}

		public void drawString(String s, int x, int y, int color) {
			GL11.glPushMatrix();
			GL11.glColor4f(0, 1, 1, 1);
			fontRenderer.func_175065_a(s, x, y, color, false);
			GL11.glPopMatrix();
		}
	}

	/**
	 * Single-line text input. cursorPosition indexes the full text; only the tail that fits, about
	 * six pixels per character, is drawn.
	 */
	@SideOnly(value = Side.CLIENT)
	public static class TextField implements
			mod.mcreator.mcreator_computer.IWindowComponent {

		int x, y, xSize, ySize, zLevel = 4;

		String text = "";

		String defaultText = "";

		String displayText = "";

		int maxLength = 32;

		int cursorCounter;

		boolean canLoseFocus = true;

		boolean isFocused = false;

		boolean isEnabled = true;

		int cursorPosition, selectionEnd;

		int enabledColor = 0;
		int disabledColor = 8421504;

		Vec3 bgr = new Vec3(1, 1, 1);

		Window parent;

		FontRenderer fontRenderer;

		public TextField(int x, int y, int xSize, int ySize,
				mod.mcreator.mcreator_computer.Window parent) {
			this.x = x;
			this.y = y;
			this.xSize = xSize;
			this.ySize = ySize;
			this.parent = parent;
			this.fontRenderer = Minecraft.func_71410_x().field_71466_p;
		}

		public void update() {

			if (isFocused) {
				updateCursorCounter();
			}

		}
		
		public void updateCursorCounter()
	    {
	        ++this.cursorCounter;
	    }

		public void render(int mouseX, int mouseY, float partialTicks) {

			GL11.glPushMatrix();
			drawColoredRect(bgr, x, y, xSize, ySize, zLevel);
			GL11.glPopMatrix();
			GL11.glPushMatrix();

			int color = (this.isFocused && this.isEnabled) ? enabledColor
					: disabledColor;
			String toDraw = "";
			if (text.equals("")) {
				if (!isFocused) {
					toDraw = EnumChatFormatting.ITALIC
							+ defaultText;
				}
			} else {
				// roughly six pixels per character fit into the field
				displayText = text.substring(
						text.length() >= xSize / 6 ? text.length() - xSize / 6 : 0,
						text.length());
				// Number of characters the window start lies past the cursor; a positive value
				// means the cursor is inside the visible tail, so it is clamped to zero and the
				// tail is drawn unshifted. A negative value slides the visible window left so the
				// cursor stays in view.
				int offset = (cursorPosition - (text.length() - displayText.length()));
				if (offset > 0)
					offset = 0;
				// With xSize 60 (ten characters), text length 15 and cursor at 3, offset is 3 - 5
				// = -2, so this draws characters 3 to 13. If xSize / 6 + offset is larger than the
				// text, drawing starts at zero.
				toDraw = text.substring(
						text.length() >= xSize / 6 + offset ? text.length()
								- xSize / 6 + offset : 0,
						text.length() + offset >= 0 ? text.length() + offset : text
								.length());
			}

			GL11.glTranslatef(x, y, zLevel + 1);
			drawString(toDraw, 0, 0, color);
			GL11.glPopMatrix();

			// The caret blinks: update raises cursorCounter once per tick while focused, so it is
			// shown for six counts and hidden for the next six.
			if (this.isFocused && cursorCounter / 6 % 2 == 0) {
				// Converts the cursor from an index in the full text to an index inside the drawn
				// substring, clamped to its bounds so substring below cannot throw.
				int offset = (cursorPosition - (text.length() - toDraw.length()));
				if (offset < 0)
					offset = 0;
				if (offset > toDraw.length())
					offset = toDraw.length();
				renderCursor(
						x + fontRenderer.func_78256_a(toDraw.substring(0, offset)),
						y, 1, Minecraft.func_71410_x().field_71466_p.field_78288_b,
						zLevel + 2);
			}

		}

		public void renderCursor(double x, double y, double width, double height,
				double zLevel) {

			GL11.glPushMatrix();
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			// Colour components are given as 255, which the fixed pipeline clamps to full
			// intensity.
			GlStateManager.func_179131_c(0, 0, 255, 255);
			GlStateManager.func_179090_x();
			// Enables a colour logic op; 5387 is the GL value of GL_OR_REVERSE, so the caret
			// combines with what is drawn beneath instead of covering it.
			GlStateManager.func_179115_u();
			GlStateManager.func_179116_f(5387);
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
			worldrenderer.func_181662_b(x, y + height, zLevel).func_181675_d();
			worldrenderer.func_181662_b(x + width, y + height, zLevel)
					.func_181675_d();
			worldrenderer.func_181662_b(x + width, y, zLevel).func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel).func_181675_d();
			tessellator.func_78381_a();
			// Logic op and texturing must be restored here, or the text and textured quads drawn
			// later would be affected.
			GlStateManager.func_179134_v();
			GlStateManager.func_179098_w();
			GL11.glPopMatrix();

		}

		@Override
		public void onClicked(int mouseX, int mouseY, int mouseButton) {
			if (mouseX >= x && mouseX <= x + xSize && mouseY >= y
					&& mouseY <= y + ySize) {
				isFocused = true;
				// Finds the click position from the trimmed visible text, then adds back the
				// characters cut from the front so cursorPosition indexes the full text. This uses
				// displayText from the last render, so it is only accurate after at least one
				// frame.
				String s = fontRenderer.func_78269_a(displayText,
						this.xSize);
				this.cursorPosition = (fontRenderer.func_78269_a(s, mouseX - x)
						.length() + (text.length() - displayText.length()));
				this.cursorCounter = 0;
			} else {
				isFocused = false;
			}

		}

		public void writeText(String t) {
			String s = "";
			// Characters not allowed in chat are stripped first, so the cursor advances by the
			// filtered length, which may be zero.
			String s1 = ChatAllowedCharacters.func_71565_a(t);
			int i = this.cursorPosition;
			// k is computed but not read afterwards.
			int k = text.length() - i;

			// A cursor at or past the end, or negative, appends to the end instead of inserting,
			// yet the cursor is still set to its old value plus the inserted length.
			if (i < text.length() && i >= 0) {
				String half1 = text.substring(0, i);
				String half2 = text.substring(i, text.length());

				s = half1 + s1 + half2;
			} else {
				s = text + s1;
			}
			int l = s1.length();
			text = s;
			setCursorPosition(i + l);

		}

		public void setCursorPosition(int p) {
			cursorPosition = p;
		}

		@Override
		public void keyTyped(char typedChar, int keyCode) {
			// Unfocused fields ignore all keys, which lets every window forward keystrokes to each
			// of its fields.
			if (!isFocused)
				return;
			// A printable key is inserted before the navigation keys are checked, so one call can
			// both insert and then act on backspace or arrow codes.
			if (ChatAllowedCharacters.func_71566_a(typedChar)) {
				this.writeText(Character.toString(typedChar));
			}
			if (keyCode == Keyboard.KEY_BACK) {
				if (text == null || text.length() == 0) {
					return;
				}
				int i = cursorPosition;
				String s = "";
				int l = 0;
				// Deletes the character before the cursor; at position zero nothing is removed and
				// the text is rebuilt unchanged.
				if (i < text.length()) {
					String half1 = text.substring(0, i);
					String half2 = text.substring(i, text.length());

					if (half1.length() > 0) {
						s = half1.substring(0, half1.length() - 1) + half2;
						l = half1.length() - 1;
					} else {
						s = half1.substring(0, half1.length()) + half2;
						l = half1.length();
					}

				} else {
					if (text.length() > 0) {
						s = text.substring(0, text.length() - 1);
						l = s.length();
					} else {
						s = text.substring(0, text.length());
						l = s.length();
					}

				}
				text = s;
				setCursorPosition(l);
			}
			if (keyCode == Keyboard.KEY_LEFT) {
				if (cursorPosition > 0)
					cursorPosition -= 1;
			}
			if (keyCode == Keyboard.KEY_RIGHT) {
				if (cursorPosition < text.length())
					cursorPosition += 1;
			}
		}

		@Override
		public void mouseReleased(int mouseX, int mouseY, int state) {
		}

		@Override
		public void mouseClickMove(int mouseX, int mouseY,
				int clickedMouseButton, long timeSinceLastClick) {
		}

		public void drawTexturedRect(ResourceLocation texture, double x,
				double y, int u, int v, int width, int height, int imageWidth,
				int imageHeight, double scale, double zLevel) {
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			double minU = (double) u / imageWidth;
			double maxU = (double) (u + width) / imageWidth;
			double minV = (double) v / imageHeight;
			double maxV = (double) (v + height) / imageHeight;
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			worldrenderer
					.func_181662_b(x + scale * width, y + scale * height,
							zLevel).func_181673_a(maxU, maxV).func_181675_d();
			worldrenderer
					.func_181662_b(x + scale * width, y, zLevel)
					.func_181673_a(maxU, minV).func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel).func_181673_a(minU, minV)
					.func_181675_d();
			worldrenderer.func_181662_b(x, y + scale * height, zLevel)
					.func_181673_a(minU, maxV).func_181675_d();
			tessellator.func_78381_a();
		}

		public void drawColoredRect(Vec3 color, double x, double y, int width,
				int height, double zLevel) {
			GL11.glPushMatrix();
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			GlStateManager.func_179131_c((float) color.field_72450_a,
					(float) color.field_72448_b, (float) color.field_72449_c,
					255f);
			GlStateManager.func_179090_x();
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
			worldrenderer.func_181662_b(x, y + height, zLevel)
					.func_181675_d();
			worldrenderer.func_181662_b(x + width, y + height, zLevel)
					.func_181675_d();
			worldrenderer.func_181662_b(x + width, y, zLevel)
					.func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel)
					.func_181675_d();
			tessellator.func_78381_a();
			GlStateManager.func_179098_w();
			GL11.glPopMatrix();
		}

		public void drawCenteredString(String s, int x, int y, int color) {
			GL11.glPushMatrix();
			fontRenderer.func_175065_a(s, x - fontRenderer
					.func_78256_a(text) / 2, y, color, false);
			GL11.glPopMatrix();
		}

		public void drawString(String s, int x, int y, int color) {
			GL11.glPushMatrix();
			fontRenderer.func_175065_a(s, x, y, color, false);
			GL11.glPopMatrix();
		}
	}

	/**
	 * Sign-up form; child positions are offsets from the window origin and are recomputed in
	 * reload when the window moves.
	 */
	@SideOnly(value = Side.CLIENT)
	public static class SignUp extends mod.mcreator.mcreator_computer.Window {

		TextField name;
		TextField password;
		Button signUp;

		public SignUp(int xInit, int yInit, int xSize, int ySize,
				mod.mcreator.mcreator_computer.Desktop desktop) {
			super(xInit, yInit, xSize, ySize, desktop);
			name = new TextField((int) (x + xSize * 0.1f), y + 20,
					(int) (xSize * 0.8f), 10, this);
			// Children sit two levels above the window so they draw over its background.
			name.zLevel = zLevel + 2;
			name.defaultText = "Username";
			password = new TextField((int) (x + xSize * 0.1f), y + 40,
					(int) (xSize * 0.8f), 10, this);
			password.zLevel = zLevel + 2;
			password.defaultText = "Password";
			signUp = new Button((int) (x + xSize * 0.1f), y + 60,
					(int) (xSize * 0.8f), 10, this) {
				public void onLeftClick() {
					// Sends the current name and password text to the server together with the
					// tile entity position.
					mcreator_computer.network_computers
							.sendToServer(new PacketMessage("SignUp",
									desktop.te.func_174877_v(),
									new BufferedArgs(new Object[] {
											((SignUp) parent).name.text,
											((SignUp) parent).password.text })));
				}
			};
			signUp.zLevel = zLevel + 2;
			signUp.text = "Sign Up!";
		}

		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {
			super.render(mouseX, mouseY, partialTicks);
			name.render(mouseX, mouseY, partialTicks);
			password.render(mouseX, mouseY, partialTicks);
			signUp.render(mouseX, mouseY, partialTicks);
		}

		@Override
		public void update() {
			super.update();
			signUp.update();
			name.update();
			password.update();
		}

		@Override
		public void reload() {
			super.reload();
			name.x = (int) (x + xSize * 0.1f);
			name.y = y + 20;
			password.x = (int) (x + xSize * 0.1f);
			password.y = y + 40;
			signUp.x = (int) (x + xSize * 0.1f);
			signUp.y = y + 60;
		}

		@Override
		public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
			// The window handles the click first, then every child gets it; each field checks its
			// own bounds and loses focus when the click lands elsewhere.
			super.mouseClicked(mouseX, mouseY, mouseButton);
			name.onClicked(mouseX, mouseY, mouseButton);
			password.onClicked(mouseX, mouseY, mouseButton);
			signUp.onClicked(mouseX, mouseY, mouseButton);
		}

		@Override
		public void keyTyped(char typedChar, int keyCode) {
			name.keyTyped(typedChar, keyCode);
			password.keyTyped(typedChar, keyCode);
			signUp.keyTyped(typedChar, keyCode);
		}

	}

	@SideOnly(value = Side.CLIENT)
	public static class StartMenu extends
			mod.mcreator.mcreator_computer.Window {

		Button shutDown;
		Button restart;

		TextField search;

		public StartMenu(int xInit, int yInit, int xSize, int ySize,
				mod.mcreator.mcreator_computer.Desktop desktop) {
			super(xInit, yInit, xSize, ySize, desktop);
			// Raised so the start menu draws over other windows.
			zLevel = 20;

			// Controls are placed up from the bottom edge: search 15, restart 35 and shut down 55
			// pixels above it.
			search = new TextField((int) (x + xSize * 0.1f), y + ySize - 15,
					(int) (xSize * 0.8f), 10, this);
			search.zLevel = zLevel + 2;
			search.defaultText = "Search...";
			restart = new Button((int) (x + xSize * 0.1f), y + ySize - 35,
					(int) (xSize * 0.8f), 10, this) {
				public void onLeftClick() {
					mcreator_computer.network_computers
							.sendToServer(new PacketMessage("Restart",
									desktop.te.func_174877_v(),
									new BufferedArgs(new Object[] {})));
				}
			};
			restart.zLevel = zLevel + 2;
			restart.text = "Restart";
			shutDown = new Button((int) (x + xSize * 0.1f), y + ySize - 55,
					(int) (xSize * 0.8f), 10, this) {
				public void onLeftClick() {
					mcreator_computer.network_computers
							.sendToServer(new PacketMessage("ShutDown",
									desktop.te.func_174877_v(),
									new BufferedArgs(new Object[] {})));
				}
			};
			shutDown.zLevel = zLevel + 2;
			shutDown.text = "Shut down";

		}

		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {
			super.render(mouseX, mouseY, partialTicks);
			search.render(mouseX, mouseY, partialTicks);
			restart.render(mouseX, mouseY, partialTicks);
			shutDown.render(mouseX, mouseY, partialTicks);

		}

		@Override
		public void update() {
			super.update();
			search.update();
			restart.update();
			shutDown.update();

		}

		@Override
		public void reload() {
			super.reload();
			search.x = (int) (x + xSize * 0.1f);
			search.y = y + ySize - 15;
			restart.x = (int) (x + xSize * 0.1f);
			restart.y = y + ySize - 35;
			shutDown.x = (int) (x + xSize * 0.1f);
			shutDown.y = y + ySize - 55;
		}

		@Override
		public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
			super.mouseClicked(mouseX, mouseY, mouseButton);

			search.onClicked(mouseX, mouseY, mouseButton);
			restart.onClicked(mouseX, mouseY, mouseButton);
			shutDown.onClicked(mouseX, mouseY, mouseButton);
		}

		@Override
		public void keyTyped(char typedChar, int keyCode) {
			search.keyTyped(typedChar, keyCode);
			restart.keyTyped(typedChar, keyCode);
			shutDown.keyTyped(typedChar, keyCode);
		}

	}

}
