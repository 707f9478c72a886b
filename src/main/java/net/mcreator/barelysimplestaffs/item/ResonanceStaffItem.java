/*
 * Resonance staff item with three procedure hooks. One adds a text line to the list passed to
 * m_7373_, one decides m_5812_ from the entity in Minecraft.m_91087_().f_91074_, and one runs from
 * m_6883_ only while selected is true.
 */
package net.mcreator.barelysimplestaffs.item;

import java.util.List;

import net.mcreator.barelysimplestaffs.procedures.ResonanceStaffGlowingProcedure;
import net.mcreator.barelysimplestaffs.procedures.ResonanceStaffSpecialInformationProcedure;
import net.mcreator.barelysimplestaffs.procedures.ResonanceStaffToolInHandTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ResonanceStaffItem extends Item {
	public ResonanceStaffItem() {
		super(new Item.Properties().m_41503_(500));
	}

	@Override
	public int m_6473_() {
		return 20;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(ResonanceStaffSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// The entity here is the client's f_91074_ rather than whoever holds this stack, so the
		// result for any stack follows that one entity's state.
		Entity entity = Minecraft.m_91087_().f_91074_;
		return ResonanceStaffGlowingProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected case reaches the procedure, which gets the holder's position and the
		// stack; the tests show it calling mobs toward the holder.
		if (selected)
			ResonanceStaffToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
