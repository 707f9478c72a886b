/*
 * Runs every tick for a light beam entity and drives it as a short-lived ray. The beam's facing is
 * rebuilt from its synced yaw and pitch data, and a lifetime counter in the same data is
 * increased. That counter decides when the start sounds play (tick 1), when the beam can hurt
 * entities (ticks 3 to 9), when impact effects show (ticks 2 to 15) and when the beam is removed
 * (after tick 20). Each tick the beam samples points along its facing in half-block steps until it
 * reaches a solid block. It hurts entities near the points before that block and shows effects at
 * the block itself.
 */
package net.mcreator.barelysimplestaffs.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.barelysimplestaffs.entity.LightBeamEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LightBeamOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double d = 0;
		double xp = 0;
		double yp = 0;
		double zp = 0;
		// DATA_yaw holds the yaw times 100, offset by 180 degrees. Going through a string and
		// parseDouble yields 0 if parsing fails. For example, 9000 gives 90 - 180 = -90.
		entity.m_146922_((float) (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert("" + (entity instanceof LightBeamEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(LightBeamEntity.DATA_yaw) : 0)) / 100 - 180));
		// DATA_pitch holds the pitch times 100, with no offset. For example, -4500 gives -45.
		entity.m_146926_((float) (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert("" + (entity instanceof LightBeamEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(LightBeamEntity.DATA_pitch) : 0)) / 100));
		// Body and head rotation plus the stored previous yaw and pitch are set to the same
		// values. This way the beam does not turn smoothly from an older facing.
		entity.m_5618_(entity.m_146908_());
		entity.m_5616_(entity.m_146908_());
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
		if (entity instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
		// The lifetime counter grows by one each tick, so the first tick reads 1. Every later
		// check reads this updated value.
		if (entity instanceof LightBeamEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(LightBeamEntity.DATA_lifetime, (entity instanceof LightBeamEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(LightBeamEntity.DATA_lifetime) : 0) + 1);
		// Both sounds play only on the first tick.
		if ((entity instanceof LightBeamEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(LightBeamEntity.DATA_lifetime) : 0) == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, (float) 1.4);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, (float) 1.4, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, (float) 1.6);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, (float) 1.6, false);
				}
			}
		}
		// Only the server removes the beam once it has lived more than 20 ticks. The code below
		// still runs for the rest of this tick.
		if ((entity instanceof LightBeamEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(LightBeamEntity.DATA_lifetime) : 0) > 20) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		entity.m_20242_(true);
		entity.m_20331_(true);
		// Every tick, m_7601_ is called with air and the vector (0.25, 0.05, 0.25).
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		// The ray state is reset each tick, so a hit from the last tick does not carry over.
		d = 0;
		xp = 0;
		yp = 0;
		zp = 0;
		found = false;
		// There are 400 steps of d / 2 along the facing vector, so the samples cover up to 200
		// blocks from the entity's position.
		for (int index0 = 0; index0 < 400; index0++) {
			d = d + 1;
			// A sample counts as a hit only if it fails m_247087_ and is not one of the three
			// listed blocks. It also must not be in the flowers, glass panes or glass tags, so the
			// beam passes through those.
			if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_) * (d / 2), entity.m_20186_() + (entity.m_20154_().f_82480_) * (d / 2), entity.m_20189_() + (entity.m_20154_().f_82481_) * (d / 2))).m_247087_()
					&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_) * (d / 2), entity.m_20186_() + (entity.m_20154_().f_82480_) * (d / 2), entity.m_20189_() + (entity.m_20154_().f_82481_) * (d / 2))).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_) * (d / 2), entity.m_20186_() + (entity.m_20154_().f_82480_) * (d / 2), entity.m_20189_() + (entity.m_20154_().f_82481_) * (d / 2))).m_60734_() != Blocks.f_50627_
					&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_) * (d / 2), entity.m_20186_() + (entity.m_20154_().f_82480_) * (d / 2), entity.m_20189_() + (entity.m_20154_().f_82481_) * (d / 2))).m_60734_() != Blocks.f_50626_
					&& !world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_) * (d / 2), entity.m_20186_() + (entity.m_20154_().f_82480_) * (d / 2), entity.m_20189_() + (entity.m_20154_().f_82481_) * (d / 2))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:flowers")))
					&& !world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_) * (d / 2), entity.m_20186_() + (entity.m_20154_().f_82480_) * (d / 2), entity.m_20189_() + (entity.m_20154_().f_82481_) * (d / 2))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:glass_panes")))
					&& !world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_().f_82479_) * (d / 2), entity.m_20186_() + (entity.m_20154_().f_82480_) * (d / 2), entity.m_20189_() + (entity.m_20154_().f_82481_) * (d / 2))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:glass")))) {
				// Only the first hit point is kept. Later blocking samples leave xp, yp and zp as
				// they are.
				if (!found) {
					xp = entity.m_20185_() + (entity.m_20154_().f_82479_) * (d / 2);
					yp = entity.m_20186_() + (entity.m_20154_().f_82480_) * (d / 2);
					zp = entity.m_20189_() + (entity.m_20154_().f_82481_) * (d / 2);
				}
				found = true;
			}
			// Entity damage only applies at points before the first hit, so walls shield what is
			// behind them.
			if (!found) {
				// The beam only damages entities when its lifetime is strictly between 2 and 10,
				// that is ticks 3 to 9.
				if ((entity instanceof LightBeamEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(LightBeamEntity.DATA_lifetime) : 0) < 10 && (entity instanceof LightBeamEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(LightBeamEntity.DATA_lifetime) : 0) > 2) {
					Vec3 center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_) * (d / 2),
							entity.m_20186_() + (entity.m_20154_().f_82480_) * (d / 2),
							entity.m_20189_() + (entity.m_20154_().f_82481_) * (d / 2));
					// Each sample's box spans 0.35 on every side, 0.7 across, and samples are 0.5
					// apart. This means neighbouring boxes overlap, and one entity can be found at
					// several steps in a single tick.
					List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.35), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
					for (Entity entityiterator : foundEntities) {
						if (entityiterator instanceof LivingEntity) {
							if (!(entityiterator instanceof LightBeamEntity)) {
								// The owner is skipped by comparing m_20149_ with the string in
								// DATA_owner. A non-LightBeamEntity compares against the empty
								// string.
								if (!entityiterator.m_20149_().equals((entity instanceof LightBeamEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(LightBeamEntity.DATA_owner) : ""))) {
									// Each affected living entity gets m_20254_(15) and 2 damage
									// of the mod's instant_magic type. The damage source has no
									// attacker.
									entityiterator.m_20254_(15);
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("barely_simple_staffs:instant_magic")))), 2);
									for (int index1 = 0; index1 < 4; index1++) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123744_, entityiterator.m_20185_() + entityiterator.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), entityiterator.m_20186_() + entityiterator.m_20206_() * Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9),
													entityiterator.m_20189_() + entityiterator.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 1, 0, 0, 0, 0.05);
									}
								}
							}
						}
						// End crystals are handled apart from living entities. They take the same
						// 2 damage but show more particles.
						if (entityiterator instanceof EndCrystal) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("barely_simple_staffs:instant_magic")))), 2);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, entityiterator.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5), entityiterator.m_20189_(), 1, 0, 0, 0, 0.05);
							for (int index2 = 0; index2 < 8; index2++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, entityiterator.m_20185_() + entityiterator.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), entityiterator.m_20186_() + entityiterator.m_20206_() * Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9),
											entityiterator.m_20189_() + entityiterator.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 1, 0, 0, 0, 0.05);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_() + entityiterator.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), entityiterator.m_20186_() + entityiterator.m_20206_() * Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.9),
											entityiterator.m_20189_() + entityiterator.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), 1, 0, 0, 0, 0.05);
							}
						}
					}
				}
			}
		}
		// Impact effects only show when a blocking block was found on this tick and the lifetime
		// is between 2 and 15. They appear at the first hit point.
		if (found) {
			if ((entity instanceof LightBeamEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(LightBeamEntity.DATA_lifetime) : 0) < 16 && (entity instanceof LightBeamEntity _datEntInt ? _datEntInt.m_20088_().m_135370_(LightBeamEntity.DATA_lifetime) : 0) > 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, xp, yp, zp, 2, 0.1, 0.1, 0.1, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, xp, yp, zp, 2, 0.1, 0.1, 0.1, 0.05);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, xp, yp, zp, 4, 0.1, 0.1, 0.1, 0.07);
				// Math.random() <= 0.2 plays the extinguish sound on about one tick in five.
				if (Math.random() <= 0.2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(xp, yp, zp), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, (float) 0.5);
						} else {
							_level.m_7785_(xp, yp, zp, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, (float) 0.5, false);
						}
					}
				}
			}
		}
	}
}
