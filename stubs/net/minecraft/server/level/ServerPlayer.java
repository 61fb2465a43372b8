// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayer (not the game): opens and closes menus and keeps what the server sent its client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** Stand-in: the packets the server sent to this player's client, encoded, oldest first. */
	public final List<byte[]> sentPackets = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public OptionalInt m_5893_(MenuProvider provider) {
		if (f_36096_ != f_36095_)
			m_6915_();
		containerCounter = containerCounter % 100 + 1;
		f_36096_ = provider.m_7208_(containerCounter, m_150109_(), this);
		// A null menu from the provider is not handled here; the game returns an empty result.
		if (isClientPlayer())
			MenuScreens.create(f_36096_.m_6772_(), Minecraft.m_91087_(), containerCounter, m_150109_(), provider.m_5446_());
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
		if (isClientPlayer())
			Minecraft.m_91087_().m_91152_(null);
	}

	/** Stand-in: whether this is the player of the one client, which then shows the menu's screen. */
	private boolean isClientPlayer() {
		return Minecraft.m_91087_().f_91072_ != null && Minecraft.m_91087_().f_91072_.player == this;
	}
}
