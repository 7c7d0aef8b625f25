/*
 * Carries photo screenshots between server and client on one network channel and keeps the
 * client's textures for them, keyed by file name. preInit must run first: it opens the channel and
 * registers PacketPhotoRequest with PhotoHandler for both sides. A request holds only a name, and
 * the server's reply holds the same name plus the file's bytes.
 */
package mod.mcreator;

import io.netty.buffer.ByteBuf;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

/**
 * The photos' screenshots: the client's textures made of them, and the channel on which a client
 * asks the server for a screenshot it lacks.
 */
public class mcreator_cameraHelper {
	/**
	 * Null until preInit runs.
	 */
	public static SimpleNetworkWrapper packetRequestPhoto;
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		packetRequestPhoto = NetworkRegistry.INSTANCE.newSimpleChannel("7D2M_photo");
		// Both registrations use discriminator 0 and one message type, and the side given is where
		// the handler runs: requests are handled on the server and replies on the client.
		packetRequestPhoto.registerMessage(new PhotoHandler(), PacketPhotoRequest.class, 0, Side.SERVER);
		packetRequestPhoto.registerMessage(new PhotoHandler(), PacketPhotoRequest.class, 0, Side.CLIENT);
	}

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void registerRenderers() {
	}

	/** The client's photo textures by screenshot name. */
	public static class ResourcesHelper {
		public static final ResourcesHelper INSTANCE = new ResourcesHelper();
		private final Map<String, ResourceLocation> resources = new HashMap<String, ResourceLocation>();

		public ResourceLocation getRes(String name) {
			// Only the base file name is the key, so "shots/a.png" and "a.png" find the same
			// texture; a null name returns null.
			return name == null ? null : resources.get(FilenameUtils.getName(name));
		}

		public void putRes(ResourceLocation res) {
			// Keyed the way getRes looks up, so a second location ending in the same file name
			// replaces the first.
			resources.put(FilenameUtils.getName(res.func_110623_a()), res);
		}

		public void clear() {
			resources.clear();
		}
	}

	/** To the server: the name of a screenshot; back to the client: the name with the file's bytes. */
	public static class PacketPhotoRequest implements IMessage {
		String name;
		byte[] data;

		public PacketPhotoRequest() {
		}

		public PacketPhotoRequest(String name) {
			this.name = name;
		}

		/**
		 * Reads in the order toBytes writes. When the flag is false, as in a plain request, data
		 * stays null.
		 */
		public void fromBytes(ByteBuf buf) {
			byte[] b = readArray(buf);
			name = new String(b, StandardCharsets.UTF_8);
			if (buf.readBoolean()) {
				data = readArray(buf);
			}
		}

		private static byte[] readArray(ByteBuf buf) {
			int len = buf.readInt();
			// The length is checked against the bytes left before the array is made, so a bad
			// length throws instead of allocating; a length of 100 with 40 bytes left fails.
			if (len < 0 || len > buf.readableBytes())
				throw new IndexOutOfBoundsException("length " + len + " exceeds readable bytes " + buf.readableBytes());
			byte[] b = new byte[len];
			buf.readBytes(b);
			return b;
		}

		public void toBytes(ByteBuf buf) {
			// name must be non-null. A null data is sent as a false flag alone.
			byte[] b = name.getBytes(StandardCharsets.UTF_8);
			buf.writeInt(b.length);
			buf.writeBytes(b);
			buf.writeBoolean(data != null);
			if (data != null) {
				buf.writeInt(data.length);
				buf.writeBytes(data);
			}
		}
	}

	/** The server answers with the file if it has it; the client stores what it gets. */
	public static class PhotoHandler implements IMessageHandler<PacketPhotoRequest, PacketPhotoRequest> {
		public PacketPhotoRequest onMessage(PacketPhotoRequest message, MessageContext ctx) {
			// getName drops any directory part of the received name, so "../x.png" resolves to
			// x.png inside the screenshots folder.
			File file = new File("./resources/camera/screenshots/" + FilenameUtils.getName(message.name));
			try {
				if (ctx.side == Side.CLIENT) {
					FileUtils.writeByteArrayToFile(file, message.data);
				} else if (file.isFile()) {
					// On the server, the returned reply goes back over the channel to the client
					// that asked.
					PacketPhotoRequest reply = new PacketPhotoRequest(file.getName());
					reply.data = FileUtils.readFileToByteArray(file);
					return reply;
				}
			} catch (IOException e) {
			}
			// Null means no reply. That is the case on the client, when the file is missing, or
			// after an IOException, which is ignored.
			return null;
		}
	}
}
