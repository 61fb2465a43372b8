// Stand-in for Minecraft 1.20.1's net.minecraft.server.MinecraftServer (not the game): a server with one level, the overworld.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);

	public ServerLevel m_129783_() {
		return overworld;
	}
}
