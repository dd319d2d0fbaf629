// Stand-in for Minecraft's TextureSheetParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	public String sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * A name, not Minecraft's atlas sprite.
	 */
	protected void m_108335_(SpriteSet spriteSet) {
		sprite = spriteSet.get(f_107223_);
	}
}
