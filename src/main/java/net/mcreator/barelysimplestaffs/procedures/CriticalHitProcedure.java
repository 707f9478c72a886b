/*
 * Adds extra effects to vanilla critical hits that a player makes with one of this mod's staffs,
 * depending on the item in the attacker's main hand. A bamboo staff with Critical Fixing calls
 * m_220157_ on the held stack. A blaze staff deals extra damage to a target whose m_6060_ is true,
 * then clears that state a tick later. A metal pipe deals 15 damage to living entities around the
 * attacker and pushes a tall target down. The Forge event handler feeds the private execute, which
 * does all the work.
 */
package net.mcreator.barelysimplestaffs.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.barelysimplestaffs.BarelySimpleStaffsMod;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModEnchantments;
import net.mcreator.barelysimplestaffs.init.BarelySimpleStaffsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CriticalHitProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// The attacker's coordinates become x, y and z, so the metal pipe's area is centred on the
		// attacker. The event's target is passed as entity and the attacker as sourceentity.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getTarget(), event.getEntity(), event.isVanillaCritical());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, boolean isvanillacritical) {
		// Lets other code run the same effects without an event by passing null for it.
		execute(null, world, x, y, z, entity, sourceentity, isvanillacritical);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, boolean isvanillacritical) {
		// With either entity missing there is no one to affect, so nothing runs.
		if (entity == null || sourceentity == null)
			return;
		// Nothing happens unless the event already counts as a vanilla critical.
		if (isvanillacritical) {
			// Both conditions are needed: the main-hand item must be the bamboo staff and Critical
			// Fixing must be at a level other than 0. Attackers that are not LivingEntity are
			// checked against the empty stack and never match.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BarelySimpleStaffsModItems.BAMBOO_STAFF.get()
					&& EnchantmentHelper.m_44843_(BarelySimpleStaffsModEnchantments.CRITICAL_FIXING.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// The call gets -3 and no player. Only when it returns true is one item
					// removed and m_41721_ set to 0.
					if (_ist.m_220157_(-3, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// The blaze staff effect needs two things: the staff in hand and m_6060_ true on the
			// target.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BarelySimpleStaffsModItems.BLAZE_STAFF.get()) {
				if (entity.m_6060_()) {
					// Without the vanilla enchantment the bonus is m_20094_() / 20 / 2 in integer
					// division, so 100 gives 2.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_), sourceentity), entity.m_20094_() / 20 / 2);
					} else if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
						// With the enchantment the same base is scaled by 1 + level × 0.5. For
						// example, base 2 at level 2 gives 2 × 2.0 = 4.0.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_), sourceentity),
								(float) (entity.m_20094_() / 20 / 2
										* (1 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44981_) * 0.5)));
					}
					// On a server level, 18 particles are spawned at random points across the
					// target's width and 20% to 100% of its height.
					for (int index0 = 0; index0 < 18; index0++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_() + entity.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), entity.m_20186_() + entity.m_20206_() * Mth.m_216263_(RandomSource.m_216327_(), 0.2, 1),
									entity.m_20189_() + entity.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 1, 0, 0, 0, 0.1);
					}
					// On the server the sound goes out to nearby players with no excluded player.
					// On the client it is played locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 0);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 0, false);
						}
					}
					// One tick later, m_20095_ is called on the target.
					BarelySimpleStaffsMod.queueServerWork(1, () -> {
						if (entity != null)
							entity.m_20095_();
					});
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BarelySimpleStaffsModItems.METAL_PIPE.get()) {
				Vec3 center = new Vec3(x, y, z);
				// Finds every entity in a box that reaches 4 blocks out from the attacker's
				// position, sorted nearest first.
				List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
				for (Entity entityiterator : foundEntities) {
					if (entityiterator != null) {
						if (entityiterator instanceof LivingEntity) {
							if (!(entityiterator == entity)) {
								if (!(entityiterator == sourceentity)) {
									// The target, the attacker and any tamable animal owned by the
									// attacker are spared. Every other living entity takes 15
									// damage.
									if (!(sourceentity == (entityiterator instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null))) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 15);
									}
								}
							}
						}
					}
				}
				// Only targets taller than 1 are moved, going down by half their height. A
				// ServerPlayer also gets its connection told the new position so the client
				// matches.
				if (entity.m_20206_() > 1) {
					entity.m_6021_(entity.m_20185_(), entity.m_20186_() - entity.m_20206_() / 2, entity.m_20189_());
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
				}
			}
		}
	}
}
