// Stand-in for Forge's ForgeRegistries: each registry maps "modid:name" to what is registered.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Holds only these few vanilla entries; Forge's registries hold all of Minecraft's.
 */
public class ForgeRegistries {
	public static final Map<String, ParticleType<?>> PARTICLE_TYPES = new HashMap<>(Map.of("minecraft:campfire_signal_smoke", ParticleTypes.f_123778_, "minecraft:lava", ParticleTypes.f_123756_));
	public static final Map<String, EntityType<?>> ENTITY_TYPES = new HashMap<>();
	public static final Map<String, Item> ITEMS = new HashMap<>(Map.of("minecraft:flint", Items.f_42484_));
}
