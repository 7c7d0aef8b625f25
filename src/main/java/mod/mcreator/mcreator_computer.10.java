package mod.mcreator;

import io.netty.buffer.ByteBuf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class mcreator_computer {

	public enum State {
		OFF("off"),
		STARTING("starting"),
		SIGNUP("signup"),
		LOGIN("login"),
		NORMAL("normal"),
		CRASH("crash");

		private String name;

		State(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		// Unknown values fall back to OFF
		public static State getEnum(String value) {
			for (State st : values()) {
				if (st.name.equalsIgnoreCase(value))
					return st;
			}
			return OFF;
		}
	}

	public static class Application {
		ResourceLocation icon;
		String name;
		String desc;

		public Application(ResourceLocation icon, String name, String desc) {
			this.icon = icon;
			this.name = name;
			this.desc = desc;
		}
	}

	public static @SideOnly(Side.CLIENT) class Icon extends DesktopComponentBase {
		Application app;

		public Icon(int xInit, int yInit, int xSize, int ySize, Desktop desktop) {
			super(xInit, yInit, xSize, ySize, desktop);
		}

		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {
			GL11.glPushMatrix();
			GL11.glColor4f(1, 1, 1, 1);
			drawTexturedRect(app.icon, x, y, 0, 0, xSize, ySize, xSize, ySize, 1, zLevel);
			GL11.glTranslatef(x + xSize / 2, y + ySize, zLevel);
			GL11.glScaled(0.5, 0.5, 0.5);
			drawCenteredString(app.name, 0, 0, 0x00_ff_ff_ff, false);
			GL11.glPopMatrix();
			// Tooltip with the application description while hovered
			if (mouseX >= x && mouseX <= x + xSize && mouseY >= y && mouseY <= y + ySize) {
				GL11.glPushMatrix();
				drawColoredRect(new Vec3(1, 1, 1), mouseX, mouseY, fontRenderer.func_78256_a(app.desc), 9, zLevel + 1);
				GL11.glTranslatef(0, 0, zLevel + 2);
				drawString(app.desc, mouseX, mouseY, 0, false);
				GL11.glPopMatrix();
			}
		}
	}

	public static @SideOnly(Side.CLIENT) class DesktopComponentBase implements IDesktopComponent {
		int x;
		int y;
		int xInit;
		int yInit;
		int xSize;
		int ySize;
		int zLevel = 3;
		String ID;
		FontRenderer fontRenderer;
		final Desktop desktop;

		public DesktopComponentBase(int xInit, int yInit, int xSize, int ySize, Desktop desktop) {
			this.xInit = xInit;
			this.yInit = yInit;
			this.x = xInit + desktop.x;
			this.y = yInit + desktop.y;
			this.xSize = xSize;
			this.ySize = ySize;
			this.desktop = desktop;
			this.fontRenderer = Minecraft.func_71410_x().field_71466_p;
		}

		@Override
		public void update() {
		};

		@Override
		public void reload() {
			this.x = xInit + desktop.x;
			this.y = yInit + desktop.y;
		}

		public void drawTexturedRect(ResourceLocation texture, double x, double y, int u, int v, int width, int height, int imageWidth, int imageHeight, double scale, double zLevel) {
			GL11.glPushMatrix();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
			double minU = (double) u / imageWidth;
			double maxU = (double) (u + width) / imageWidth;
			double minV = (double) v / imageHeight;
			double maxV = (double) (v + height) / imageHeight;
			Tessellator tessellator = Tessellator.func_178181_a();
			final WorldRenderer worldrenderer = tessellator.func_178180_c();
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			worldrenderer.func_181662_b(x + scale * width, y + scale * height, zLevel).func_181673_a(maxU, maxV).func_181675_d();
			worldrenderer.func_181662_b(x + scale * width, y, zLevel).func_181673_a(maxU, minV).func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel).func_181673_a(minU, minV).func_181675_d();
			worldrenderer.func_181662_b(x, y + scale * height, zLevel).func_181673_a(minU, maxV).func_181675_d();
			tessellator.func_78381_a();
			GL11.glPopMatrix();
		}

		public void drawColoredRect(Vec3 color, double x, double y, int width, int height, double zLevel) {
			GL11.glPushMatrix();
			Tessellator tessellator = Tessellator.func_178181_a();
			final WorldRenderer worldrenderer = tessellator.func_178180_c();
			GlStateManager.func_179131_c((float)color.field_72450_a, (float) color.field_72448_b, (float) color.field_72449_c, 255f);
			GlStateManager.func_179090_x();
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
			worldrenderer.func_181662_b(x, y + height, zLevel).func_181675_d();
			worldrenderer.func_181662_b(x + width, y + height, zLevel).func_181675_d();
			worldrenderer.func_181662_b(x + width, y, zLevel).func_181675_d();
			worldrenderer.func_181662_b(x, y, zLevel).func_181675_d();
			tessellator.func_78381_a();
			GlStateManager.func_179098_w();
			GL11.glPopMatrix();
		}

		public void drawCenteredString(String s, int x, int y, int color, boolean shadow) {
			fontRenderer.func_175065_a(s, x - fontRenderer.func_78256_a(s) / 2, y, color, shadow);
		}

		public void drawFullyCenteredString(String s, int x, int y, int color, boolean shadow) {
			GL11.glPushMatrix();
			fontRenderer.func_175065_a(s, x - fontRenderer.func_78256_a(s) / 2, y - (ySize - fontRenderer.field_78288_b) / 2, color, shadow);
			GL11.glPopMatrix();
		}

		public void drawString(String s, int x, int y, int color, boolean shadow) {
			GL11.glPushMatrix();
			fontRenderer.func_175065_a(s, x, y, color, shadow);
			GL11.glPopMatrix();
		}

		@Override
		public void keyTyped(char typedChar, int keyCode) {

		}

		@Override
		public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
			if (mouseX >= x && mouseX <= x + xSize && mouseY >= y && mouseY <= y + ySize)
				this.onClicked(mouseX, mouseY, mouseButton);
		}

		@Override
		public void onClicked(int mouseX, int mouseY, int mouseButton) {
			if (mouseButton == 0)
				leftClicked();
		}

		@Override
		public void leftClicked() {

		}

		@Override
		public void mouseReleased(int mouseX, int mouseY, int state) {

		}

		@Override
		public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {

		}

		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {

		}

	}

	public static @SideOnly(Side.CLIENT) class DesktopStartButton extends DesktopComponentBase {
		Vec3 normal = new Vec3(0, 0.7, 0);
		Vec3 hovered = new Vec3(0, 0.8, 0);
		boolean isHovered = false;

		public DesktopStartButton(int xInit, int yInit, int xSize, int ySize, Desktop desktop) {
			super(xInit, yInit, xSize, ySize, desktop);
		}

		@Override
		public void update() {
		};

		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {
			if (mouseX >= x && mouseX <= x + xSize && mouseY >= y && mouseY <= y + ySize)
				isHovered = true;
			else
				isHovered = false;
			drawColoredRect(isHovered ? hovered : normal, x, y, xSize, ySize, zLevel);
			String start = "Start";
			if (desktop.te.os == 5)
				start = "User";
			else if (desktop.te.os == 6)
				start = "Menu";
			GL11.glPushMatrix();
			GL11.glTranslatef(0, 0, zLevel + 1);
			drawFullyCenteredString(start, x + xSize / 2, y + ySize / 2, 0x00_ff_ff_ff, true);
			GL11.glPopMatrix();
		}

		@Override
		public void onClicked(int mouseX, int mouseY, int mouseButton) {
			if (mouseButton == 0)
				desktop.toggleStartMenu();
		}
	}

	public static @SideOnly(Side.CLIENT) class DesktopDigitalClock extends DesktopComponentBase {
		Vec3 background = new Vec3(0.53529411764, 0.58235294117, 0.65686274509);
		NumberFormat formatter = new DecimalFormat("00");

		public DesktopDigitalClock(int xInit, int yInit, int xSize, int ySize, Desktop desktop) {
			super(xInit, yInit, xSize, ySize, desktop);
		}

		@Override
		public void update() {
		};

		@Override
		public void render(int mouseX, int mouseY, float partialTicks) {
			drawColoredRect(background, x, y, xSize, ySize, zLevel);
			GL11.glPushMatrix();
			GL11.glTranslatef(0, 0, zLevel + 1);
			drawFullyCenteredString(formatter.format(getWorldHours(Minecraft.func_71410_x().field_71441_e)) + ":" + formatter.format(getWorldMinutes(Minecraft.func_71410_x().field_71441_e)),
					x + xSize / 2, y + ySize / 2, 0x00_ff_ff_ff, false);
			GL11.glPopMatrix();
		}

		public static int getWorldMinutes(World world) {
			int time = (int) Math.abs(((world.func_72820_D() + 6000) % 24000));
			return (int) (time % (1000) * 6 / 100);
		}

		public static int getWorldHours(World world) {
			int time = (int) Math.abs(((world.func_72820_D() + 6000) % 24000));
			return (int) (time / 1000.0F);
		}

	}

	public static @SideOnly(Side.CLIENT) interface IDesktopComponent {
		public void mouseClicked(int mouseX, int mouseY, int mouseButton);

		public void onClicked(int mouseX, int mouseY, int mouseButton);

		public void leftClicked();

		public void update();

		public void render(int mouseX, int mouseY, float partialTicks);

		public void keyTyped(char typedChar, int keyCode);

		public void mouseReleased(int mouseX, int mouseY, int state);

		public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick);

		public void reload();
	}

	public static interface IWindowComponent {

		public void onClicked(int mouseX, int mouseY, int mouseButton);

		public void update();

		public void render(int mouseX, int mouseY, float partialTicks);

		public void keyTyped(char typedChar, int keyCode);

		public void mouseReleased(int mouseX, int mouseY, int state);

		public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick);
	}

	public static class PacketMessage implements IMessage {

		String actionID;

		BlockPos pos;

		BufferedArgs args;

		public PacketMessage() {
		}

		public PacketMessage(String actionID, BlockPos pos, BufferedArgs args) {
			this.actionID = actionID;
			this.pos = pos;
			this.args = args;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			this.actionID = ByteBufUtils.readUTF8String(buf);
			this.pos = BlockPos.func_177969_a(buf.readLong());
			// The rest of the buffer holds the serialized BufferedArgs
			byte[] bytes = new byte[buf.readableBytes()];
			if (bytes.length > 0) {
				int readerIndex = buf.readerIndex();
				buf.getBytes(readerIndex, bytes);
				Object obj = null;
				try {
					obj = convertFromBytes(bytes);
				} catch (IOException e) {
					e.printStackTrace();
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
				if (obj != null && obj instanceof BufferedArgs)
					this.args = (BufferedArgs) obj;
			}
		}

		@Override
		public void toBytes(ByteBuf buf) {
			ByteBufUtils.writeUTF8String(buf, this.actionID);
			buf.writeLong(this.pos.func_177986_g());

			byte[] dataArgs = null;

			try {
				dataArgs = mcreator_computer.convertToBytes(this.args);
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (dataArgs == null)
				dataArgs = new byte[] {};
			buf.writeBytes(dataArgs);
		}
	}

	public static class BufferedArgs implements Serializable {

		Object[] arg = null;

		public BufferedArgs(Object[] arg) {
			this.arg = arg;
		}
	}

	public static byte[] convertToBytes(Object object) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ObjectOutput out = new ObjectOutputStream(bos);
		out.writeObject(object);
		return bos.toByteArray();
	}

	public static Object convertFromBytes(byte[] bytes) throws IOException, ClassNotFoundException {
		ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
		ObjectInput in = new ObjectInputStream(bis);
		return in.readObject();
	}

	public static class ComputerServerActions {
		public static void doActionByID(String actionID, World worldIn, BlockPos pos, Object[] args, EntityPlayer user) {
			if (actionID.equals("SignUp")) {
				signUpComputer(worldIn, pos, args);
			} else if (actionID.equals("LogIn")) {
				logInComputer(worldIn, pos, args);
			} else if (actionID.equals("ShutDown")) {
				shutDownComputer(worldIn, pos, args);
			} else if (actionID.equals("Restart")) {
				restartComputer(worldIn, pos, args);
			} else if (actionID.equals("SaveTo")) {
				saveTo(worldIn, pos, args, user);
			} else if (actionID.equals("BeatTheGame")) {
				beatTheGame(user);
			} else {
				throw new IllegalArgumentException("Invalid action: " + actionID);
			}
		}

		public static void signUpComputer(World worldIn, BlockPos pos, Object[] args) {
			TileEntityComputer te = (TileEntityComputer) worldIn.func_175625_s(pos);
			String name = (String) args[0];
			String password = (String) args[1];
			te.computerName = name;
			te.password = password;
		}

		public static void logInComputer(World worldIn, BlockPos pos, Object[] args) {
			TileEntityComputer te = (TileEntityComputer) worldIn.func_175625_s(pos);
			String name = (String) args[0];
			String password = (String) args[1];
			if (name.equals(te.computerName) && password.equals(te.password)) {
				te.logged = true;
			}
		}

		public static void shutDownComputer(World worldIn, BlockPos pos, Object[] args) {
			TileEntityComputer te = (TileEntityComputer) worldIn.func_175625_s(pos);
			te.setOn(false);
		}

		public static void restartComputer(World worldIn, BlockPos pos, Object[] args) {
			TileEntityComputer te = (TileEntityComputer) worldIn.func_175625_s(pos);
			te.state = State.STARTING;
			te.startingTicks = 0;
			te.logged = false;
		}

		public static void saveTo(World worldIn, BlockPos pos, Object[] args, EntityPlayer player) {
			TileEntityComputer te = (TileEntityComputer) worldIn.func_175625_s(pos);
			String names = (String) args[0];
			int index = Integer.parseInt((String) args[1]);
			if (index == 4 || index == 6) {
				ItemStack itemStack = te.inv[index];
				if (itemStack != null && itemStack.func_77973_b() != null && itemStack.func_77973_b() instanceof mcreator_printedCircuitBoard.ItemprintedCircuitBoard) {
					if (itemStack.func_77978_p() == null) {
						itemStack.func_77982_d(new NBTTagCompound());
					}
					itemStack.func_77978_p().func_74778_a("RecognizedNames", names);
				}
			}
		}

		public static void beatTheGame(EntityPlayer player) {
			player.func_71064_a(mcreator_achievements.no_alive_left, 1);
		}
	}

	public class PacketHandler implements IMessageHandler<PacketMessage, PacketMessage> {
		EntityPlayer player;
		World world;

		@Override
		public PacketMessage onMessage(PacketMessage message, MessageContext ctx) {
			this.player = ctx.getServerHandler().field_147369_b;
			this.world = player.field_70170_p;
			BlockPos pos = message.pos;
			String actionID = message.actionID;
			BufferedArgs args = message.args;
			ComputerServerActions.doActionByID(actionID, world, pos, args.arg, player);
			return null;
		}
	}
}
