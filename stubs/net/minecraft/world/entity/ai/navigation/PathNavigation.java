// Minecraft Forge stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	public Vec3 target;
	public double speedModifier;

	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		speedModifier = speed;
		// Always true here; Minecraft returns false when no path is found.
		return true;
	}
}
