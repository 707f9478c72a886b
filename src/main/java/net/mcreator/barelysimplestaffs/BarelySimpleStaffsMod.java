/*
 * Registers the mod's deferred registries at construction and runs a server-side delay queue.
 * queueServerWork stores a runnable with a tick count, and the end-of-tick handler counts every
 * entry down by one and runs each entry that reaches zero.
 */
package net.mcreator.barelysimplestaffs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModEnchantments;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModEntities;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModItems;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModMenus;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModMobEffects;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModParticleTypes;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModSounds;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModTabs;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModTabsEdit;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("barely_simple_staffs")
public class BarelySimpleStaffsMod {

	public BarelySimpleStaffsMod() {
		// Registering this instance on the Forge bus is what lets the instance method tick receive
		// server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BarelySimpleStaffsModSounds.REGISTRY.register(bus);
		BarelySimpleStaffsModItems.REGISTRY.register(bus);
		BarelySimpleStaffsModEntities.REGISTRY.register(bus);
		BarelySimpleStaffsModTabs.REGISTRY.register(bus);
		BarelySimpleStaffsModTabsEdit.REGISTRY.register(bus);
		BarelySimpleStaffsModEnchantments.REGISTRY.register(bus);
		BarelySimpleStaffsModMobEffects.REGISTRY.register(bus);
		BarelySimpleStaffsModParticleTypes.REGISTRY.register(bus);
		BarelySimpleStaffsModMenus.REGISTRY.register(bus);
	}

	/**
	 * Static queue of action and remaining-tick pairs shared by every caller; the concurrent type
	 * lets work be added while the tick handler is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * With tick at 2, the entry is counted down to 1 at the end of the next server tick and runs
	 * at the end of the tick after that.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Acting only in the END phase gives each entry exactly one decrement per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the counting pass, so work queued by an action is not counted
			// down until the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
