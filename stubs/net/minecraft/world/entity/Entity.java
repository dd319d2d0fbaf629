// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
	public final EntityType<?> type;
	public double x, y, z;
	public boolean silent;

	/**
	 * Ignores the level, unlike Minecraft's Entity.
	 */
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}
}
