// Stand-in for Forge 47's net.minecraftforge.network.simple.SimpleChannel (not Forge): messages encoded to bytes behind their index byte; the server decodes and handles what the client sends, and keeps per player what it sends.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final List<Message<?>> messages = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Forge takes indices in any order; here each must equal the list's size, so they go 0, 1,
		// 2 in turn.
		if (index != messages.size())
			throw new IllegalArgumentException("Message index " + index + " out of order");
		messages.add(new Message<>(type, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.wrappedBuffer(encode(message)));
		// Decoded and handled at once on the caller's thread, unlike Forge, which sends it over
		// the network.
		handle(messages.get(buffer.readByte()), buffer, new NetworkEvent.Context(Minecraft.m_91087_().f_91072_.player));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		byte[] bytes = encode(message);
		target.players().forEach(player -> player.sentPackets.add(bytes));
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(M message) {
		for (int index = 0; index < messages.size(); index++)
			if (messages.get(index).type() == message.getClass()) {
				FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).writeByte(index);
				((Message<M>) messages.get(index)).encoder().accept(message, buffer);
				return buffer.bytes();
			}
		throw new IllegalArgumentException("Unregistered message " + message.getClass());
	}

	private static <M> void handle(Message<M> message, FriendlyByteBuf buffer, NetworkEvent.Context context) {
		message.handler().accept(message.decoder().apply(buffer), () -> context);
	}
}
