/*
 * Declares the two particle types, beam_1 and beam_bloom_1, in a deferred register under the mod's
 * namespace.
 */
package net.mcreator.barelysimplestaffs.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarelySimpleStaffsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "barely_simple_staffs");
	/**
	 * Each RegistryObject stays empty until registration has run, so get() is only valid
	 * afterwards, as in the provider event of BarelySimpleStaffsModParticles.
	 */
	public static final RegistryObject<SimpleParticleType> BEAM_1 = REGISTRY.register("beam_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BEAM_BLOOM_1 = REGISTRY.register("beam_bloom_1", () -> new SimpleParticleType(false));
}
