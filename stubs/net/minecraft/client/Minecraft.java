// Minecraft Forge stand-in.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final ClientPacketListener connection = new ClientPacketListener();
	public LocalPlayer f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Never null here; the game returns null when there is no connection.
	 */
	public ClientPacketListener m_91403_() {
		return connection;
	}
}
