/*
 * Decides whether the resonance staff glints, using the stack's "gem" tag and the player's
 * ResonanceStaffTime. Gem 2 glows whenever the timer is above 0. Gem 4 glows once the timer is
 * above 25, and gem 5 once it is above 60. No other gem value ever glows.
 */
package net.mcreator.barelysimplestaffs.procedures;

import net.mcreator.barelysimplestaffs.network.BarelySimpleStaffsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ResonanceStaffGlowingProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		if (
			// the item's "gem" tag tells which gem is inserted
			(itemstack.m_41784_().m_128459_("gem") == 2)
					// only glow while the staff timer is running
					&& ((entity.getCapability(BarelySimpleStaffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarelySimpleStaffsModVariables.PlayerVariables())).ResonanceStaffTime > 0)
					// repeats the gem check
					&& itemstack.m_41784_().m_128459_("gem") == 2) {
			return true;
		} else if (itemstack.m_41784_().m_128459_("gem") == 4) {
			if ((entity.getCapability(BarelySimpleStaffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarelySimpleStaffsModVariables.PlayerVariables())).ResonanceStaffTime > 25
					&& (entity.getCapability(BarelySimpleStaffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarelySimpleStaffsModVariables.PlayerVariables())).ResonanceStaffTime <= 50
					&& itemstack.m_41784_().m_128459_("gem") == 4) {
				return true;
			} else if ((entity.getCapability(BarelySimpleStaffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarelySimpleStaffsModVariables.PlayerVariables())).ResonanceStaffTime > 50
					&& itemstack.m_41784_().m_128459_("gem") == 4) {
				return true;
			}
		} else if ((itemstack.m_41784_().m_128459_("gem") == 5)
				&& ((entity.getCapability(BarelySimpleStaffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarelySimpleStaffsModVariables.PlayerVariables())).ResonanceStaffTime > 60)
				&& itemstack.m_41784_().m_128459_("gem") == 5) {
			return true;
		}
		// Also reached for gem 2 at 0 or less, gem 4 at 25 or less, and gem 5 at 60 or less.
		return false;
	}
}
