// Minecraft Forge stand-in.
package net.minecraft.world.phys;

public class Vec3 {
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
	}

	public double m_7096_() {
		return f_82479_;
	}

	public double m_7098_() {
		return f_82480_;
	}

	public double m_7094_() {
		return f_82481_;
	}

	public Vec3 m_82549_(Vec3 vec) {
		return new Vec3(f_82479_ + vec.f_82479_, f_82480_ + vec.f_82480_, f_82481_ + vec.f_82481_);
	}

	public double m_82557_(Vec3 vec) {
		double dx = vec.f_82479_ - f_82479_, dy = vec.f_82480_ - f_82480_, dz = vec.f_82481_ - f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}
}
