/*
 * Turns the player's resonance-staff charge variables into a number from 0 to 5 for use as an item
 * property value. The checks run in a fixed priority order, so the first matching state wins. An
 * entity without the capability is read through a fresh default variables object.
 */
package net.mcreator.barelysimplestaffs.procedures;

import net.mcreator.barelysimplestaffs.network.BarelySimpleStaffsModVariables;
import net.minecraft.world.entity.Entity;

public class ResonanceStaffChargePropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getCapability(BarelySimpleStaffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarelySimpleStaffsModVariables.PlayerVariables())).RSDiamondCharge) {
			return 1;
		} else if ((entity.getCapability(BarelySimpleStaffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarelySimpleStaffsModVariables.PlayerVariables())).RSEmeraldCharge == 1) {
			return 2;
		} else if ((entity.getCapability(BarelySimpleStaffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarelySimpleStaffsModVariables.PlayerVariables())).RSEmeraldCharge == 2) {
			return 3;
		} else if ((entity.getCapability(BarelySimpleStaffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarelySimpleStaffsModVariables.PlayerVariables())).RSLapisCharge) {
			return 4;
		} else if ((entity.getCapability(BarelySimpleStaffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BarelySimpleStaffsModVariables.PlayerVariables())).RSEchoActive) {
			return 5;
		}
		// Also reached when emerald charge holds any value other than 1 or 2 and the other flags
		// are off.
		return 0;
	}
}
