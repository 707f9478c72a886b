/*
 * Returns the stack's "implement" value read as a double from its m_41784_ tag;
 * BoneStaffSpecialInformationProcedure turns the same key into text.
 */
package net.mcreator.barelysimplestaffs.procedures;

import net.minecraft.world.item.ItemStack;

public class BoneStaffPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("implement");
	}
}
