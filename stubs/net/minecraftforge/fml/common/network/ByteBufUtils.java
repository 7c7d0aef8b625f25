// Stand-in for FML's ByteBufUtils (the host): strings as a length and their UTF-8 bytes.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		// An int length here, where FML writes a varint, so the bytes differ.
		to.writeInt(bytes.length);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		byte[] bytes = new byte[from.readInt()];
		from.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** Tags sent so far: the stand-in writes a tag's number in this list, not its binary form. */
	private static final List<NBTTagCompound> TAGS = new ArrayList<NBTTagCompound>();

	public static synchronized void writeTag(ByteBuf to, NBTTagCompound tag) {
		to.writeInt(TAGS.size());
		TAGS.add(tag.func_74737_b());
	}

	public static synchronized NBTTagCompound readTag(ByteBuf from) {
		return TAGS.get(from.readInt()).func_74737_b();
	}
}
