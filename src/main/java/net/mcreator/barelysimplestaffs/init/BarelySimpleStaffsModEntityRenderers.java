package net.mcreator.barelysimplestaffs.init;

import net.mcreator.barelysimplestaffs.client.renderer.LightBeamRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BarelySimpleStaffsModEntityRenderers {

	/**
	 * Runs only on the client, on the mod bus, and binds a renderer factory to each of two entity
	 * types. The magic missile uses the stock thrown-item renderer. The light beam uses
	 * LightBeamRenderer. Each method reference is a factory called later with a renderer context.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BarelySimpleStaffsModEntities.MAGIC_MISSILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BarelySimpleStaffsModEntities.LIGHT_BEAM.get(), LightBeamRenderer::new);
	}

}
