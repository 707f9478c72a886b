/*
 * Declares the mod's two entity types in a deferred registry, which the mod constructor attaches
 * to the mod bus. On the same bus it supplies attributes for the one living type.
 */
package net.mcreator.barelysimplestaffs.init;

import net.mcreator.barelysimplestaffs.entity.LightBeamEntity;
import net.mcreator.barelysimplestaffs.entity.MagicMissileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BarelySimpleStaffsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "barely_simple_staffs");
	/**
	 * Size 0.5 by 0.5 in the MISC category; LIGHT_BEAM below is 0.6 by 1.8 in MONSTER.
	 */
	public static final RegistryObject<EntityType<MagicMissileEntity>> MAGIC_MISSILE = register("magic_missile", EntityType.Builder.<MagicMissileEntity>m_20704_(MagicMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightBeamEntity>> LIGHT_BEAM = register("light_beam", EntityType.Builder.<LightBeamEntity>m_20704_(LightBeamEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	/**
	 * The builder call sits inside the supplier, so each type is built only when the registry
	 * fires, and it is built under the same name it is registered with.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only LIGHT_BEAM is given attributes here, because it is a PathfinderMob while the
		// missile is an arrow.
		event.put(LIGHT_BEAM.get(), LightBeamEntity.createAttributes().m_22265_());
	}
}
