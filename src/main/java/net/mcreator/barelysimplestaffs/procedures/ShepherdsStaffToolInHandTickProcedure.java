/*
 * While the shepherd's staff is held, pulls nearby animals toward the holder each tick unless the
 * holder is sneaking. It does this by setting each animal's navigation target to the holder's
 * position. Entities near the given point are gathered nearest first. Without DOMASTICATION only
 * sheep are pulled, and with it any Animal is. YEARNING raises the movement speed passed to
 * navigation.
 */
package net.mcreator.barelysimplestaffs.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShepherdsStaffToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Sneaking skips the whole scan for that tick, so no animal gets a new target.
		if (entity.m_6144_()) {
			// do nothing while the player is sneaking
		} else {
			{
				// The box is this single point grown by 7 in every direction, a 14-block cube. Its
				// corners therefore reach farther than 7 blocks in straight-line distance.
				Vec3 _center = new Vec3(x, y, z);
				// Sorting by squared distance means the nearest entities get their path set first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Skipping the holder keeps it from pathing to itself, and null entries are
					// ignored.
					if (entityiterator != null && entityiterator != entity) {
						// if the staff doesn't have the enchantment for animal grabbing
						if (EnchantmentHelper.m_44843_(BarelySimpleStaffsModEnchantments.DOMASTICATION.get(), itemstack) == 0) {
							// only sheep are pulled
							if (entityiterator instanceof Sheep) {
								// without yearning the pull speed is 1; with it, 0.25 per enchantment level is added
								if (EnchantmentHelper.m_44843_(BarelySimpleStaffsModEnchantments.YEARNING.get(), itemstack) == 0) {
									// The Mob check is needed because navigation exists only on
									// mobs.
									if (entityiterator instanceof Mob _mobEnt)
										_mobEnt.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1);
								} else if (EnchantmentHelper.m_44843_(BarelySimpleStaffsModEnchantments.YEARNING.get(), itemstack) != 0) {
									// Speed is 1 plus 0.25 per YEARNING level, so level 2 gives
									// 1.5 and level 4 gives 2.0.
									if (entityiterator instanceof Mob _mobEnt)
										_mobEnt.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												1.0 + itemstack.getEnchantmentLevel(BarelySimpleStaffsModEnchantments.YEARNING.get()) * 0.25);
								}
							}
						} else if (EnchantmentHelper.m_44843_(BarelySimpleStaffsModEnchantments.DOMASTICATION.get(), itemstack) != 0 && entityiterator instanceof Animal) {
							// without yearning the pull speed is 1; with it, 0.25 per enchantment level is added
							if (EnchantmentHelper.m_44843_(BarelySimpleStaffsModEnchantments.YEARNING.get(), itemstack) == 0) {
								// Animal is a Mob subclass, so this check always passes in this
								// branch.
								if (entityiterator instanceof Mob _mobEnt)
									_mobEnt.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1);
							} else if (EnchantmentHelper.m_44843_(BarelySimpleStaffsModEnchantments.YEARNING.get(), itemstack) != 0) {
								if (entityiterator instanceof Mob _mobEnt)
									_mobEnt.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											1.0 + itemstack.getEnchantmentLevel(BarelySimpleStaffsModEnchantments.YEARNING.get()) * 0.25);
							}
						}
					}
				}
			}
		}
	}
}
