// Stand-in for Minecraft's Explosion.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Vec3 position;

	public Explosion(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 getPosition() {
		return position;
	}
}
