// Minecraft Forge stand-in.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;

	protected Player(Level level, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		// A null profile id stays null here; Minecraft derives an offline id instead.
		uuid = gameProfile.getId();
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}
}
