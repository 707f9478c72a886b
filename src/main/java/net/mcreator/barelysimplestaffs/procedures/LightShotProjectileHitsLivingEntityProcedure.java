/*
 * Handles a light-shot projectile hitting a living entity. The target takes 0.3 damage from a
 * source built on the mod's instant_magic damage type, with the projectile as the direct cause and
 * the shooter as the owner. Its motion is then sharply reduced, three small particle bursts appear
 * at the hit point, and the projectile is removed on the server.
 */
package net.mcreator.barelysimplestaffs.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightShotProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		entity.m_6469_(
				new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("barely_simple_staffs:instant_magic"))), immediatesourceentity, sourceentity),
				(float) 0.3);
		// This runs after the damage call, so it scales whatever motion the target has at that
		// point. Horizontal speed is divided by 20 and vertical speed by 2, so (4, 1, 4) becomes
		// (0.2, 0.5, 0.2).
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() / 20, entity.m_20184_().m_7098_() / 2, entity.m_20184_().m_7094_() / 20));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 2, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 2, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 0, 0, 0, 0.1);
		// Removal is skipped on the client side.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
