/*
 * Spawns particles around an entity on each tick its reverb effect is active. They are scattered
 * across its width and between 10% and 90% of its height. The count is 1 + ceil(amplifier / 20),
 * so amplifier 0 gives one particle, 1 to 20 give two, and 21 gives three.
 */
package net.mcreator.barelysimplestaffs.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReverbOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		for (int index0 = 0; index0 < (int) (1 + Math.ceil(amplifier / 20)); index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235900_, x + entity.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y + entity.m_20206_() * Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9),
						z + entity.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 1, 0, 0, 0, 0.03);
		}
	}
}
