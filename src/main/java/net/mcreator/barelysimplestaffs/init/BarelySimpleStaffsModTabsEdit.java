/*
 * On the mod bus, inserts the six staffs after a fixed vanilla item in the tab keyed by
 * CreativeModeTabs.f_256797_. BarelySimpleStaffsModTabs listens for the same tab key.
 */
package net.mcreator.barelysimplestaffs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BarelySimpleStaffsModTabsEdit {

	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "barely_simple_staffs");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each putAfter places its stack directly after the anchor stack, so the last call ends up
		// first. The calls run from resonance back to wooden, so the tab shows wooden, shepherd's,
		// bamboo, blaze, bone, resonance. To add a staff at position N, insert its call so that it
		// runs before the calls for the staffs that should precede it.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// The anchor is a stack built by m_7968_ from Items.f_42740_, and each staff likewise
			// comes from m_7968_. PARENT_AND_SEARCH_TABS shows the entry both in the tab and in
			// creative search.
			tabData.getEntries().putAfter(Items.f_42740_.m_7968_(), BarelySimpleStaffsModItems.RESONANCE_STAFF.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
			tabData.getEntries().putAfter(Items.f_42740_.m_7968_(), BarelySimpleStaffsModItems.BONE_STAFF.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
			tabData.getEntries().putAfter(Items.f_42740_.m_7968_(), BarelySimpleStaffsModItems.BLAZE_STAFF.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
			tabData.getEntries().putAfter(Items.f_42740_.m_7968_(), BarelySimpleStaffsModItems.BAMBOO_STAFF.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
			tabData.getEntries().putAfter(Items.f_42740_.m_7968_(), BarelySimpleStaffsModItems.SHEPHERDS_STAFF.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
			tabData.getEntries().putAfter(Items.f_42740_.m_7968_(), BarelySimpleStaffsModItems.WOODEN_STAFF.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

}
