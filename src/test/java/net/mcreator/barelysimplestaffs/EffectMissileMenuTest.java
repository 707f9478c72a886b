/*
 * Covers the reverb effect's particles, the magic missile's entity hit, flight and block hit, and
 * the opening and drawing of the cancel UI. Each test gets a new level, and missiles are spawned
 * at (0.5, 0.5, 0.5) moving along +x at 1 block per tick.
 */
package net.mcreator.barelysimplestaffs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.barelysimplestaffs.client.gui.CancelUIScreen;
import net.mcreator.barelysimplestaffs.entity.MagicMissileEntity;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModEntities;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModMenus;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModMobEffects;
import net.mcreator.barelysimplestaffs.world.inventory.CancelUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;

class EffectMissileMenuTest {
	static {
		Host.load();
	}

	final ServerLevel level = new ServerLevel();

	@Test
	void reverbSendsParticlesByAmplifierWhileItLasts() {
		// Each pair is an amplifier and the number of particle sends expected after two ticks of a
		// one-tick effect: 0 gives 1, 1 and 20 give 2, and 21 gives 3. Each case uses its own
		// level so that counts do not carry over.
		for (int[] c : new int[][] {{0, 1}, {1, 2}, {20, 2}, {21, 3}}) {
			ServerLevel level = new ServerLevel();
			Host.spawn(level, Sheep::new, 0, 0, 0).m_7292_(new MobEffectInstance(BarelySimpleStaffsModMobEffects.REVERB.get(), 1, c[0], false, false));
			level.tick();
			level.tick();
			assertEquals(c[1], level.particles.size(), "amplifier " + c[0]);
		}
	}

	MagicMissileEntity missile(ServerPlayer shooter) {
		MagicMissileEntity missile = Host.spawn(level, BarelySimpleStaffsModEntities.MAGIC_MISSILE.get(), 0.5, 0.5, 0.5);
		// The shooter may be null, as it is in the tests that need no owner.
		missile.m_5602_(shooter);
		missile.deltaMovement = new Vec3(1, 0, 0);
		return missile;
	}

	@Test
	void magicMissileHitsALivingThingForTheShooter() {
		ServerPlayer shooter = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "shooter"));
		Sheep sheep = Host.spawn(level, Sheep::new, 5.5, 0, 0.5);
		sheep.deltaMovement = new Vec3(2, 2, 2);
		MagicMissileEntity missile = missile(shooter);
		// Five ticks carry the missile the 5 blocks from x 0.5 to the sheep at x 5.5.
		for (int tick = 0; tick < 5; tick++)
			level.tick();
		// The hit leaves 19.7 health as instant_magic damage credited to the shooter, changes the
		// sheep's velocity from (2, 2, 2) to (0.1, 1.0, 0.1), sends 5 particles and removes the
		// missile.
		assertEquals(19.7f, sheep.health, 1e-5);
		assertEquals("instant_magic", sheep.lastDamageSource.type.msgId());
		assertSame(shooter, sheep.lastDamageSource.causingEntity);
		assertEquals(List.of(0.1, 1.0, 0.1), List.of(sheep.deltaMovement.f_82479_, sheep.deltaMovement.f_82480_, sheep.deltaMovement.f_82481_));
		assertEquals(5, level.particles.stream().mapToInt(ServerLevel.Particles::count).sum());
		assertTrue(missile.removed);
	}

	@Test
	void magicMissileFliesWithoutGravityUntilItsTwentyFirstTick() {
		MagicMissileEntity missile = missile(null);
		for (int tick = 0; tick < 20; tick++)
			level.tick();
		// After 20 ticks the missile is still free of gravity and not removed, with a y velocity
		// of -0.05; the twenty-first tick removes it.
		assertTrue(missile.noGravity && !missile.removed);
		assertEquals(-0.05, missile.deltaMovement.f_82480_, 1e-9);
		level.tick();
		assertTrue(missile.removed);
		// The factory registered for MAGIC_MISSILE builds a ThrownItemRenderer, and m_7846_ gives
		// a stack that has an item.
		assertInstanceOf(ThrownItemRenderer.class, ModLoader.event(EntityRenderersEvent.RegisterRenderers.class).renderers.get(BarelySimpleStaffsModEntities.MAGIC_MISSILE.get()).create(null));
		assertNotNull(missile.m_7846_().m_41720_());
	}

	@Test
	void magicMissileRingsOnABlock() {
		// A block at x 3 lies in the missile's path; within three ticks the missile plays the
		// amethyst resonate sound and sends 10 particles.
		level.m_46597_(new BlockPos(3, 0, 0), Blocks.f_50069_.m_49966_());
		missile(null);
		for (int tick = 0; tick < 3; tick++)
			level.tick();
		assertEquals("minecraft:block.amethyst_block.resonate", level.sounds.get(0).sound().toString());
		assertEquals(10, level.particles.stream().mapToInt(ServerLevel.Particles::count).sum());
	}

	@Test
	void cancelUiOpensItsMenuAndDrawsItsScreen() {
		// The menu is built from the registered type with id 1, and the screen is built by the
		// constructor that MenuScreens holds for that same type.
		CancelUIMenu menu = BarelySimpleStaffsModMenus.CANCEL_UI.get().m_39985_(1, new Inventory());
		assertSame(BarelySimpleStaffsModMenus.CANCEL_UI.get(), menu.m_6772_());
		@SuppressWarnings("unchecked")
		MenuScreens.ScreenConstructor<CancelUIMenu, ?> constructor = (MenuScreens.ScreenConstructor<CancelUIMenu, ?>) MenuScreens.SCREENS.get(menu.m_6772_());
		CancelUIScreen screen = (CancelUIScreen) constructor.m_96214_(menu, new Inventory(), Component.m_237113_("Cancel UI"));
		assertSame(menu, screen.menu);
		GuiGraphics graphics = new GuiGraphics();
		// One render must blit the cancel_ui texture first, and that file must be on the classpath
		// under assets.
		screen.m_88315_(graphics, 0, 0, 0);
		assertEquals("barely_simple_staffs:textures/screens/cancel_ui.png", graphics.blits.get(0).toString());
		assertNotNull(getClass().getClassLoader().getResource("assets/barely_simple_staffs/textures/screens/cancel_ui.png"));
	}
}
