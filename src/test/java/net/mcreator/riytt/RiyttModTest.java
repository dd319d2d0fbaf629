/*
 * JUnit 5 tests run against the stubs: load() constructs RiyttMod once before any test so every
 * RegistryObject holds its value, then each test checks one path: the registry entries, what an
 * explosion at 10 64 -5 sends and spawns, the poii particles built from the assets, and the
 * shard's renderer and item.
 */
package net.mcreator.riytt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import net.mcreator.riytt.entity.OskolokEntity;
import net.mcreator.riytt.example.RiyttExample;
import net.mcreator.riytt.init.RiyttModEntities;
import net.mcreator.riytt.init.RiyttModEntityRenderers;
import net.mcreator.riytt.init.RiyttModParticleTypes;
import net.mcreator.riytt.init.RiyttModParticles;
import net.mcreator.riytt.procedures.OpopexProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RiyttModTest {
	@BeforeAll
	static void load() {
		// Under the stub DeferredRegister, constructing RiyttMod again reruns every supplier and
		// swaps in new objects, so it is done once here.
		new RiyttMod();
	}

	@Test
	void registersParticleAndEntityTypes() {
		// assertSame, not equals: the RegistryObject and the riytt:poii map entry must be the very
		// same object.
		assertSame(RiyttModParticleTypes.POII.get(), ForgeRegistries.PARTICLE_TYPES.get("riytt:poii"));
		assertSame(RiyttModEntities.OSKOLOK.get(), ForgeRegistries.ENTITY_TYPES.get("riytt:oskolok"));
		// m_20615_ runs the factory given to the builder, here OskolokEntity::new.
		assertInstanceOf(OskolokEntity.class, RiyttModEntities.OSKOLOK.get().m_20615_(new ServerLevel()));
	}

	@Test
	void explosionSendsThreeBurstsAndThrowsFifteenShards() {
		ServerLevel level = new ServerLevel();
		OpopexProcedure.onExplode(new ExplosionEvent.Detonate(level, new Explosion(10, 64, -5)));
		// Order matters: the list is compared element by element, and each Burst record by all of
		// its components.
		assertEquals(List.of(new ServerLevel.Burst(ParticleTypes.f_123778_, 10, 64, -5, 400, 2, 2, 2, 0.01), new ServerLevel.Burst(ParticleTypes.f_123756_, 10, 64, -5, 100, 1, 1, 1, 0.1),
				new ServerLevel.Burst(RiyttModParticleTypes.POII.get(), 10, 64, -5, 200, 2, 2, 2, 1)), level.bursts);
		assertEquals(15, level.entities.size());
		for (Entity entity : level.entities) {
			OskolokEntity shard = assertInstanceOf(OskolokEntity.class, entity);
			// Fields of mixed types are widened to double so one list can hold them; float 1 and
			// 100 convert exactly.
			assertEquals(List.of(10.0, 64.0, -5.0, 5.0, 1.0, 1.0, 100.0), List.of(shard.x, shard.y, shard.z, shard.baseDamage, (double) shard.knockback, (double) shard.velocity, (double) shard.inaccuracy));
			assertTrue(shard.silent && shard.critArrow);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void poiiProviderMakesParticlesWithTheirLifetimePhysicsSpeedAndSprite() throws IOException {
		RegisterParticleProvidersEvent event = new RegisterParticleProvidersEvent();
		RiyttModParticles.registerParticles(event);
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) event.providers.get(RiyttModParticleTypes.POII.get()).apply(RiyttExample.sprites("riytt:poii"));
		// Repeated 300 times so values drawn from the random source, such as the sprite pick, are
		// sampled many times; each lifetime must lie in 34 to 67 inclusive.
		for (int i = 0; i < 300; i++) {
			TextureSheetParticle particle = (TextureSheetParticle) provider.m_6966_(RiyttModParticleTypes.POII.get(), new ClientLevel(), 0, 0, 0, 0.1, -0.2, 0.3);
			assertTrue(particle.f_107225_ >= 34 && particle.f_107225_ <= 67);
			// The three speeds passed in must arrive unchanged in f_107215_, f_107216_ and
			// f_107217_, the negative y included.
			assertEquals(List.of(0.1, -0.2, 0.3), List.of(particle.f_107215_, particle.f_107216_, particle.f_107217_));
			assertEquals(List.of(1.9F, 0.5F, 0.5F), List.of(particle.f_107226_, particle.width, particle.height));
			assertTrue(particle.f_107219_);
			// Holds on every pass only if each texture listed in the poii JSON is riytt:poii.
			assertEquals("riytt:poii", particle.sprite);
			assertSame(ParticleRenderType.f_107430_, particle.m_7556_());
		}
	}

	@Test
	void shardsAreDrawnByThrownItemRendererAsFlint() {
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		RiyttModEntityRenderers.registerEntityRenderers(event);
		assertInstanceOf(ThrownItemRenderer.class, event.renderers.get(RiyttModEntities.OSKOLOK.get()).create(new EntityRendererProvider.Context()));
		// m_20615_ builds a fresh shard, and its m_7846_ stack must wrap Items.f_42484_, which
		// ForgeRegistries.ITEMS names minecraft:flint.
		assertSame(Items.f_42484_, RiyttModEntities.OSKOLOK.get().m_20615_(new ServerLevel()).m_7846_().item);
	}
}
