/*
 * Declares one entity type, riytt:oskolok, in a DeferredRegister bound to
 * ForgeRegistries.ENTITY_TYPES; its supplier, which builds OskolokEntity at 0.5 by 0.5, runs only
 * once REGISTRY.register(bus) is called, and OSKOLOK.get() throws before then.
 */
package net.mcreator.riytt.init;

import net.mcreator.riytt.entity.OskolokEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RiyttModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "riytt");
	public static final RegistryObject<EntityType<OskolokEntity>> OSKOLOK = REGISTRY.register("oskolok", () -> EntityType.Builder.<OskolokEntity>m_20704_(OskolokEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("oskolok"));
}
