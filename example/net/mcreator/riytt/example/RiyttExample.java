// The host's part, as Forge and Minecraft would play it on the stand-in in stubs/: it loads RiyttMod, sets off an
// explosion at x y z, prints what the level received, then, as the client, a poii particle and the shard's renderer.
package net.mcreator.riytt.example;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.riytt.RiyttMod;
import net.mcreator.riytt.init.RiyttModEntities;
import net.mcreator.riytt.init.RiyttModEntityRenderers;
import net.mcreator.riytt.init.RiyttModParticleTypes;
import net.mcreator.riytt.init.RiyttModParticles;
import net.mcreator.riytt.procedures.OpopexProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.level.Explosion;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Command-line driver: it takes the explosion position as three decimal arguments, so fewer than
 * three gives ArrayIndexOutOfBoundsException and a non-number gives NumberFormatException.
 */
public class RiyttExample {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws IOException {
		// Must run first: it fills the registries, and until then POII.get() and OSKOLOK.get()
		// throw.
		new RiyttMod();
		ServerLevel level = new ServerLevel();
		OpopexProcedure.onExplode(new ExplosionEvent.Detonate(level, new Explosion(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]))));
		for (ServerLevel.Burst b : level.bursts)
			System.out.printf("burst %s x%d at %s %s %s spread %s %s %s speed %s%n", name(ForgeRegistries.PARTICLE_TYPES, b.type()), b.count(), b.x(), b.y(), b.z(), b.xDist(), b.yDist(), b.zDist(), b.speed());
		for (Entity e : level.entities)
			if (e instanceof AbstractArrow a)
				System.out.printf("entity %s at %s %s %s damage %s knockback %d silent %b critical %b speed %s inaccuracy %s%n", name(ForgeRegistries.ENTITY_TYPES, a.type), a.x, a.y, a.z, a.baseDamage, a.knockback, a.silent, a.critArrow, a.velocity, a.inaccuracy);

		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		RiyttModParticles.registerParticles(particles);
		SimpleParticleType poii = RiyttModParticleTypes.POII.get();
		// Uses the first burst of the poii type; if the procedure sent none, orElseThrow ends the
		// run with NoSuchElementException.
		ServerLevel.Burst burst = level.bursts.stream().filter(b -> b.type() == poii).findFirst().orElseThrow();
		// The registered factory turns a SpriteSet into a provider; the cast is unchecked because
		// the event's map erases the type argument.
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) particles.providers.get(poii).apply(sprites(name(ForgeRegistries.PARTICLE_TYPES, poii)));
		// The burst's single speed is passed as all three velocity components, so speed 1 gives 1,
		// 1, 1.
		TextureSheetParticle p = (TextureSheetParticle) provider.m_6966_(poii, new ClientLevel(), burst.x(), burst.y(), burst.z(), burst.speed(), burst.speed(), burst.speed());
		System.out.printf("particle lifetime %d gravity %s physics %b size %s x %s sprite %s opaque sheet %b%n", p.f_107225_, p.f_107226_, p.f_107219_, p.width, p.height, p.sprite, p.m_7556_() == ParticleRenderType.f_107430_);

		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		RiyttModEntityRenderers.registerEntityRenderers(renderers);
		EntityRenderer<?> renderer = renderers.renderers.get(RiyttModEntities.OSKOLOK.get()).create(new EntityRendererProvider.Context());
		// Takes the first added entity as the shard, so this needs at least one entity and needs
		// it to implement ItemSupplier, or it throws.
		System.out.printf("renderer %s draws %s%n", renderer.getClass().getSimpleName(), name(ForgeRegistries.ITEMS, ((ItemSupplier) level.entities.get(0)).m_7846_().item));
	}

	/**
	 * Builds a SpriteSet from the particle's JSON: for riytt:poii it reads
	 * /assets/riytt/particles/poii.json, keeps what lies between the last [ and the last ], splits
	 * that on commas and strips spaces and quotes, so "riytt:poii" becomes riytt:poii.
	 */
	public static SpriteSet sprites(String particle) throws IOException {
		List<String> textures = new ArrayList<>();
		for (String texture : read("/assets/" + particle.replace(":", "/particles/") + ".json").replaceAll("(?s).*\\[(.*)].*", "$1").split(",")) {
			textures.add(texture = texture.replaceAll("[\\s\"]", ""));
			// Only checks that each texture exists, at /assets/riytt/textures/particle/poii.png
			// for riytt:poii; the bytes are discarded, and a missing file throws
			// FileNotFoundException.
			read("/assets/" + texture.replace(":", "/textures/particle/") + ".png");
		}
		// Picks a texture name uniformly by index, from 0 to size minus one.
		return random -> textures.get(random.m_188503_(textures.size()));
	}

	/**
	 * Looks the resource up from the classpath root, so path must begin with a slash; substring(1)
	 * drops that slash in the error message.
	 */
	static String read(String path) throws IOException {
		try (InputStream in = RiyttExample.class.getResourceAsStream(path)) {
			if (in == null)
				throw new FileNotFoundException("missing " + path.substring(1));
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Reverse lookup by identity (==), not equals; a value absent from the registry throws
	 * NoSuchElementException.
	 */
	static String name(Map<String, ?> registry, Object value) {
		return registry.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElseThrow();
	}
}
