/*
 * On client setup, binds the CANCEL_UI menu type to CancelUIScreen so that opening that menu shows
 * this screen.
 */
package net.mcreator.barelysimplestaffs.init;

import net.mcreator.barelysimplestaffs.client.gui.CancelUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BarelySimpleStaffsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, since setup event listeners can run
		// off it.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BarelySimpleStaffsModMenus.CANCEL_UI.get(), CancelUIScreen::new);
		});
	}
}
