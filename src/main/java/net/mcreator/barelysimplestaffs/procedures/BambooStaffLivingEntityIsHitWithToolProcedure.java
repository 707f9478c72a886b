/*
 * Runs when a bamboo staff hit lands, with entity as the target and sourceentity as the attacker.
 * It first calls m_220157_ on the stack with -1 or -2, chosen by the attacker's game mode. Unless
 * sourceentity.m_6144_() is true, it then raises three effects on the attacker step by step. The
 * f_19596_ level scales both entities' velocities, and a finishing strike can follow. Each call
 * ends with the block.bamboo.hit sound at the given coordinates.
 */
package net.mcreator.barelysimplestaffs.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BambooStaffLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are used below without further null checks, so a missing one skips the
		// whole hit.
		if (entity == null || sourceentity == null)
			return;
		// Each anonymous checkGamemode reads a ServerPlayer's mode from f_8941_. For a client-side
		// Player it looks up the connection's entry for the profile id and gives false when that
		// entry is null. Any other entity gives false, so non-player attackers take the -1 branch.
		if (!new Object() {
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(sourceentity) && !new Object() {
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				return false;
			}
		}.checkGamemode(sourceentity)) {
			// This repeats the outer creative/spectator test, so it passes whenever the outer one
			// did.
			if (!new Object() {
				public boolean checkGamemode(Entity ent) {
					if (ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(sourceentity) && !new Object() {
				public boolean checkGamemode(Entity ent) {
					if (ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					return false;
				}
			}.checkGamemode(sourceentity)) {
				// When m_220157_ returns true, the stack is shrunk by one and its m_41721_ value
				// is reset to 0.
				if (itemstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		} else {
			// Creative or spectator attackers reach this branch, which passes -2 instead of -1.
			if (itemstack.m_220157_(-2, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		// All effect stacking, velocity scaling and the finishing strike sit under this m_6144_
		// test; the sound further down plays either way.
		if (!sourceentity.m_6144_()) {
			// f_19606_ stacks up to level 2: an absent effect is added at level 0 for 60 ticks. A
			// level of 0 or 1 (the m_19564_ value) is reapplied at one higher, so level 1 becomes
			// level 2. At level 2 it is left alone. Every add is guarded by m_5776_ being false on
			// the entity's level.
			if (sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19606_)) {
				if (sourceentity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19606_)) {
					if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))
							? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_()
							: 0) <= 1) && sourceentity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60,
									((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))
											? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_()
											: 0)
											+ 1,
									false, false));
						}
					}
				}
			} else if (sourceentity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
				}
			}
			// f_19598_ climbs the same way but caps at level 3: a level of 0 to 2 is reapplied at
			// 60 ticks with one added. It starts at level 0 when absent.
			if (sourceentity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19598_)) {
				if (sourceentity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19598_)) {
					if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_))
							? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_()
							: 0) <= 2) && sourceentity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60,
									((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_))
											? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_()
											: 0)
											+ 1,
									false, false));
						}
					}
					// This test re-reads the level after the step above may have raised it, and
					// reapplies a level of 3 or more unchanged for 40 ticks.
					if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_))
							? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_()
							: 0) >= 3) && sourceentity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40,
									(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_))
											? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_()
											: 0,
									false, false));
						}
					}
				}
			} else if (sourceentity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 0, false, false));
				}
			}
			// f_19596_ follows the same ladder as f_19598_ (cap 3, 60 ticks, then 40 at the cap).
			// Only an attacker who already had the effect reaches the velocity scaling below; a
			// first hit just adds level 0.
			if (sourceentity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MobEffects.f_19596_)) {
				if (sourceentity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(MobEffects.f_19596_)) {
					if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
							? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
							: 0) <= 2) && sourceentity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60,
									((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
											? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
											: 0)
											+ 1,
									false, false));
						}
					}
					if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
							? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
							: 0) >= 3) && sourceentity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40,
									(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
											? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
											: 0,
									false, false));
						}
					}
					// With the f_19596_ level L read after stacking, the attacker's x and z
					// velocity are multiplied by 1+L and y by 1+L/4. For example, L=2 gives x and
					// z ×3 and y ×1.5.
					sourceentity.m_20256_(new Vec3((sourceentity.m_20184_().m_7096_() * (1 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
							? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
							: 0))), (sourceentity.m_20184_().m_7098_() * (1
									+ ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
											? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
											: 0)
											/ 4d)),
							(sourceentity.m_20184_().m_7094_()
									* (1 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
											? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
											: 0)))));
					// The target's x and z velocity are multiplied by 1+L/2 and y by 1+L/4; at L=2
					// that is ×2 and ×1.5.
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()
							* (1 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
									? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
									: 0)
									/ 2d)),
							(entity.m_20184_().m_7098_() * (1
									+ ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
											? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
											: 0)
											/ 4d)),
							(entity.m_20184_().m_7094_()
									* (1 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
											? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
											: 0)
											/ 2d))));
					// A stronger push applies only when L is above 2, which the cap makes exactly
					// 3, and sourceentity.m_20142_() is true. Then the target's x and z are
					// multiplied by 1+L (×4). The attacker's y velocity times 1+L/2 (×2.5) is
					// added to the target's y.
					if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
							? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
							: 0) > 2) && sourceentity.m_20142_()) {
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()
								* (1 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
										? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
										: 0))),
								(entity.m_20184_().m_7098_() + (sourceentity.m_20184_().m_7098_()
										* (1
												+ ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
														? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
														: 0)
														/ 2d))),
								(entity.m_20184_().m_7094_()
										* (1 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
												? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
												: 0)))));
						// The finishing strike needs f_19606_ on the attacker. It deals 3 + 3 ×
						// its level to the target through a DamageSource built from
						// DamageTypes.f_268464_ in the f_268580_ registry, credited to
						// sourceentity. At level 2 that is 9.
						if (sourceentity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(MobEffects.f_19606_)) {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity),
									(float) (3 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))
											? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_()
											: 0) * 3));
							// Removing f_19606_ after the strike means its ladder starts again
							// from level 0 on a later hit.
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19606_);
							// The attacker's velocity is cut to a tenth on every axis, after the
							// earlier multiplication by 1+L.
							sourceentity.m_20256_(new Vec3((sourceentity.m_20184_().m_7096_() * 0.1), (sourceentity.m_20184_().m_7098_() * 0.1), (sourceentity.m_20184_().m_7094_() * 0.1)));
						}
					}
				}
			} else if (sourceentity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
				}
			}
		}
		// Both branches use the same sound id, the PLAYERS category and the values 1 and 2. The
		// m_5776_ result picks m_5594_ with a null player or m_7785_ with false.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.bamboo.hit"))), SoundSource.PLAYERS, 1, 2);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.bamboo.hit"))), SoundSource.PLAYERS, 1, 2, false);
			}
		}
	}
}
