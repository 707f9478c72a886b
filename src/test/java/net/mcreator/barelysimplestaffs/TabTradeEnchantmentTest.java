/*
 * Checks what the mod adds through loader events: the six staffs placed in the combat creative tab
 * right after one anchor item, one level 5 villager trade, and the enchantments' allowed items,
 * compatibility, maximum levels and treasure flag. Some tests read the events that ModLoader
 * recorded during loading. Others post new events on the mod or Forge bus to see how the handlers
 * respond.
 */
package net.mcreator.barelysimplestaffs;

import static net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModEnchantments.*;
import static net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

class TabTradeEnchantmentTest {
	static {
		Host.load();
	}

	static List<Item> entries(BuildCreativeModeTabContentsEvent tab) {
		// Gives the item of each stack in the tab's entries, in the order the event keeps them.
		return tab.getEntries().keys.stream().map(ItemStack::m_41720_).toList();
	}

	/**
	 * The expected order of the staffs in the tab; the metal pipe and the spawn egg are not in it.
	 */
	static final List<Item> STAFFS = List.of(WOODEN_STAFF.get(), SHEPHERDS_STAFF.get(), BAMBOO_STAFF.get(), BLAZE_STAFF.get(), BONE_STAFF.get(), RESONANCE_STAFF.get());

	@Test
	void combatTabHoldsTheSixStaffsRightAfterTheShield() {
		List<Item> combat = entries(ModLoader.event(BuildCreativeModeTabContentsEvent.class));
		// In the recorded combat event the anchor item f_42740_ comes first, the six staffs
		// follow, and nothing else is present.
		assertEquals(Items.f_42740_, combat.get(0));
		assertEquals(STAFFS, combat.subList(1, 7));
		assertEquals(7, combat.size());
	}

	@Test
	void staffsMoveAfterTheShieldWhereverItStandsAndOnlyInCombat() {
		// Here the anchor sits between two other items, which shows the staffs go right after it
		// and push the item that followed it from index 2 to 8.
		BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_);
		combat.m_246326_(Items.f_42616_);
		combat.m_246326_(Items.f_42740_);
		combat.m_246326_(Items.f_42415_);
		FMLJavaModLoadingContext.get().getModEventBus().post(combat);
		assertEquals(List.of(Items.f_42616_, Items.f_42740_), entries(combat).subList(0, 2));
		assertEquals(STAFFS, entries(combat).subList(2, 8));
		assertEquals(List.of(Items.f_42415_), entries(combat).subList(8, 9));

		// Posting any tab other than combat must leave it holding only what it had.
		BuildCreativeModeTabContentsEvent tools = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("tools_and_utilities")));
		tools.m_246326_(Items.f_42740_);
		FMLJavaModLoadingContext.get().getModEventBus().post(tools);
		assertEquals(List.of(Items.f_42740_), entries(tools));
	}

	@Test
	void levelFiveShepherdSellsTheShepherdsStaff() {
		VillagerTradesEvent trades = ModLoader.event(VillagerTradesEvent.class);
		assertEquals(1, trades.getTrades().get(5).size());
		BasicItemListing offer = (BasicItemListing) trades.getTrades().get(5).get(0);
		// The single offer costs 18 of item f_42616_ for one shepherd's staff, can be used once,
		// gives 5 xp and has a price multiplier of 0.05.
		assertSame(Items.f_42616_, offer.price.m_41720_());
		assertEquals(18, offer.price.count);
		assertSame(SHEPHERDS_STAFF.get(), offer.forSale.m_41720_());
		assertEquals(1, offer.maxTrades);
		assertEquals(5, offer.xp);
		assertEquals(0.05f, offer.priceMult);

		// Another profession posted on the Forge bus must get nothing from the mod, at any level.
		VillagerTradesEvent farmer = new VillagerTradesEvent(new VillagerProfession("farmer"));
		MinecraftForge.EVENT_BUS.post(farmer);
		farmer.getTrades().values().forEach(list -> assertTrue(list.isEmpty()));
	}

	@Test
	void enchantmentsGoOnTheirStaffsAtTheTable() {
		// Each enchantment maps to exactly the items it may go on; any of the eight checked items
		// outside its list, including the metal pipe and the spawn egg, must be refused.
		Map<RegistryObject<Enchantment>, List<Item>> allowed = Map.of(CRITICAL_FIXING, List.of(BAMBOO_STAFF.get()), DODGING, List.of(BAMBOO_STAFF.get()), DOMASTICATION,
				List.of(SHEPHERDS_STAFF.get(), RESONANCE_STAFF.get()), YEARNING, List.of(SHEPHERDS_STAFF.get(), RESONANCE_STAFF.get()), VAULTING, STAFFS);
		allowed.forEach((enchantment, items) -> Stream.concat(STAFFS.stream(), Stream.of(METAL_PIPE.get(), LIGHT_BEAM_SPAWN_EGG.get())).forEach(item -> assertEquals(items.contains(item), enchantment.get().canApplyAtEnchantingTable(new ItemStack(item)), item.m_5524_())));
	}

	@Test
	void exclusiveEnchantmentsLevelsAndTreasure() {
		// m_44695_ rejects DODGING with VAULTING and DOMASTICATION with YEARNING in both orders,
		// while the two pairs below are accepted.
		assertFalse(DODGING.get().m_44695_(VAULTING.get()));
		assertFalse(VAULTING.get().m_44695_(DODGING.get()));
		assertFalse(DOMASTICATION.get().m_44695_(YEARNING.get()));
		assertFalse(YEARNING.get().m_44695_(DOMASTICATION.get()));
		assertTrue(VAULTING.get().m_44695_(YEARNING.get()));
		assertTrue(DODGING.get().m_44695_(CRITICAL_FIXING.get()));
		// m_6586_ gives 1, 3, 2, 1, 1 in the listed order, and m_6591_ is true only for
		// CRITICAL_FIXING.
		assertEquals(List.of(1, 3, 2, 1, 1), List.of(DOMASTICATION, YEARNING, VAULTING, DODGING, CRITICAL_FIXING).stream().map(e -> e.get().m_6586_()).toList());
		assertEquals(List.of(false, false, false, false, true), List.of(DOMASTICATION, YEARNING, VAULTING, DODGING, CRITICAL_FIXING).stream().map(e -> e.get().m_6591_()).toList());
	}
}
