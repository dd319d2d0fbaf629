// Stand-in for Minecraft's SpriteSet: a sprite, by its name, for a random source.
package net.minecraft.client.particle;

import net.minecraft.util.RandomSource;

public interface SpriteSet {
	String get(RandomSource random);
}
