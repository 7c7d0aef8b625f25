/*
 * Keeps per-world break data as an NBT compound in world storage and copies it to clients over a
 * network channel. BreakSavedData.get loads the "BreakData" entry or creates and registers an
 * empty one, and the entry reads and writes its compound under the "Breaks" key. preInit must run
 * before any PacketSync is sent, because it creates packetSync and registers the client handler.
 * That handler replaces clientData's compound with the received one.
 */
package mod.mcreator;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The world's block break data, saved under "BreakData" and sent to each player who logs in.
 */
public class mcreator_blockBreak {
	public static Object instance;
	public static BreakSavedData staticData;
	/** The client's copy, filled from PacketSync. */
	public static BreakSavedData clientData = new BreakSavedData();
	public static SimpleNetworkWrapper packetSync;

	public void registerRenderers() {
	}

	public void preInit(FMLPreInitializationEvent event) {
		packetSync = NetworkRegistry.INSTANCE.newSimpleChannel("7D2M_blockBreak");
		// Discriminator 0 with Side.CLIENT means the handler runs only on the receiving client.
		packetSync.registerMessage(new PacketSyncHandler(), PacketSync.class, 0, Side.CLIENT);
	}

	public static class BreakSavedData extends WorldSavedData {
		private NBTTagCompound data = new NBTTagCompound();

		public BreakSavedData() {
			super("BreakData");
		}

		/** The world's break data, made on first use. */
		public static BreakSavedData get(World world) {
			BreakSavedData saved = (BreakSavedData) world.getPerWorldStorage().func_75742_a(BreakSavedData.class, "BreakData");
			if (saved == null) {
				saved = new BreakSavedData();
				// Registering the new data makes later calls return this same object and lets the
				// storage save it.
				world.getPerWorldStorage().func_75745_a("BreakData", saved);
			}
			return saved;
		}

		@Override
		public void func_76184_a(NBTTagCompound compound) {
			// A missing "Breaks" key yields an empty compound rather than null.
			this.data = compound.func_74775_l("Breaks");
		}

		@Override
		public void func_76187_b(NBTTagCompound compound) {
			compound.func_74782_a("Breaks", this.data);
		}
	}

	public static class PacketSync implements IMessage {
		private NBTTagCompound nbt;

		/**
		 * The empty constructor lets the channel build the message before fromBytes fills it.
		 */
		public PacketSync() {
		}

		public PacketSync(NBTTagCompound nbt) {
			this.nbt = nbt;
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			this.nbt = ByteBufUtils.readTag(buf);
		}

		@Override
		public void toBytes(ByteBuf buf) {
			ByteBufUtils.writeTag(buf, this.nbt);
		}
	}

	public static class PacketSyncHandler implements IMessageHandler<PacketSync, IMessage> {
		@Override
		public IMessage onMessage(PacketSync message, MessageContext ctx) {
			// The received tag must hold the data under "Breaks", as func_76187_b writes it; a tag
			// without that key leaves the client with an empty compound.
			clientData.func_76184_a(message.nbt);
			return null;
		}
	}
}
