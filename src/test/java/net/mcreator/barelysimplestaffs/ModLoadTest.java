/*
 * Loads the mod and checks, for each of seven Forge registries, that the mod's namespace holds
 * exactly the listed names and that each name resolves to a value. It then checks that a registry
 * object and a registry lookup give the same instance. Last, it checks that calling ModLoader.load
 * again still leaves only one RegisterEvent in ModLoader.EVENTS.
 */
package net.mcreator.barelysimplestaffs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

class ModLoadTest {
	@Test
	void everyNameResolvesThroughTheHostRegistries() throws Exception {
		Host.load();
		Map<IForgeRegistry<?>, List<String>> expected = Map.of(
				ForgeRegistries.ITEMS, List.of("wooden_staff", "shepherds_staff", "bamboo_staff", "blaze_staff", "bone_staff", "metal_pipe", "resonance_staff", "light_beam_spawn_egg"),
				ForgeRegistries.ENCHANTMENTS, List.of("domastication", "yearning", "vaulting", "dodging", "critical_fixing"),
				ForgeRegistries.MOB_EFFECTS, List.of("reverb"),
				ForgeRegistries.SOUND_EVENTS, List.of("metal_pipe", "sonic_hit"),
				ForgeRegistries.PARTICLE_TYPES, List.of("beam_1", "beam_bloom_1"),
				ForgeRegistries.MENU_TYPES, List.of("cancel_ui"),
				ForgeRegistries.ENTITY_TYPES, List.of("magic_missile", "light_beam"));
		expected.forEach((registry, names) -> {
			// Counting every id in the namespace catches extra registrations that the per-name
			// lookups below would miss.
			assertEquals(names.size(), registry.entries.keySet().stream().filter(id -> id.namespace().equals("barely_simple_staffs")).count());
			// The name is the failure message, so a missing entry reports which one it is.
			names.forEach(name -> assertNotNull(registry.getValue(new ResourceLocation("barely_simple_staffs", name)), name));
		});
		assertSame(BarelySimpleStaffsModItems.BAMBOO_STAFF.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("barely_simple_staffs:bamboo_staff")));
		// This is the second load; the first one ran when Host was initialised.
		ModLoader.load();
		assertEquals(1, ModLoader.EVENTS.stream().filter(RegisterEvent.class::isInstance).count());
	}
}
