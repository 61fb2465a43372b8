// Stand-in for Minecraft 1.20.1's net.minecraft.network.FriendlyByteBuf (not the game): a Netty buffer with NBT written in NBT's binary form.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.ByteBufUtil;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			DataOutputStream out = new DataOutputStream(new ByteBufOutputStream(source));
			out.writeByte(tag == null ? 0 : 10);
			if (tag != null) {
				out.writeUTF("");
				tag.write(out);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	/**
	 * No size limit here, unlike the game's readNbt, which fails past about 2 MiB.
	 */
	public CompoundTag m_130260_() {
		try {
			DataInputStream in = new DataInputStream(new ByteBufInputStream(source));
			if (in.readByte() == 0)
				return null;
			in.readUTF();
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The bytes written and not yet read. */
	public byte[] bytes() {
		return ByteBufUtil.getBytes(source);
	}
}
