/*
 * Registers the mod's six staffs, a metal pipe and a light beam spawn egg in a deferred item
 * register. Other classes resolve these holders through get() for enchanting-table checks and
 * creative tab entries. On client setup, clientLoad attaches item property functions that pass the
 * rendered stack, or the holding entity, to procedure classes. The procedures' numeric results let
 * models switch appearance.
 */
package net.mcreator.barelysimplestaffs.init;

import net.mcreator.barelysimplestaffs.item.BambooStaffItem;
import net.mcreator.barelysimplestaffs.item.BlazeStaffItem;
import net.mcreator.barelysimplestaffs.item.BoneStaffItem;
import net.mcreator.barelysimplestaffs.item.MetalPipeItem;
import net.mcreator.barelysimplestaffs.item.ResonanceStaffItem;
import net.mcreator.barelysimplestaffs.item.ShepherdsStaffItem;
import net.mcreator.barelysimplestaffs.item.WoodenStaffItem;
import net.mcreator.barelysimplestaffs.procedures.BoneStaffPropertyValueProviderProcedure;
import net.mcreator.barelysimplestaffs.procedures.ResonanceStaffChargePropertyValueProviderProcedure;
import net.mcreator.barelysimplestaffs.procedures.ResonanceStaffPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BarelySimpleStaffsModItems {

	/**
	 * The register under the barely_simple_staffs namespace. Each holder below resolves only after
	 * item registration has run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "barely_simple_staffs");

	public static final RegistryObject<Item> WOODEN_STAFF = REGISTRY.register("wooden_staff", () -> new WoodenStaffItem());

	public static final RegistryObject<Item> SHEPHERDS_STAFF = REGISTRY.register("shepherds_staff", () -> new ShepherdsStaffItem());

	public static final RegistryObject<Item> BAMBOO_STAFF = REGISTRY.register("bamboo_staff", () -> new BambooStaffItem());

	public static final RegistryObject<Item> BLAZE_STAFF = REGISTRY.register("blaze_staff", () -> new BlazeStaffItem());

	public static final RegistryObject<Item> BONE_STAFF = REGISTRY.register("bone_staff", () -> new BoneStaffItem());

	public static final RegistryObject<Item> METAL_PIPE = REGISTRY.register("metal_pipe", () -> new MetalPipeItem());

	public static final RegistryObject<Item> RESONANCE_STAFF = REGISTRY.register("resonance_staff", () -> new ResonanceStaffItem());

	/**
	 * Receives the LIGHT_BEAM holder itself rather than its get() result, so the entity type is
	 * looked up lazily. Both colour arguments are -1.
	 */
	public static final RegistryObject<Item> LIGHT_BEAM_SPAWN_EGG = REGISTRY.register("light_beam_spawn_egg", () -> new ForgeSpawnEggItem(BarelySimpleStaffsModEntities.LIGHT_BEAM, -1, -1, new Item.Properties()));

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the block to the main thread after the parallel setup phase, because
		// ItemProperties.register is not meant to be called concurrently.
		event.enqueueWork(() -> {
			// The bone staff gets one property, computed from the rendered stack alone. The float
			// cast adapts the procedure's result to the return type the property function
			// requires.
			ItemProperties.register(BONE_STAFF.get(), new ResourceLocation("barely_simple_staffs:bone_staff_implement"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) BoneStaffPropertyValueProviderProcedure.execute(itemStackToRender));
			// The resonance staff gets two properties under different ids. The gem property reads
			// only the stack.
			ItemProperties.register(RESONANCE_STAFF.get(), new ResourceLocation("barely_simple_staffs:resonance_staff_gem"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ResonanceStaffPropertyValueProviderProcedure.execute(itemStackToRender));
			// Unlike the other two properties, the charge property ignores the stack and passes
			// the entity argument to its procedure.
			ItemProperties.register(RESONANCE_STAFF.get(), new ResourceLocation("barely_simple_staffs:resonance_staff_charge"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ResonanceStaffChargePropertyValueProviderProcedure.execute(entity));
		});
	}

}
