/*
 * Builds a text line for a bone staff from the "implement" double in the stack's m_41784_ tag.
 * Values 1 to 7 each name one item through the getString text of m_41611_ on a new one-item
 * ItemStack.
 */
package net.mcreator.barelysimplestaffs.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BoneStaffSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		// The tests use exact equality on a double, so a value such as 2.5, 0 or 8 matches no
		// branch.
		if (itemstack.m_41784_().m_128459_("implement") == 1) {
			return "§7Implement: " + new ItemStack(Items.f_42583_).m_41611_().getString();
		} else if (itemstack.m_41784_().m_128459_("implement") == 2) {
			return "§7Implement: " + new ItemStack(Items.f_42518_).m_41611_().getString();
		} else if (itemstack.m_41784_().m_128459_("implement") == 3) {
			return "§7Implement: " + new ItemStack(Items.f_42591_).m_41611_().getString();
		} else if (itemstack.m_41784_().m_128459_("implement") == 4) {
			return "§7Implement: " + new ItemStack(Items.f_42532_).m_41611_().getString();
		} else if (itemstack.m_41784_().m_128459_("implement") == 5) {
			return "§7Implement: " + new ItemStack(Items.f_151056_).m_41611_().getString();
		} else if (itemstack.m_41784_().m_128459_("implement") == 6) {
			return "§7Implement: " + new ItemStack(Items.f_42542_).m_41611_().getString();
		} else if (itemstack.m_41784_().m_128459_("implement") == 7) {
			return "§7Implement: " + new ItemStack(Items.f_42730_).m_41611_().getString();
		}
		// Any value outside 1 to 7 ends here with the fixed no-implement line.
		return "§7No Implement";
	}
}
