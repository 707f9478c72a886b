// Minecraft Forge stand-in.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	private final ParticleEngine particleEngine;

	public RegisterParticleProvidersEvent(ParticleEngine particleEngine) {
		this.particleEngine = particleEngine;
	}

	public <T extends ParticleType<?>> void registerSpriteSet(T type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String json = ModLoader.resource("assets/" + id.namespace() + "/particles/" + id.path() + ".json");
		List<ResourceLocation> sprites = new ArrayList<>();
		// Sprite ids are taken from every quoted string after the first '[' rather than by parsing
		// the JSON, and the provider is built at once.
		Matcher texture = Pattern.compile("\"([^\"]+)\"").matcher(json.substring(json.indexOf('[')));
		while (texture.find())
			sprites.add(new ResourceLocation(texture.group(1)));
		particleEngine.providers.put(type, registration.create(new SpriteSet(sprites)));
	}
}
