/*
 * Declares the mod's deferred particle-type register in the "riytt" namespace and its single
 * entry, a simple particle type named poii.
 */
package net.mcreator.riytt.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RiyttModParticleTypes {
	/**
	 * Entries exist only once REGISTRY is attached to the mod event bus; calling POII.get() before
	 * registration has run throws.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "riytt");
	public static final RegistryObject<SimpleParticleType> POII = REGISTRY.register("poii", () -> new SimpleParticleType(true));
}
