package net.mcreator.barelysimplestaffs.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ResonanceStaffToolInHandTickProcedure {
	/**
	 * Every call pulls nearby animals, and with gem 4 also villagers and wandering traders, toward
	 * the holder.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// don't do anything, if the player is shifting
		} else {
			{
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box grown by 7 on each side, so a 14-block cube around the given
				// position. Sorting by distance does not change which entities are pulled.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != null && entityiterator != entity) {
						// Unlike the shepherd's staff, this staff pulls no animals at all without
						// DOMASTICATION.
						if (EnchantmentHelper.m_44843_(BarelySimpleStaffsModEnchantments.DOMASTICATION.get(), itemstack) != 0 && entityiterator instanceof Animal) {
							if (EnchantmentHelper.m_44843_(BarelySimpleStaffsModEnchantments.YEARNING.get(), itemstack) == 0) {
								if (entityiterator instanceof Mob _mobEnt)
									_mobEnt.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1);
							} else if (EnchantmentHelper.m_44843_(BarelySimpleStaffsModEnchantments.YEARNING.get(), itemstack) != 0) {
								// Speed is 1 plus 0.25 per YEARNING level. For example, level 2
								// gives 1.5.
								if (entityiterator instanceof Mob _mobEnt)
									_mobEnt.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											1.0 + itemstack.getEnchantmentLevel(BarelySimpleStaffsModEnchantments.YEARNING.get()) * 0.25);
							}
						}
					}
				}
			}
			// Gem 4 also pulls villagers and wandering traders, but from a smaller radius of 4 (an
			// 8-block cube).
			if (itemstack.m_41784_().m_128459_("gem") == 4) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != null && entityiterator != entity) {
							if (entityiterator instanceof Villager || entityiterator instanceof WanderingTrader) {
								if ((EnchantmentHelper.m_44843_(BarelySimpleStaffsModEnchantments.YEARNING.get(), itemstack)) == 0) {
									if (entityiterator instanceof Mob _mobEnt)
										_mobEnt.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.5);
								} else if (EnchantmentHelper.m_44843_(BarelySimpleStaffsModEnchantments.YEARNING.get(), itemstack) != 0) {
									// Base speed here is 0.5. For example, YEARNING level 2 gives
									// 0.5 + 0.5 = 1.0.
									if (entityiterator instanceof Mob _mobEnt)
										_mobEnt.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												0.5 + itemstack.getEnchantmentLevel(BarelySimpleStaffsModEnchantments.YEARNING.get()) * 0.25);
								}
							}
						}
					}
				}
			}
		}
	}
}
