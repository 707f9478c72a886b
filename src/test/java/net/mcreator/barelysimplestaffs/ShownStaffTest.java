/*
 * Checks the client-facing side of the resonance and bone staffs: tooltip text, registered model
 * properties and glint. These are driven by an integer stored in the stack's tag or by the
 * player's capability variables. Helpers build a tagged stack, read the first tooltip line,
 * evaluate a named item property and fetch an entity's player variables.
 */
package net.mcreator.barelysimplestaffs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModItems;
import net.mcreator.barelysimplestaffs.network.BarelySimpleStaffsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class ShownStaffTest {
	static {
		Host.load();
	}

	/**
	 * JUnit makes a new instance for each test method, so variables set on this player do not leak
	 * between tests.
	 */
	final ClientLevel level = new ClientLevel();
	final LocalPlayer player = new LocalPlayer(level, new GameProfile(UUID.randomUUID(), "viewer"));

	static BarelySimpleStaffsModVariables.PlayerVariables variables(Entity entity) {
		// Passes a null side and yields null for an entity without the capability; isPresent is
		// the check to use for absence.
		return entity.getCapability(BarelySimpleStaffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ItemStack staff(Item item, String tag, int value) {
		// Stores value under tag in the stack's tag; the item's tooltip and properties read the
		// gem or implement choice from there.
		ItemStack stack = new ItemStack(item);
		stack.m_41784_().m_128347_(tag, value);
		return stack;
	}

	static String tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		// Passes null for the level and the flag and keeps only the first line, which holds the
		// gem or implement text.
		stack.m_41720_().m_7373_(stack, null, lines, null);
		return lines.get(0).getString();
	}

	static float property(ItemStack stack, String name, LivingEntity entity) {
		// Looks the property up by item and id, then evaluates it with a null level and seed 0;
		// entity may be null.
		return ItemProperties.m_117829_(stack.m_41720_(), new ResourceLocation("barely_simple_staffs", name)).m_142187_(stack, null, entity, 0);
	}

	@Test
	void resonanceStaffNamesItsGemAndShowsItAsAModelProperty() {
		Item staff = BarelySimpleStaffsModItems.RESONANCE_STAFF.get();
		List<String> gems = List.of("amethyst_shard", "diamond", "echo_shard", "emerald", "lapis_lazuli", "quartz");
		for (int gem = 1; gem <= 6; gem++) {
			// Gems 1 to 6 map in order to the entries of gems, and the property returns the same
			// number as a float.
			assertEquals("§7Gem: item.minecraft." + gems.get(gem - 1), tooltip(staff(staff, "gem", gem)));
			assertEquals(gem, property(staff(staff, "gem", gem), "resonance_staff_gem", null));
		}
		// Values outside 1 to 6, both 0 and 7, fall back to the no-gem text.
		assertEquals("§7No Gemstone Inserted", tooltip(staff(staff, "gem", 0)));
		assertEquals("§7No Gemstone Inserted", tooltip(staff(staff, "gem", 7)));
	}

	@Test
	void resonanceStaffGlintsByGemAndTheViewersStaffTime() {
		Item staff = BarelySimpleStaffsModItems.RESONANCE_STAFF.get();
		// With no client player set, even the gem 2 staff does not glint.
		Minecraft.m_91087_().f_91074_ = null;
		assertFalse(staff.m_5812_(staff(staff, "gem", 2)));
		Minecraft.m_91087_().f_91074_ = player;
		// Each row is gem, ResonanceStaffTime and expected glint (1 means true): gem 2 glints from
		// time 1, gem 4 from 26 and gem 5 from 61, while gems 1, 3 and 6 stay dull even at 100.
		int[][] cases = {{2, 0, 0}, {2, 1, 1}, {4, 25, 0}, {4, 26, 1}, {4, 51, 1}, {5, 60, 0}, {5, 61, 1}, {1, 100, 0}, {3, 100, 0}, {6, 100, 0}};
		for (int[] c : cases) {
			variables(player).ResonanceStaffTime = c[1];
			assertEquals(c[2] == 1, staff.m_5812_(staff(staff, "gem", c[0])), "gem " + c[0] + " time " + c[1]);
		}
	}

	@Test
	void resonanceChargePropertyReadsTheHoldersVariables() {
		ItemStack staff = new ItemStack(BarelySimpleStaffsModItems.RESONANCE_STAFF.get());
		// Entry i sets up the variables that should make the charge property return i; entry 0
		// changes nothing, so the defaults give 0.
		List<Consumer<BarelySimpleStaffsModVariables.PlayerVariables>> charges = List.of(v -> {
		}, v -> v.RSDiamondCharge = true, v -> v.RSEmeraldCharge = 1, v -> v.RSEmeraldCharge = 2, v -> v.RSLapisCharge = true, v -> v.RSEchoActive = true);
		for (int charge = 0; charge < charges.size(); charge++) {
			// A fresh holder for each case keeps flags set earlier from changing the result.
			LocalPlayer holder = new LocalPlayer(level, new GameProfile(UUID.randomUUID(), "holder"));
			charges.get(charge).accept(variables(holder));
			assertEquals(charge, property(staff, "resonance_staff_charge", holder));
		}
		assertEquals(0, property(staff, "resonance_staff_charge", null));
	}

	@Test
	void eachPlayerKeepsHisOwnVariablesAndOthersHaveNone() {
		LocalPlayer other = new LocalPlayer(level, new GameProfile(UUID.randomUUID(), "other"));
		variables(player).ResonanceStaffTime = 30;
		assertEquals(30, variables(player).ResonanceStaffTime);
		assertEquals(0, variables(other).ResonanceStaffTime);
		assertNotSame(variables(player), variables(other));
		// A non-player entity such as a sheep gets no player variables at all.
		assertFalse(Host.spawn(level, Sheep::new, 0, 0, 0).getCapability(BarelySimpleStaffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void boneStaffNamesItsImplementAndShowsItAsAModelProperty() {
		Item staff = BarelySimpleStaffsModItems.BONE_STAFF.get();
		List<String> implementsNames = List.of("rotten_flesh", "slime_ball", "spider_eye", "ink_sac", "glow_ink_sac", "magma_cream", "chorus_fruit");
		for (int implement = 1; implement <= 7; implement++) {
			assertEquals("§7Implement: item.minecraft." + implementsNames.get(implement - 1), tooltip(staff(staff, "implement", implement)));
			assertEquals(implement, property(staff(staff, "implement", implement), "bone_staff_implement", null));
		}
		// Implement 8, one past the seven listed, gives the no-implement text.
		assertEquals("§7No Implement", tooltip(staff(staff, "implement", 8)));
	}
}
