/*
 * Turns each explosion reported by ExplosionEvent.Detonate into a burst of effects on the server:
 * three particle sprays centred on the blast, then fifteen OskolokEntity projectiles launched from
 * the same point in scattered directions. onExplode reads the explosion position and hands it to
 * the private execute, which the public execute also reaches with a null event for callers outside
 * the event system. Each step tests for ServerLevel on its own, so on any other LevelAccessor
 * nothing happens, and the event argument is never read.
 */
package net.mcreator.riytt.procedures;

import javax.annotation.Nullable;

import net.mcreator.riytt.entity.OskolokEntity;
import net.mcreator.riytt.init.RiyttModEntities;
import net.mcreator.riytt.init.RiyttModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus named, this subscriber sits on the Forge game bus, where ExplosionEvent.Detonate is
 * posted; its handler must stay static to be found.
 */
@Mod.EventBusSubscriber
public class OpopexProcedure {
	@SubscribeEvent
	public static void onExplode(ExplosionEvent.Detonate event) {
		// The position comes from the explosion object itself, so every effect starts at the blast
		// centre; the three Vec3 fields are passed as x, y and z in that order.
		execute(event, event.getLevel(), event.getExplosion().getPosition().f_82479_, event.getExplosion().getPosition().f_82480_, event.getExplosion().getPosition().f_82481_);
	}

	/**
	 * Lets other procedures trigger the same burst at a chosen point without an explosion event;
	 * it supplies a null event, which the private execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * The outcome depends only on world and the three coordinates, so both public paths behave
	 * identically.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// On a ServerLevel, m_8767_ sends particles to clients: here 400 of the first type spread
		// 2 on each axis at speed 0.01, then 100 of the second spread 1 at speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 400, 2, 2, 2, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 100, 1, 1, 1, 0.1);
		// 200 poii particles spread 2 on each axis; their speed of 1 makes them fly out far faster
		// than the two sprays before.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RiyttModParticleTypes.POII.get(), x, y, z, 200, 2, 2, 2, 1);
		if (world instanceof ServerLevel _level) {
			// The anonymous helper builds one shard: an OskolokEntity of the registered OSKOLOK
			// type with base damage 5 via m_36781_ and knockback 1 via m_36735_, plus two flags
			// set true through m_20225_ and m_36762_; it returns the shard before it is positioned
			// or added.
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new OskolokEntity(RiyttModEntities.OSKOLOK.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_36762_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			// Positioning comes before launching and adding, so the shard enters the level at the
			// blast centre.
			_entityToSpawn.m_6034_(x, y, z);
			// m_6686_ launches with direction (0, 0, 0), speed 1 and spread 100; since the
			// direction vector is zero, the heading comes only from the random spread term, so
			// each shard takes its own random direction and the fifteen scatter instead of
			// stacking.
			_entityToSpawn.m_6686_(0, 0, 0, 1, 100);
			// Only this call puts the shard into the level; a shard built but never added is never
			// ticked or seen.
			_level.m_7967_(_entityToSpawn);
		}
		// Each later block repeats the first unchanged with a fresh helper and shard, so the count
		// of blocks, fifteen, is the number of shards per call; changing the count means adding or
		// removing whole blocks.
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new OskolokEntity(RiyttModEntities.OSKOLOK.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_36762_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x, y, z);
			_entityToSpawn.m_6686_(0, 0, 0, 1, 100);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new OskolokEntity(RiyttModEntities.OSKOLOK.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_36762_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x, y, z);
			_entityToSpawn.m_6686_(0, 0, 0, 1, 100);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new OskolokEntity(RiyttModEntities.OSKOLOK.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_36762_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x, y, z);
			_entityToSpawn.m_6686_(0, 0, 0, 1, 100);
			_level.m_7967_(_entityToSpawn);
		}
		// All shards share the same start point, damage, knockback and launch settings; only the
		// random spread of m_6686_ tells them apart.
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new OskolokEntity(RiyttModEntities.OSKOLOK.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_36762_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x, y, z);
			_entityToSpawn.m_6686_(0, 0, 0, 1, 100);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new OskolokEntity(RiyttModEntities.OSKOLOK.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_36762_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x, y, z);
			_entityToSpawn.m_6686_(0, 0, 0, 1, 100);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new OskolokEntity(RiyttModEntities.OSKOLOK.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_36762_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x, y, z);
			_entityToSpawn.m_6686_(0, 0, 0, 1, 100);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new OskolokEntity(RiyttModEntities.OSKOLOK.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_36762_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x, y, z);
			_entityToSpawn.m_6686_(0, 0, 0, 1, 100);
			_level.m_7967_(_entityToSpawn);
		}
		// Every shard is added within this one call, so all fifteen enter the level during the
		// same tick as the explosion handling.
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new OskolokEntity(RiyttModEntities.OSKOLOK.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_36762_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x, y, z);
			_entityToSpawn.m_6686_(0, 0, 0, 1, 100);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new OskolokEntity(RiyttModEntities.OSKOLOK.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_36762_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x, y, z);
			_entityToSpawn.m_6686_(0, 0, 0, 1, 100);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new OskolokEntity(RiyttModEntities.OSKOLOK.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_36762_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x, y, z);
			_entityToSpawn.m_6686_(0, 0, 0, 1, 100);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new OskolokEntity(RiyttModEntities.OSKOLOK.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_36762_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x, y, z);
			_entityToSpawn.m_6686_(0, 0, 0, 1, 100);
			_level.m_7967_(_entityToSpawn);
		}
		// Because each block re-tests ServerLevel, a client-side call skips all fifteen shards as
		// well as the particle sprays.
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new OskolokEntity(RiyttModEntities.OSKOLOK.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_36762_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x, y, z);
			_entityToSpawn.m_6686_(0, 0, 0, 1, 100);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new OskolokEntity(RiyttModEntities.OSKOLOK.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_36762_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x, y, z);
			_entityToSpawn.m_6686_(0, 0, 0, 1, 100);
			_level.m_7967_(_entityToSpawn);
		}
		// Last of the fifteen shard blocks; execute then returns without touching the event, so
		// the explosion itself proceeds as posted.
		if (world instanceof ServerLevel _level) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new OskolokEntity(RiyttModEntities.OSKOLOK.get(), level);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					entityToSpawn.m_36762_(true);
					return entityToSpawn;
				}
			}.getArrow(_level, 5, 1);
			_entityToSpawn.m_6034_(x, y, z);
			_entityToSpawn.m_6686_(0, 0, 0, 1, 100);
			_level.m_7967_(_entityToSpawn);
		}
	}
}
