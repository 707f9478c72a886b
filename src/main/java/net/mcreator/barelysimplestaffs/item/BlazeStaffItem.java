/*
 * Plain item with the fixed values 300 and 10 and no behaviour of its own.
 */
package net.mcreator.barelysimplestaffs.item;

import net.minecraft.world.item.Item;

public class BlazeStaffItem extends Item {
	public BlazeStaffItem() {
		super(new Item.Properties().m_41503_(300));
	}

	@Override
	public int m_6473_() {
		return 10;
	}
}
