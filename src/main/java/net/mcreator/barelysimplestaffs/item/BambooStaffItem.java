/*
 * Bamboo staff item whose only behaviour beyond its fixed values is to pass every hit to
 * BambooStaffLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.barelysimplestaffs.item;

import net.mcreator.barelysimplestaffs.procedures.BambooStaffLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BambooStaffItem extends Item {
	public BambooStaffItem() {
		super(new Item.Properties().m_41503_(150));
	}

	@Override
	public int m_6473_() {
		return 15;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is taken first and returned unchanged. The procedure gets the target's
		// level and position, the target, the attacker and the stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BambooStaffLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
