package net.mcreator.barelysimplestaffs.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ResonanceStaffSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		// Gems 1–6 each show that item's display name. Any other value, including fractions, shows
		// the "No Gemstone" line.
		if (itemstack.m_41784_().m_128459_("gem") == 1) {
			return ("\u00A77Gem: " + (new ItemStack(Items.f_151049_)).m_41611_().getString());
		} else if (itemstack.m_41784_().m_128459_("gem") == 2) {
			return ("\u00A77Gem: " + (new ItemStack(Items.f_42415_)).m_41611_().getString());
		} else if (itemstack.m_41784_().m_128459_("gem") == 3) {
			return ("\u00A77Gem: " + (new ItemStack(Items.f_220224_)).m_41611_().getString());
		} else if (itemstack.m_41784_().m_128459_("gem") == 4) {
			return ("\u00A77Gem: " + (new ItemStack(Items.f_42616_)).m_41611_().getString());
		} else if (itemstack.m_41784_().m_128459_("gem") == 5) {
			return ("\u00A77Gem: " + (new ItemStack(Items.f_42534_)).m_41611_().getString());
		} else if (itemstack.m_41784_().m_128459_("gem") == 6) {
			return ("\u00A77Gem: " + (new ItemStack(Items.f_42692_)).m_41611_().getString());
		}
		return "\u00A77No Gemstone Inserted";
	}
}
