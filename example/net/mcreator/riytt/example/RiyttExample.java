// The host's part, played on the stand-in in stubs/ as Forge and Minecraft would: it loads RiyttMod,
// sets off an explosion at x y z on a ServerLevel and prints what the level received.
package net.mcreator.riytt.example;

import java.util.Map;

import net.mcreator.riytt.RiyttMod;
import net.mcreator.riytt.procedures.OpopexProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Explosion;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class RiyttExample {
	public static void main(String[] args) {
		new RiyttMod();
		ServerLevel level = new ServerLevel();
		OpopexProcedure.onExplode(new ExplosionEvent.Detonate(level, new Explosion(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]))));
		for (ServerLevel.Burst b : level.bursts)
			System.out.printf("burst %s x%d at %s %s %s spread %s %s %s speed %s%n", name(ForgeRegistries.PARTICLE_TYPES, b.type()), b.count(), b.x(), b.y(), b.z(), b.xDist(), b.yDist(), b.zDist(), b.speed());
		for (Entity e : level.entities)
			if (e instanceof AbstractArrow a)
				System.out.printf("entity %s at %s %s %s damage %s knockback %d silent %b critical %b speed %s inaccuracy %s%n", name(ForgeRegistries.ENTITY_TYPES, a.type), a.x, a.y, a.z, a.baseDamage, a.knockback, a.silent, a.critArrow, a.velocity, a.inaccuracy);
	}

	static String name(Map<String, ?> registry, Object value) {
		return registry.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(String.valueOf(value));
	}
}
