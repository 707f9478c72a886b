/*
 * Arrow-based projectile whose behaviour lives in three procedures: one runs when it hits an
 * entity, one when it hits a block and one on every tick. It returns one shared item stack from
 * both m_7846_ and m_7941_, and it removes itself once f_36703_ is set.
 */
package net.mcreator.barelysimplestaffs.entity;

import net.mcreator.barelysimplestaffs.procedures.LightShotProjectileHitsLivingEntityProcedure;
import net.mcreator.barelysimplestaffs.procedures.LightShotWhileProjectileFlyingTickProcedure;
import net.mcreator.barelysimplestaffs.procedures.MagicMissileProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class MagicMissileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_151049_);

	public MagicMissileEntity(EntityType<? extends MagicMissileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the base handling and passes the hit entity, this missile and m_19749_; the
		// tests set that last value to the shooter through m_5602_.
		LightShotProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		MagicMissileProjectileHitsBlockProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		LightShotWhileProjectileFlyingTickProcedure.execute(this);
		// The flag is checked after the flight procedure, so that procedure still runs on the tick
		// when the flag first reads true.
		if (this.f_36703_)
			this.m_146870_();
	}
}
