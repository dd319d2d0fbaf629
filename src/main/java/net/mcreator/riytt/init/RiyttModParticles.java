/*
 * On the client side of the mod event bus, ties the poii particle type to the provider factory in
 * PoiiParticle so spawned poii particles can be built and textured.
 */
package net.mcreator.riytt.init;

import net.mcreator.riytt.client.particle.PoiiParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RiyttModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The event loads the sprite set for poii and hands it to PoiiParticle.provider, so every
		// particle that provider makes shares that one set.
		event.registerSpriteSet(RiyttModParticleTypes.POII.get(), PoiiParticle::provider);
	}
}
