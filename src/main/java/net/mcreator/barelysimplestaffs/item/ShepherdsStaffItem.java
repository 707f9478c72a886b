/*
 * Shepherd's staff item whose only behaviour beyond its fixed values is to run
 * ShepherdsStaffToolInHandTickProcedure from m_6883_ while selected is true.
 */
package net.mcreator.barelysimplestaffs.item;

import net.mcreator.barelysimplestaffs.procedures.ShepherdsStaffToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShepherdsStaffItem extends Item {
	public ShepherdsStaffItem() {
		super(new Item.Properties().m_41503_(250));
	}

	@Override
	public int m_6473_() {
		return 15;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unselected calls do nothing. HeldStaffTest shows sheep within reach walking to the
		// holder, and shows that sneaking cancels the call.
		if (selected)
			ShepherdsStaffToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
