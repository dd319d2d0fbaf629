package net.mcreator.riytt;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.riytt.entity.OskolokEntity;
import net.mcreator.riytt.init.RiyttModEntities;
import net.mcreator.riytt.init.RiyttModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RiyttModTest {
	@BeforeAll
	static void load() {
		new RiyttMod();
	}

	@Test
	void registersParticleAndEntityTypes() {
		assertSame(RiyttModParticleTypes.POII.get(), ForgeRegistries.PARTICLE_TYPES.get("riytt:poii"));
		assertSame(RiyttModEntities.OSKOLOK.get(), ForgeRegistries.ENTITY_TYPES.get("riytt:oskolok"));
		assertInstanceOf(OskolokEntity.class, RiyttModEntities.OSKOLOK.get().m_20615_(new ServerLevel()));
	}
}
