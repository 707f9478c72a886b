// Minecraft Forge stand-in.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	f_107431_, f_107432_
}
