// Minecraft Forge stand-in.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = new Vec3(x, y, z), to = from.m_82549_(deltaMovement);
		// Any entity in the swept box grown by 0.3 counts as hit; Minecraft picks the nearest
		// entity along the path.
		List<Entity> hit = m_9236_().m_6443_(Entity.class, new AABB(from, to).m_82400_(0.3), e -> e != this && e != m_19749_());
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (!hit.isEmpty())
			m_5790_(new EntityHitResult(hit.get(0)));
		else if (!m_9236_().m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_())
			m_8060_(new BlockHitResult());
		// Only gravity is applied; Minecraft also slows the arrow by 0.99 per tick in air.
		if (!noGravity)
			deltaMovement = deltaMovement.m_82549_(new Vec3(0, -0.05, 0));
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
	}

	protected abstract ItemStack m_7941_();
}
