/*
 * On the mod bus, appends the six staffs to the vanilla creative tab whose key is
 * CreativeModeTabs.f_256797_ while that tab's contents are built. REGISTRY is declared but holds
 * no entries in this class.
 */
package net.mcreator.barelysimplestaffs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BarelySimpleStaffsModTabs {

	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "barely_simple_staffs");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab, so the key check limits the additions to one tab.
		// Comparing with == works because ResourceKey instances are interned.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Items are passed to m_246326_ in this order. The metal pipe and spawn egg are not
			// added.
			tabData.m_246326_(BarelySimpleStaffsModItems.WOODEN_STAFF.get());
			tabData.m_246326_(BarelySimpleStaffsModItems.SHEPHERDS_STAFF.get());
			tabData.m_246326_(BarelySimpleStaffsModItems.BAMBOO_STAFF.get());
			tabData.m_246326_(BarelySimpleStaffsModItems.BLAZE_STAFF.get());
			tabData.m_246326_(BarelySimpleStaffsModItems.BONE_STAFF.get());
			tabData.m_246326_(BarelySimpleStaffsModItems.RESONANCE_STAFF.get());
		}
	}

}
