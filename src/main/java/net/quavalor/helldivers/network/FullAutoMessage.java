/*
 * Carries one int to the server so that the sending player's full-auto flag can be switched.
 * FullAutoTest shows a key press and a key release each arriving this way. buffer writes the int
 * and the buffer constructor reads it back, so the two must stay in step. handler queues the
 * switch as work on the main thread, and the sender is looked up inside that task.
 */
package net.quavalor.helldivers.network;

import net.quavalor.helldivers.procedures.ON_FullAutoProcedure;
import net.quavalor.helldivers.procedures.OFF_FullAutoProcedure;
import net.quavalor.helldivers.HelldiversMod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FullAutoMessage {
	int type;

	public FullAutoMessage(int type) {
		this.type = type;
	}

	public FullAutoMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
	}

	public static void buffer(FullAutoMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
	}

	public static void handler(FullAutoMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type));
	}

	/**
	 * Type 0 runs ON_FullAutoProcedure and type 1 runs OFF_FullAutoProcedure; any other value does
	 * nothing.
	 */
	public static void pressAction(Player entity, int type) {
		if (type == 0)
			ON_FullAutoProcedure.execute(entity);
		if (type == 1)
			OFF_FullAutoProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HelldiversMod.addNetworkMessage(FullAutoMessage.class, FullAutoMessage::buffer, FullAutoMessage::new, FullAutoMessage::handler);
	}
}
