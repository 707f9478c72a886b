/*
 * Registers a single mob effect, REVERB, built from ReverbMobEffect in a deferred register under
 * the mod namespace.
 */
package net.mcreator.barelysimplestaffs.init;

import net.mcreator.barelysimplestaffs.potion.ReverbMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarelySimpleStaffsModMobEffects {

	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "barely_simple_staffs");

	public static final RegistryObject<MobEffect> REVERB = REGISTRY.register("reverb", () -> new ReverbMobEffect());

}
