/*
 * Returns the stack's "gem" tag as a number for an item property, and 0 when the tag is absent.
 */
package net.mcreator.barelysimplestaffs.procedures;

import net.minecraft.world.item.ItemStack;

public class ResonanceStaffPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("gem");
	}
}
