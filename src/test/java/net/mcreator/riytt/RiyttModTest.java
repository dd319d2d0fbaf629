package net.mcreator.riytt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;


import net.mcreator.riytt.entity.OskolokEntity;
import net.mcreator.riytt.init.RiyttModEntities;
import net.mcreator.riytt.init.RiyttModParticleTypes;
import net.mcreator.riytt.procedures.OpopexProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraftforge.event.level.ExplosionEvent;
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

	@Test
	void explosionSendsThreeBurstsAndThrowsFifteenShards() {
		ServerLevel level = new ServerLevel();
		OpopexProcedure.onExplode(new ExplosionEvent.Detonate(level, new Explosion(10, 64, -5)));
		assertEquals(List.of(new ServerLevel.Burst(ParticleTypes.f_123778_, 10, 64, -5, 400, 2, 2, 2, 0.01), new ServerLevel.Burst(ParticleTypes.f_123756_, 10, 64, -5, 100, 1, 1, 1, 0.1),
				new ServerLevel.Burst(RiyttModParticleTypes.POII.get(), 10, 64, -5, 200, 2, 2, 2, 1)), level.bursts);
		assertEquals(15, level.entities.size());
		for (Entity entity : level.entities) {
			OskolokEntity shard = assertInstanceOf(OskolokEntity.class, entity);
			assertEquals(List.of(10.0, 64.0, -5.0, 5.0, 1.0, 1.0, 100.0), List.of(shard.x, shard.y, shard.z, shard.baseDamage, (double) shard.knockback, (double) shard.velocity, (double) shard.inaccuracy));
			assertTrue(shard.silent && shard.critArrow);
		}
	}
}
