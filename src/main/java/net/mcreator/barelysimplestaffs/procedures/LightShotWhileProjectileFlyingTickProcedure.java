/*
 * Runs on each flight tick of the light shot. It turns off the projectile's gravity and adds one
 * to a "despawn" count kept in its persistent data, then removes the projectile on the server once
 * the count passes 20.
 */
package net.mcreator.barelysimplestaffs.procedures;

import net.minecraft.world.entity.Entity;

public class LightShotWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("despawn", (immediatesourceentity.getPersistentData().m_128459_("despawn") + 1));
		// An unset count reads as 0, so removal happens on the 21st tick.
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") > 20) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
