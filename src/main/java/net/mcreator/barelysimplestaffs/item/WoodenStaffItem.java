/*
 * Plain item with the fixed values 100 and 15 and no behaviour of its own.
 */
package net.mcreator.barelysimplestaffs.item;

import net.minecraft.world.item.Item;

public class WoodenStaffItem extends Item {
	public WoodenStaffItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public int m_6473_() {
		return 15;
	}
}
