/*
 * Mod entry point whose constructor hands the entity and particle-type deferred registers to the
 * mod event bus; their RegistryObjects stay empty until then.
 */
package net.mcreator.riytt;

import net.mcreator.riytt.init.RiyttModEntities;
import net.mcreator.riytt.init.RiyttModParticleTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("riytt")
public class RiyttMod {
	public RiyttMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RiyttModEntities.REGISTRY.register(bus);
		RiyttModParticleTypes.REGISTRY.register(bus);
	}
}
