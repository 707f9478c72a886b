/*
 * Covers the bamboo staff's on-hit effects, the critical hit handlers for critical fixing, the
 * blaze staff and the metal pipe, and the metal pipe's swing. JUnit builds a new instance for each
 * test, so each test starts with a new level, an attacker added to it and a villager target at x
 * 1. Results are read back as stack damage, effect amplifiers, health, and the sounds and
 * particles recorded on the level.
 */
package net.mcreator.barelysimplestaffs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModEnchantments;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.registries.RegistryObject;

class CombatTest {
	static {
		// Runs once when the class initializes, before any instance fields, which use registry
		// objects and Host.spawn.
		Host.load();
	}

	final ServerLevel level = new ServerLevel();
	final ServerPlayer attacker = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "attacker"));
	final Villager target = Host.spawn(level, Villager::new, 1, 0, 0);

	{
		level.m_7967_(attacker);
	}

	static ItemStack stack(RegistryObject<Item> item, int damage) {
		ItemStack stack = new ItemStack(item.get());
		stack.m_41721_(damage);
		return stack;
	}

	/**
	 * Each call uses a new bamboo staff at damage 10, so a return of 9 means one point was mended.
	 * Damage never builds up across calls, but effects on the attacker do.
	 */
	static int hit(Player attacker, LivingEntity target) {
		ItemStack staff = stack(BarelySimpleStaffsModItems.BAMBOO_STAFF, 10);
		staff.m_41720_().m_7579_(staff, target, attacker);
		return staff.damage;
	}

	static int amplifier(LivingEntity entity, MobEffect effect) {
		// An absent effect reads -1, so it cannot be mistaken for amplifier 0.
		return entity.m_21023_(effect) ? entity.m_21124_(effect).m_19564_() : -1;
	}

	void critical(ItemStack held, boolean vanilla) {
		// The stack goes into the main hand before the event is posted, because the event itself
		// carries only the attacker, the target and the vanilla flag.
		attacker.mainHand = held;
		MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(attacker, target, vanilla));
	}

	@Test
	void bambooStaffHitMendsStartsTheComboAndSounds() {
		// Damage falls from 10 to 9, all three effects start at amplifier 0, and the first sound
		// is the bamboo hit at x 1.5.
		assertEquals(9, hit(attacker, target));
		assertEquals(List.of(0, 0, 0), List.of(amplifier(attacker, MobEffects.f_19606_), amplifier(attacker, MobEffects.f_19598_), amplifier(attacker, MobEffects.f_19596_)));
		assertEquals("minecraft:block.bamboo.hit", level.sounds.get(0).sound().toString());
		assertEquals(1.5, level.sounds.get(0).x());
	}

	@Test
	void bambooStaffMendsTwiceForCreativeAndSpectatorOnServerAndClient() {
		attacker.f_8941_.gameModeForPlayer = GameType.CREATIVE;
		// Creative and spectator server players mend two points, 10 to 8. A client player mends
		// one point until its PlayerInfo says creative, and it gains no effects.
		assertEquals(8, hit(attacker, target));
		attacker.f_8941_.gameModeForPlayer = GameType.SPECTATOR;
		assertEquals(8, hit(attacker, target));
		ClientLevel client = new ClientLevel();
		LocalPlayer local = new LocalPlayer(client, new GameProfile(UUID.randomUUID(), "local"));
		Villager clientTarget = Host.spawn(client, Villager::new, 1, 0, 0);
		assertEquals(9, hit(local, clientTarget));
		Minecraft.m_91087_().connection.players.put(local.uuid, new PlayerInfo(GameType.CREATIVE));
		assertEquals(8, hit(local, clientTarget));
		assertTrue(local.activeEffects.isEmpty());
		assertEquals(2, client.sounds.size());
	}

	@Test
	void bambooStaffComboStacksAndCapsUnlessSneaking() {
		// Two hits take the x velocity from 1 to 2, and after six hits in all the amplifiers read
		// 2, 3 and 3.
		attacker.deltaMovement = new Vec3(1, 0, 1);
		for (int i = 0; i < 2; i++)
			hit(attacker, target);
		assertEquals(2, attacker.deltaMovement.f_82479_);
		for (int i = 0; i < 4; i++)
			hit(attacker, target);
		assertEquals(List.of(2, 3, 3), List.of(amplifier(attacker, MobEffects.f_19606_), amplifier(attacker, MobEffects.f_19598_), amplifier(attacker, MobEffects.f_19596_)));
		assertTrue(attacker.m_21124_(MobEffects.f_19596_).duration >= 40);
		// A sneaking player is still mended to 9 but gets none of the effects.
		ServerPlayer sneaking = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "sneaking"));
		sneaking.shiftKeyDown = true;
		assertEquals(9, hit(sneaking, target));
		assertTrue(sneaking.activeEffects.isEmpty());
	}

	@Test
	void bambooStaffSprintBurstSpendsResistance() {
		// With both effects active and the attacker sprinting at x velocity 1, one hit leaves the
		// target at 11 health with the attacker as its cause, removes f_19606_ and cuts the x
		// velocity to 0.4.
		attacker.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
		attacker.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
		attacker.sprinting = true;
		attacker.deltaMovement = new Vec3(1, 0, 0);
		hit(attacker, target);
		assertEquals(11, target.health);
		assertSame(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), target.lastDamageSource.type);
		assertSame(attacker, target.lastDamageSource.causingEntity);
		assertFalse(attacker.m_21023_(MobEffects.f_19606_));
		assertEquals(0.4, attacker.deltaMovement.f_82479_, 1e-9);
	}

	@Test
	void criticalFixingMendsThreeOnVanillaCriticalsOnly() {
		// A non-vanilla critical and an unenchanted vanilla critical both leave damage at 10; with
		// critical fixing at level 1, a vanilla critical takes it to 7.
		ItemStack staff = stack(BarelySimpleStaffsModItems.BAMBOO_STAFF, 10);
		critical(staff, false);
		assertEquals(10, staff.damage);
		critical(staff, true);
		assertEquals(10, staff.damage);
		staff.m_41663_(BarelySimpleStaffsModEnchantments.CRITICAL_FIXING.get(), 1);
		critical(staff, true);
		assertEquals(7, staff.damage);
	}

	@Test
	void blazeStaffCriticalBurnsAndPutsTheFireOutNextServerTick() {
		target.remainingFireTicks = 200;
		ItemStack staff = stack(BarelySimpleStaffsModItems.BLAZE_STAFF, 0);
		// The burning target drops to 15 health from onFire damage, with 18 particles in all and a
		// blaze shoot sound, and it stays on fire until the next level tick.
		critical(staff, true);
		assertEquals(15, target.health);
		assertEquals("onFire", target.lastDamageSource.type.msgId());
		assertEquals(18, level.particles.stream().mapToInt(ServerLevel.Particles::count).sum());
		assertEquals("minecraft:entity.blaze.shoot", level.sounds.get(0).sound().toString());
		assertTrue(target.m_6060_());
		level.tick();
		assertFalse(target.m_6060_());
		target.remainingFireTicks = 200;
		// With f_44981_ at level 2, the same critical takes health from 15 to 5, which is 10
		// damage instead of 5.
		staff.m_41663_(Enchantments.f_44981_, 2);
		critical(staff, true);
		assertEquals(5, target.health);
		Villager cold = Host.spawn(level, Villager::new, 3, 0, 0);
		// A villager that is not burning keeps its 20 health, even though the blaze staff is still
		// in the main hand.
		MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(attacker, cold, true));
		assertEquals(20, cold.health);
	}

	@Test
	void metalPipeCriticalHurtsBystandersButNotPetsAndDropsTallTargets() {
		Sheep bystander = Host.spawn(level, Sheep::new, -2, 0, 2);
		Sheep far = Host.spawn(level, Sheep::new, 6, 0, 0);
		TamableAnimal pet = Host.spawn(level, (type, world) -> new TamableAnimal(type, world) {
		}, 0, 0, -2);
		pet.owner = attacker;
		critical(stack(BarelySimpleStaffsModItems.METAL_PIPE, 0), true);
		// Only the sheep spawned at (-2, 0, 2) takes damage, down to 5, credited as player damage.
		// The sheep at x 6, the owned pet, the target and the attacker all stay at 20.
		assertEquals(List.of(5f, 20f, 20f, 20f, 20f), List.of(bystander.health, far.health, pet.health, target.health, attacker.health));
		assertEquals("player", bystander.lastDamageSource.type.msgId());
		// The villager target and a player target both end at y -0.9.
		assertEquals(-0.9, target.y, 1e-6);
		ServerPlayer player = Host.spawn(level, (type, world) -> new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "target")), 1, 0, 0);
		MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(attacker, player, true));
		assertEquals(-0.9, player.y, 1e-6);
	}

	@Test
	void metalPipeSwingTiresTheSwingerOnTheServerOnly() {
		ItemStack pipe = stack(BarelySimpleStaffsModItems.METAL_PIPE, 0);
		pipe.m_41720_().onEntitySwing(pipe, attacker);
		MobEffectInstance fatigue = attacker.m_21124_(MobEffects.f_19599_);
		// A server swinger gets f_19599_ at amplifier 2 for 5 ticks, while a client player gets
		// nothing.
		assertEquals(List.of(2, 5), List.of(fatigue.amplifier, fatigue.duration));
		LocalPlayer local = new LocalPlayer(new ClientLevel(), new GameProfile(UUID.randomUUID(), "local"));
		pipe.m_41720_().onEntitySwing(pipe, local);
		assertNull(local.m_21124_(MobEffects.f_19599_));
	}
}
