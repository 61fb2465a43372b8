// Stand-in for Minecraft 1.20.1's net.minecraft.core.Direction (not the game).
package net.minecraft.core;

/**
 * Only UP here; the game's Direction has all six.
 */
public enum Direction {
	UP
}
