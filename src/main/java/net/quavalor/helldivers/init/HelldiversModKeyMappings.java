/*
 * Defines the client full-auto key, bound to V in the misc category, and registers it. It tells
 * the server over the mod's channel each time the key's pressed state changes.
 */
package net.quavalor.helldivers.init;

import org.lwjgl.glfw.GLFW;

import net.quavalor.helldivers.network.FullAutoMessage;
import net.quavalor.helldivers.HelldiversMod;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraft.client.KeyMapping;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HelldiversModKeyMappings {
	public static final KeyMapping FULL_AUTO = new KeyMapping("key.helldivers.full_auto", GLFW.GLFW_KEY_V, "key.categories.misc") {
		// Remembers the last state seen, so repeated calls with the same value send nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// A press sends 0 and a release sends 1, the opposite of the boolean's order. false to
			// true sends 0, and true to false sends 1.
			if (isDownOld != isDown)
				HelldiversMod.PACKET_HANDLER.sendToServer(new FullAutoMessage(isDown ? 0 : 1));
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FULL_AUTO);
	}
}
