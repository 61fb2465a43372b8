// Stand-in for Minecraft 1.20.1's net.minecraft.client.Minecraft (not the game): the one client, with no world of its own; it shows a screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The stand-in has no client world, so there is no client-side player. */
	public LocalPlayer f_91074_;
	public MultiPlayerGameMode f_91072_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// The size is fixed at 427 by 240 here; the game uses its window's scaled size.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
