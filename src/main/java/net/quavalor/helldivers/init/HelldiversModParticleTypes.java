/*
 * Registers two simple particle types, red_beam and ems.
 */
package net.quavalor.helldivers.init;

import net.quavalor.helldivers.HelldiversMod;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.particles.ParticleType;

public class HelldiversModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, HelldiversMod.MODID);
	/**
	 * Both particle types are built with true passed to the SimpleParticleType constructor.
	 */
	public static final RegistryObject<SimpleParticleType> RED_BEAM = REGISTRY.register("red_beam", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EMS = REGISTRY.register("ems", () -> new SimpleParticleType(true));
}
