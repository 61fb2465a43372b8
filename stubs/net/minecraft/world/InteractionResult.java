// Stand-in for Minecraft 1.20.1's net.minecraft.world.InteractionResult (not the game).
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Only two of the game's results are here.
	 */
	SUCCESS, PASS
}
