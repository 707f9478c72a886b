// Minecraft Forge stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	public float health = 20, yBodyRot, yHeadRot, f_20884_, f_20886_;
	public ItemStack mainHand = ItemStack.f_41583_;
	public DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance effect : List.copyOf(activeEffects.values())) {
			if (effect.effect.m_6584_(effect.duration, effect.amplifier))
				effect.effect.m_6742_(this, effect.amplifier);
			if (--effect.duration <= 0)
				activeEffects.remove(effect.effect);
		}
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.effect);
		// Replaces the old instance whole; Minecraft merges the new effect into the existing one.
		if (old != null && (effect.amplifier < old.amplifier || effect.amplifier == old.amplifier && effect.duration <= old.duration))
			return false;
		activeEffects.put(effect.effect, effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (invulnerable || health <= 0)
			return false;
		// Health drops by the raw amount, with no armor, resistance or hurt cooldown, unlike
		// Minecraft.
		health -= amount;
		lastDamageSource = source;
		return true;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}
}
