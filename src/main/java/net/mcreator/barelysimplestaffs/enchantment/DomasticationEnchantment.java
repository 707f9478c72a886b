/*
 * Defines a rare enchantment in the BREAKABLE category for the shepherd's and resonance staffs. It
 * refuses to pair with itself or with Yearning.
 */
package net.mcreator.barelysimplestaffs.enchantment;

import java.util.List;

import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModEnchantments;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DomasticationEnchantment extends Enchantment {

	public DomasticationEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	protected boolean m_5975_(Enchantment ench) {
		// Rejects itself and Yearning. YearningEnchantment rejects Domastication in turn, so the
		// two never share a stack through this check, whichever one is applied first.
		return this != ench && !List.of(BarelySimpleStaffsModEnchantments.YEARNING.get()).contains(ench);
	}

	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Accepts exactly the two staffs that YearningEnchantment also accepts, so the two
		// exclusive enchantments compete for the same items.
		return Ingredient.m_43927_(new ItemStack(BarelySimpleStaffsModItems.SHEPHERDS_STAFF.get()), new ItemStack(BarelySimpleStaffsModItems.RESONANCE_STAFF.get())).test(itemstack);
	}

}
