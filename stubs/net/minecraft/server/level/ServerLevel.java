// Stand-in for Minecraft's ServerLevel: it keeps the particle bursts sent and the entities added.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<Burst> bursts = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();

	/**
	 * Only records the burst; Minecraft's sends it to players.
	 */
	public void m_8767_(ParticleType<?> type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		bursts.add(new Burst(type, x, y, z, count, xDist, yDist, zDist, speed));
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public record Burst(ParticleType<?> type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}
}
