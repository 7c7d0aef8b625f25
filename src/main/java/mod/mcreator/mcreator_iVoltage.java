package mod.mcreator;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.collect.ImmutableList;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The voltage interface of the power blocks, and the two channels that tell clients where their
 * cables run.
 */
public class mcreator_iVoltage {
	public static SimpleNetworkWrapper network;
	public static SimpleNetworkWrapper networkDestroy;

	/** The client's cables: per from-point, the to-point of each of the 16 slots. */
	public static final Map<List<Double>, Vec3[]> cables = new HashMap<List<Double>, Vec3[]>();

	public Object instance;

	public void load(FMLInitializationEvent event) {
		// Both channels carry server-to-client traffic only.
		network = NetworkRegistry.INSTANCE.newSimpleChannel("7D2M_voltage");
		// Discriminator 0 on a channel of its own; another message type on this channel needs a
		// different id.
		network.registerMessage(new PacketHandler(), Packet.class, 0, Side.CLIENT);

		networkDestroy = NetworkRegistry.INSTANCE.newSimpleChannel("7D2M_voltage_destroy");
		networkDestroy.registerMessage(new PacketDestroyHandler(), PacketDestroy.class, 0, Side.CLIENT);
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void registerRenderers() {
	}

	/**
	 * Keys compare by their three coordinates, so a point matches its entry only when all three
	 * doubles are exactly equal.
	 */
	public static List<Double> key(Vec3 vec) {
		return ImmutableList.of(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public interface IVoltage {
		double getVolt();

		void setVolt(double volts);

		void addVolt(double volts);

		/** Takes voltage now. */
		boolean isOpen();

		/** Draws from nearby poles and switches. */
		boolean isConsumer();

		boolean hasStorage();

		double getCapacity();

		/** A consumer's draw per tick. */
		double getMin();

		/** The height of the cable anchor above the block position. */
		double getMult();

		/** An outgoing link: stored and announced to clients. */
		void addConnection(BlockPos pos);

		/** An incoming link. */
		void addConnectionVirtual(BlockPos pos);
	}

	/** A cable from one point to another in a slot of the from-point; a null to clears the slot. */
	public static class Packet implements IMessage {
		Vec3 from;
		Vec3 to;
		int slot;

		public Packet() {
		}

		public Packet(Vec3 from, Vec3 to, int slot) {
			this.from = from;
			this.to = to;
			this.slot = slot;
		}

		public void fromBytes(ByteBuf buf) {
			from = readVec(buf);
			// The flag lets a null to travel. The read order must mirror toBytes: from, flag, to
			// if the flag is set, slot.
			if (buf.readBoolean())
				to = readVec(buf);
			slot = buf.readInt();
		}

		public void toBytes(ByteBuf buf) {
			writeVec(buf, from);
			buf.writeBoolean(to != null);
			if (to != null)
				writeVec(buf, to);
			buf.writeInt(slot);
		}
	}

	/** Drops every cable with an end at the point. */
	public static class PacketDestroy implements IMessage {
		Vec3 point;

		public PacketDestroy() {
		}

		public PacketDestroy(Vec3 point) {
			this.point = point;
		}

		public void fromBytes(ByteBuf buf) {
			point = readVec(buf);
		}

		public void toBytes(ByteBuf buf) {
			writeVec(buf, point);
		}
	}

	static Vec3 readVec(ByteBuf buf) {
		// Reads x, y, z in the order writeVec writes them, 24 bytes per point.
		return new Vec3(buf.readDouble(), buf.readDouble(), buf.readDouble());
	}

	static void writeVec(ByteBuf buf, Vec3 vec) {
		buf.writeDouble(vec.field_72450_a);
		buf.writeDouble(vec.field_72448_b);
		buf.writeDouble(vec.field_72449_c);
	}

	public static class PacketHandler implements IMessageHandler<Packet, IMessage> {
		public IMessage onMessage(Packet message, MessageContext ctx) {
			// The entry's array is created on the first cable from that point and reused after
			// that.
			Vec3[] slots = cables.get(key(message.from));
			if (slots == null)
				cables.put(key(message.from), slots = new Vec3[16]);
			// slot must be 0 to 15, or the array store throws; a null to clears that slot.
			slots[message.slot] = message.to;
			return null;
		}
	}

	public static class PacketDestroyHandler implements IMessageHandler<PacketDestroy, IMessage> {
		public IMessage onMessage(PacketDestroy message, MessageContext ctx) {
			List<Double> point = key(message.point);
			// First the point's own cables go, then every slot of other points that ends at it.
			// Points whose slots all become null stay in the map.
			cables.remove(point);
			for (Vec3[] slots : cables.values())
				for (int i = 0; i < slots.length; i++)
					if (slots[i] != null && key(slots[i]).equals(point))
						slots[i] = null;
			return null;
		}
	}

	/** Found or created per world; each tile saves its own links, so this holds nothing. */
	public static class ConnectionData extends WorldSavedData {
		public ConnectionData() {
			super(getDataName());
		}

		public static String getDataName() {
			// This name is the file the data is saved under in the world; changing it leaves the
			// old file unread.
			return "7D2M_connections";
		}

		@Override
		public void func_76184_a(NBTTagCompound compound) {
		}

		@Override
		public void func_76187_b(NBTTagCompound compound) {
		}
	}
}
