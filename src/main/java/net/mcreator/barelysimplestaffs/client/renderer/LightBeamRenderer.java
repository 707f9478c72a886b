/*
 * Draws the light beam entity with a chicken model scaled down in m_7546_ and a fixed texture from
 * m_5478_. BarelySimpleStaffsModEntityRenderers builds one instance per renderer context.
 */
package net.mcreator.barelysimplestaffs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.barelysimplestaffs.entity.LightBeamEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LightBeamRenderer extends MobRenderer<LightBeamEntity, ChickenModel<LightBeamEntity>> {

	public LightBeamRenderer(EntityRendererProvider.Context context) {
		// The chicken model is baked from its layer through the context. The final 0f is the
		// shadow radius, so the beam casts no shadow.
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0f);
	}

	protected void m_7546_(LightBeamEntity entity, PoseStack poseStack, float partialTickTime) {
		// The same factor 0.2 is passed for all three arguments, so the model keeps its
		// proportions at a fifth of its size.
		poseStack.m_85841_(0.2f, 0.2f, 0.2f);
	}

	public ResourceLocation m_5478_(LightBeamEntity entity) {
		return new ResourceLocation("barely_simple_staffs:textures/entities/empty.png");
	}

}
