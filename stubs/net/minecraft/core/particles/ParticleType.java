// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleType (not the game).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * The flag is dropped here; the game keeps it.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
