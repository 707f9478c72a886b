/*
 * Defines a neutral-category mob effect whose m_6742_ passes the entity's level, its coordinates
 * from m_20185_, m_20186_ and m_20189_, the entity and the amplifier to
 * ReverbOnEffectActiveTickProcedure; m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.barelysimplestaffs.potion;

import net.mcreator.barelysimplestaffs.procedures.ReverbOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ReverbMobEffect extends MobEffect {
	public ReverbMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16634826);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ReverbOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
