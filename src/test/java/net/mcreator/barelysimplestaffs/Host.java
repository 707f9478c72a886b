/*
 * Runs ModLoader.load once, in the static initialiser that a call to the empty load() forces, and
 * wraps any failure in ExceptionInInitializerError; spawn makes an entity from a type, or from a
 * bare factory under the id test, moves it to the point and adds it to the level.
 */
package net.mcreator.barelysimplestaffs;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class Host {
	static {
		try {
			ModLoader.load();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void load() {
	}

	public static <T extends Entity> T spawn(Level level, EntityType.EntityFactory<T> factory, double x, double y, double z) {
		return spawn(level, EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20712_("test"), x, y, z);
	}

	public static <T extends Entity> T spawn(Level level, EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}
}
