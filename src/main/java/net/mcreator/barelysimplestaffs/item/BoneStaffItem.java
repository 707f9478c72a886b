/*
 * Bone staff item that, besides its fixed values, adds one literal text line to the component list
 * passed to m_7373_; BoneStaffSpecialInformationProcedure builds that line from the stack.
 */
package net.mcreator.barelysimplestaffs.item;

import java.util.List;

import net.mcreator.barelysimplestaffs.procedures.BoneStaffSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BoneStaffItem extends Item {
	public BoneStaffItem() {
		super(new Item.Properties().m_41503_(200));
	}

	@Override
	public int m_6473_() {
		return 15;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Base lines are added first, so the procedure's line is always last in the list as this
		// method leaves it.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(BoneStaffSpecialInformationProcedure.execute(itemstack)));
	}
}
