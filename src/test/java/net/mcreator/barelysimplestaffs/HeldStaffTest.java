/*
 * Checks how the shepherd's and resonance staffs call mobs by invoking m_6883_ directly and
 * reading each mob's navigation target and speed. Each test starts with a new level holding the
 * player and six mobs at fixed spots, and staffs are built with chosen enchantment levels and a
 * gem tag.
 */
package net.mcreator.barelysimplestaffs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModEnchantments;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class HeldStaffTest {
	static {
		Host.load();
	}

	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "holder"));
	/**
	 * Measured in x and z from the player's (0.5, 0.5), these spawn points lie about 2.5, 8.5,
	 * 5.5, 2.1, 3.5 and 5.5 blocks away, which puts them on either side of the seven-block and
	 * four-block reaches named by the tests.
	 */
	final Sheep sheep = Host.spawn(level, Sheep::new, 3, 0, 0);
	final Sheep farSheep = Host.spawn(level, Sheep::new, 9, 0, 0);
	final Animal cow = Host.spawn(level, (type, world) -> new Animal(type, world) {
	}, 0, 0, 6);
	final Villager villager = Host.spawn(level, Villager::new, 2, 0, 2);
	final WanderingTrader trader = Host.spawn(level, WanderingTrader::new, 0, 0, -3);
	final Villager farVillager = Host.spawn(level, Villager::new, -5, 0, 0);

	{
		// The sheep is later asserted to walk to this same x and z.
		player.m_6034_(0.5, 0, 0.5);
		level.m_7967_(player);
	}

	ItemStack staff(RegistryObject<Item> item, int domastication, int yearning, int gem) {
		ItemStack stack = new ItemStack(item.get());
		// Enchantments are added only for levels above 0, and the gem number is always written
		// under the key gem.
		if (domastication > 0)
			stack.m_41663_(BarelySimpleStaffsModEnchantments.DOMASTICATION.get(), domastication);
		if (yearning > 0)
			stack.m_41663_(BarelySimpleStaffsModEnchantments.YEARNING.get(), yearning);
		stack.m_41784_().m_128347_("gem", gem);
		return stack;
	}

	void hold(ItemStack stack, boolean selected) {
		stack.m_41720_().m_6883_(stack, level, player, 0, selected);
	}

	static double speed(Mob mob) {
		// A mob with no navigation target reads 0, so a 0 in assertSpeeds means that mob was not
		// called.
		return mob.m_21573_().target == null ? 0 : mob.m_21573_().speedModifier;
	}

	void assertSpeeds(double sheep, double farSheep, double cow, double villager, double trader, double farVillager) {
		assertEquals(List.of(sheep, farSheep, cow, villager, trader, farVillager),
				List.of(speed(this.sheep), speed(this.farSheep), speed(this.cow), speed(this.villager), speed(this.trader), speed(this.farVillager)));
	}

	@Test
	void shepherdsStaffInHandCallsSheepWithinSevenBlocks() {
		hold(staff(BarelySimpleStaffsModItems.SHEPHERDS_STAFF, 0, 0, 0), true);
		assertSpeeds(1, 0, 0, 0, 0, 0);
		// The sheep walks at speed 1 to the player's x and z, and every other mob stays put.
		assertEquals(0.5, sheep.m_21573_().target.f_82479_);
		assertEquals(0.5, sheep.m_21573_().target.f_82481_);
	}

	@Test
	void shepherdsStaffYearningSpeedsSheepUp() {
		hold(staff(BarelySimpleStaffsModItems.SHEPHERDS_STAFF, 0, 2, 0), true);
		// Against the base speeds of 1 and 0.5, every yearning assert in these tests is 0.25
		// higher per level: 1.5 at level 2, and 1.25 and 0.75 at level 1.
		assertSpeeds(1.5, 0, 0, 0, 0, 0);
	}

	@Test
	void shepherdsStaffDomasticationCallsEveryAnimal() {
		hold(staff(BarelySimpleStaffsModItems.SHEPHERDS_STAFF, 1, 0, 0), true);
		// Domastication at level 1 brings the cow in as well, at the same speed.
		assertSpeeds(1, 0, 1, 0, 0, 0);
	}

	@Test
	void shepherdsStaffDoesNothingUnselectedOrSneaking() {
		// The staff calls nothing when it is unselected, and nothing when it is selected while the
		// player sneaks.
		hold(staff(BarelySimpleStaffsModItems.SHEPHERDS_STAFF, 0, 0, 0), false);
		player.shiftKeyDown = true;
		hold(staff(BarelySimpleStaffsModItems.SHEPHERDS_STAFF, 0, 0, 0), true);
		assertSpeeds(0, 0, 0, 0, 0, 0);
	}

	@Test
	void resonanceStaffWithEmeraldCallsVillagersAndTradersWithinFourBlocks() {
		// Gem 4 calls the villager and the trader at 0.5, but not the villager 5.5 blocks away.
		hold(staff(BarelySimpleStaffsModItems.RESONANCE_STAFF, 0, 0, 4), true);
		assertSpeeds(0, 0, 0, 0.5, 0.5, 0);
	}

	@Test
	void resonanceStaffDomasticationAndYearning() {
		hold(staff(BarelySimpleStaffsModItems.RESONANCE_STAFF, 1, 1, 4), true);
		assertSpeeds(1.25, 0, 1.25, 0.75, 0.75, 0);
	}

	@Test
	void resonanceStaffDoesNothingWithAnotherGemOrSneaking() {
		hold(staff(BarelySimpleStaffsModItems.RESONANCE_STAFF, 0, 0, 2), true);
		player.shiftKeyDown = true;
		// Gem 2 calls nothing, and sneaking stops even an enchanted staff with gem 4.
		hold(staff(BarelySimpleStaffsModItems.RESONANCE_STAFF, 1, 0, 4), true);
		assertSpeeds(0, 0, 0, 0, 0, 0);
	}
}
