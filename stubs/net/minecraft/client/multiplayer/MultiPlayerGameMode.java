// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.MultiPlayerGameMode (not the game): what the client asks of the server.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;

public class MultiPlayerGameMode {
	/** Stand-in: the server's player of this client, reached directly in the one JVM. */
	public final ServerPlayer player;

	public MultiPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** What the server does with the client's button click: the open menu of that id takes it. */
	public void m_105208_(int containerId, int buttonId) {
		if (player.f_36096_.f_38840_ == containerId && player.f_36096_.m_6366_(player, buttonId))
			player.f_36096_.m_38946_();
	}
}
