/*
 * Builds client-only beam particles from a sprite set: BarelySimpleStaffsModParticles registers
 * provider, the provider makes one Beam1Particle per spawn request, and each particle runs the
 * base update before a shared expiry check.
 */
package net.mcreator.barelysimplestaffs.client.particle;

import net.mcreator.barelysimplestaffs.procedures.Beam1AdditionalParticleExpiryConditionProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Beam1Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Beam1ParticleProvider provider(SpriteSet spriteSet) {
		return new Beam1ParticleProvider(spriteSet);
	}

	public static class Beam1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Beam1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Ignores typeIn and passes the spawn speeds through unchanged, and every particle from
		 * one provider shares that provider's sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Beam1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Beam1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2;
		// The +20 and -20 cancel, so the value is the random result for 40 floored at 1: a result
		// of 0 gives 1, and a result of 25 gives 25.
		this.f_107225_ = Math.max(1, 20 + this.f_107223_.m_188503_(40) - 20);
		this.f_107226_ = 0;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	public int m_6355_(float partialTick) {
		// Returns one constant for every partialTick, so this particle's light value never depends
		// on the frame or its surroundings.
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Checked after super so the procedure sees the position as updated by this call; a true
		// result calls m_107274_ on this particle.
		if (Beam1AdditionalParticleExpiryConditionProcedure.execute(this.f_107208_, this.f_107212_, this.f_107213_, this.f_107214_)) {
			this.m_107274_();
		}
	}
}
