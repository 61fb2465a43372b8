// Stand-in for Minecraft 1.20.1's net.minecraft.client.player.LocalPlayer (not the game): the client's player, never made, since the stand-in has no client world.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

public abstract class LocalPlayer extends Player {
	private LocalPlayer() {
		super(null);
	}
}
