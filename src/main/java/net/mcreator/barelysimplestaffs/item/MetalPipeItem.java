/*
 * Metal pipe item that, besides its fixed values, hands every swing to
 * MetalPipeEntitySwingsItemProcedure along with the swinging entity.
 */
package net.mcreator.barelysimplestaffs.item;

import net.mcreator.barelysimplestaffs.procedures.MetalPipeEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MetalPipeItem extends Item {
	public MetalPipeItem() {
		super(new Item.Properties().m_41503_(1000));
	}

	@Override
	public int m_6473_() {
		return 5;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The base class's swing result is kept, so this hook never changes it; the tests show the
		// procedure tiring only server players.
		boolean retval = super.onEntitySwing(itemstack, entity);
		MetalPipeEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
