/*
 * Registers on the Forge bus and, for profession f_35597_, adds one trade to the level-5 list: 18
 * of Items.f_42616_ for one SHEPHERDS_STAFF.
 */
package net.mcreator.barelysimplestaffs.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BarelySimpleStaffsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35597_) {
			// The numbers after the two stacks are the trade's max uses (1), villager experience
			// (5) and price multiplier (0.05).
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 18), new ItemStack(BarelySimpleStaffsModItems.SHEPHERDS_STAFF.get()), 1, 5, 0.05f));
		}
	}
}
