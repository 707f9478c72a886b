/*
 * Mob entity that carries four synchronized values and passes all of its per-tick behaviour to
 * LightBeamOnEntityTickUpdateProcedure, along with its level, its position and itself.
 * BarelySimpleStaffsModEntities registers this class's attribute builder for LIGHT_BEAM.
 */
package net.mcreator.barelysimplestaffs.entity;

import net.mcreator.barelysimplestaffs.procedures.LightBeamOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class LightBeamEntity extends PathfinderMob {
	/**
	 * Three integer keys and one string key, each defined once for this class and given a starting
	 * value in m_8097_.
	 */
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.m_135353_(LightBeamEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.m_135353_(LightBeamEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_lifetime = SynchedEntityData.m_135353_(LightBeamEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_owner = SynchedEntityData.m_135353_(LightBeamEntity.class, EntityDataSerializers.f_135030_);

	public LightBeamEntity(EntityType<LightBeamEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The super call comes first so the inherited keys are defined before these four; the
		// owner starts as an empty string and the integers start at 0.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_yaw, 0);
		this.f_19804_.m_135372_(DATA_pitch, 0);
		this.f_19804_.m_135372_(DATA_lifetime, 0);
		this.f_19804_.m_135372_(DATA_owner, "");
	}

	@Override
	public void m_6075_() {
		// The procedure gets the position as it stands after the base tick has run.
		super.m_6075_();
		LightBeamOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Returns the plain Mob builder with nothing added; BarelySimpleStaffsModEntities builds it
	 * and registers it for LIGHT_BEAM.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
