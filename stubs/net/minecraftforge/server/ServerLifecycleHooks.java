// Stand-in for Forge 47's net.minecraftforge.server.ServerLifecycleHooks (not Forge): the running server.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Stand-in: what Forge does when a server starts. */
	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}
}
