/*
 * Defines a rare enchantment in the BREAKABLE category. The enchanting table offers it only on the
 * bamboo staff, and m_6591_ returns true for every call.
 */
package net.mcreator.barelysimplestaffs.enchantment;

import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CriticalFixingEnchantment extends Enchantment {

	public CriticalFixingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Wraps the bamboo staff in a one-stack Ingredient and tests the candidate stack against
		// it, so every other item is refused at the table.
		return Ingredient.m_43927_(new ItemStack(BarelySimpleStaffsModItems.BAMBOO_STAFF.get())).test(itemstack);
	}

	public boolean m_6591_() {
		return true;
	}

}
