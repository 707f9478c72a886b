/*
 * Ticks a light beam entity in a fresh server level and checks whom it hurts, where its impact
 * particles land, when it ends and which sounds open it. It then checks the beam's renderer and
 * the two client beam particle types. beam() spawns the entity from its spawn egg's type and sets
 * its yaw, pitch and owner synced data.
 */
package net.mcreator.barelysimplestaffs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.barelysimplestaffs.client.renderer.LightBeamRenderer;
import net.mcreator.barelysimplestaffs.entity.LightBeamEntity;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModEntities;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModItems;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;

class LightBeamParticleTest {
	static {
		Host.load();
	}

	final ServerLevel level = new ServerLevel();

	LightBeamEntity beam(int yaw, int pitch, String owner) {
		// Spawns the type the spawn egg item reports, passing null for its extra data, at the
		// centre of block 0,0,0.
		EntityType<?> type = ((ForgeSpawnEggItem) BarelySimpleStaffsModItems.LIGHT_BEAM_SPAWN_EGG.get()).m_43228_(null);
		LightBeamEntity beam = (LightBeamEntity) Host.spawn(level, type, 0.5, 0, 0.5);
		// These are raw synced values; the first test shows a yaw of 27000 ending as an entity yaw
		// of 90.
		beam.m_20088_().m_135381_(LightBeamEntity.DATA_yaw, yaw);
		beam.m_20088_().m_135381_(LightBeamEntity.DATA_pitch, pitch);
		beam.m_20088_().m_135381_(LightBeamEntity.DATA_owner, owner);
		return beam;
	}

	@Test
	void lightBeamBurnsWhatItCrossesUntilTheFirstSolidBlock() {
		// The block at x -4 does not stop the beam but the one at x -10 does, and -9.5 is that
		// block's centre.
		level.m_46597_(new BlockPos(-4, 0, 0), Blocks.f_50112_.m_49966_());
		level.m_46597_(new BlockPos(-10, 0, 0), Blocks.f_50069_.m_49966_());
		// On the negative x path the owner at -2.5 must be spared, the victim at -5.5 lies past
		// the first block, and the villager at -12.5 lies behind the stopping block.
		Villager owner = Host.spawn(level, Villager::new, -2.5, 0, 0.5);
		Villager victim = Host.spawn(level, Villager::new, -5.5, 0, 0.5);
		Villager behind = Host.spawn(level, Villager::new, -12.5, 0, 0.5);
		EndCrystal crystal = Host.spawn(level, EndCrystal::new, -7.5, 0, 0.5);
		victim.health = owner.health = behind.health = 1000;
		LightBeamEntity beam = beam(27000, 0, owner.m_20149_());
		List<Integer> hurtTicks = new ArrayList<>(), impactTicks = new ArrayList<>();
		// Each pass snapshots health and particle count, ticks once and inspects only the
		// particles added by that tick; the beam must be alive at the start of all 21 ticks.
		for (int tick = 1; tick <= 21; tick++) {
			float health = victim.health;
			int particles = level.particles.size();
			assertFalse(beam.removed);
			level.tick();
			if (victim.health < health)
				hurtTicks.add(tick);
			if (level.particles.subList(particles, level.particles.size()).stream().anyMatch(p -> p.x() == -9.5))
				impactTicks.add(tick);
		}
		assertEquals(90, beam.m_146908_());
		// Impact particles run from tick 2 to 15, so they start one tick before the damage and
		// last six ticks after it.
		assertEquals(List.of(3, 4, 5, 6, 7, 8, 9), hurtTicks);
		assertEquals(List.of(2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15), impactTicks);
		assertEquals("instant_magic", victim.lastDamageSource.type.msgId());
		assertEquals(300, victim.remainingFireTicks);
		assertEquals(List.of(1000f, 1000f), List.of(owner.health, behind.health));
		assertTrue(crystal.removed);
		assertTrue(beam.removed);
		assertEquals(List.of("minecraft:block.beacon.power_select", "minecraft:block.beacon.activate"), level.sounds.subList(0, 2).stream().map(s -> s.sound().toString()).toList());
	}

	@Test
	void lightBeamWithNothingSolidAheadSendsNoImpactParticles() {
		// Nothing is placed in this level, so five ticks must add no particles of any kind.
		beam(18000, -9000, "");
		for (int tick = 0; tick < 5; tick++)
			level.tick();
		assertTrue(level.particles.isEmpty());
	}

	@Test
	void lightBeamRendererScalesDownAndUsesTheEmptyTexture() {
		// Builds the renderer that the loader registered for the beam's type, using an empty
		// context.
		LightBeamRenderer renderer = (LightBeamRenderer) ModLoader.event(EntityRenderersEvent.RegisterRenderers.class).renderers.get(BarelySimpleStaffsModEntities.LIGHT_BEAM.get()).create(new EntityRendererProvider.Context());
		PoseStack pose = new PoseStack();
		LightBeamEntity beam = beam(0, 0, "");
		renderer.render(beam, pose);
		assertEquals(List.of(0.2f, 0.2f, 0.2f), List.of(pose.scaleX, pose.scaleY, pose.scaleZ));
		assertEquals("barely_simple_staffs:textures/entities/empty.png", renderer.m_5478_(beam).toString());
		// Also proves the texture file ships as a classpath resource, not just that the name
		// matches.
		assertNotNull(getClass().getClassLoader().getResource("assets/barely_simple_staffs/textures/entities/empty.png"));
	}

	TextureSheetParticle particle(SimpleParticleType type, ClientLevel client, double x) {
		return (TextureSheetParticle) Minecraft.m_91087_().f_91061_.createParticle(type, client, x, 0.5, 0.5, 0, 0, 0);
	}

	@Test
	void beamParticlesLiveTheirLifetimeAndEndInsideSolidBlocks() {
		ClientLevel client = new ClientLevel();
		// Only x 5 is solid, so the particle at 5.5 starts inside it and the other two start in
		// open space.
		client.m_46597_(new BlockPos(5, 0, 0), Blocks.f_50069_.m_49966_());
		TextureSheetParticle beam = particle(BarelySimpleStaffsModParticleTypes.BEAM_1.get(), client, 0.5);
		TextureSheetParticle bloom = particle(BarelySimpleStaffsModParticleTypes.BEAM_BLOOM_1.get(), client, 0.5);
		Particle buried = particle(BarelySimpleStaffsModParticleTypes.BEAM_BLOOM_1.get(), client, 5.5);
		assertEquals(List.of("barely_simple_staffs:beam_1", "barely_simple_staffs:beam_bloom_1"), List.of(beam.sprite.toString(), bloom.sprite.toString()));
		assertEquals(15728880, beam.m_6355_(0));
		assertTrue(beam.f_107225_ >= 1 && beam.f_107225_ <= 39);
		// One engine tick ages each particle once and then drops removed ones, and these must
		// include the buried bloom.
		Minecraft.m_91087_().f_91061_.tick();
		assertTrue(buried.removed);
		assertFalse(bloom.removed);
		// ticks starts at 1 to count the engine tick, and && skips ticks++ once the particle is
		// removed: with lifetime 3 the calls come at ages 1, 2 and 3, the third removes it, and
		// ticks ends at 4.
		int ticks = 1;
		while (!beam.removed && ticks++ < 50)
			beam.m_5989_();
		assertEquals(beam.f_107225_ + 1, ticks);
	}
}
