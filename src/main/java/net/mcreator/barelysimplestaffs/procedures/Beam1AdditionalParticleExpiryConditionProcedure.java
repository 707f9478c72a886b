/*
 * Returns true when the block state at the block position holding (x, y, z) does not satisfy
 * m_247087_, and false otherwise.
 */
package net.mcreator.barelysimplestaffs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Beam1AdditionalParticleExpiryConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !world.m_8055_(BlockPos.m_274561_(x, y, z)).m_247087_();
	}
}
