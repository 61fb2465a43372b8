// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.SimpleParticleType (not the game).
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	/**
	 * Gives the registry id; the game's class keeps Object's toString.
	 */
	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(this));
	}
}
