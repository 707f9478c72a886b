/*
 * Registers two sound events in the mod namespace. Each one is built by SoundEvent.m_262824_ from
 * a location that repeats its own registry path.
 */
package net.mcreator.barelysimplestaffs.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarelySimpleStaffsModSounds {

	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "barely_simple_staffs");

	/**
	 * The registry path and the ResourceLocation path are both metal_pipe. Renaming one without
	 * the other makes the registered name differ from the sound's location.
	 */
	public static final RegistryObject<SoundEvent> METAL_PIPE = REGISTRY.register("metal_pipe", () -> SoundEvent.m_262824_(new ResourceLocation("barely_simple_staffs", "metal_pipe")));

	public static final RegistryObject<SoundEvent> SONIC_HIT = REGISTRY.register("sonic_hit", () -> SoundEvent.m_262824_(new ResourceLocation("barely_simple_staffs", "sonic_hit")));

}
