/*
 * On the client mod bus, pairs each particle type with its particle class's provider factory so
 * the game can create those particles with their sprites loaded.
 */
package net.mcreator.barelysimplestaffs.init;

import net.mcreator.barelysimplestaffs.client.particle.Beam1Particle;
import net.mcreator.barelysimplestaffs.client.particle.BeamBloom1Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BarelySimpleStaffsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes the loaded SpriteSet into provider; the types must already be
		// registered here, because get() on an empty RegistryObject throws.
		event.registerSpriteSet(BarelySimpleStaffsModParticleTypes.BEAM_1.get(), Beam1Particle::provider);
		event.registerSpriteSet(BarelySimpleStaffsModParticleTypes.BEAM_BLOOM_1.get(), BeamBloom1Particle::provider);
	}
}
