// Minecraft Forge stand-in.
package net.minecraft.client.main;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * Unlike the game's client entry point, which starts the game, this main loads the mod, prints
	 * its registered ids, applies one bamboo staff hit to a sheep and prints the results.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.ENTITY_TYPES))
			registry.entries.keySet().stream().filter(id -> id.namespace().equals("barely_simple_staffs")).forEach(id -> System.out.println("registered " + id));
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Dev"));
		Sheep sheep = new Sheep(EntityType.Builder.<Sheep>m_20704_(Sheep::new, MobCategory.MISC).m_20699_(0.9f, 1.3f).m_20712_("sheep"), level);
		ItemStack staff = ForgeRegistries.ITEMS.getValue(new ResourceLocation("barely_simple_staffs:bamboo_staff")).m_7968_();
		staff.m_41721_(10);
		player.mainHand = staff;
		staff.m_41720_().m_7579_(staff, sheep, player);
		System.out.println("bamboo staff hit on a sheep: staff damage 10 -> " + staff.damage);
		player.activeEffects.forEach((effect, instance) -> System.out.println("attacker effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " amplifier " + instance.amplifier + " for " + instance.duration + " ticks"));
		level.sounds.forEach(sound -> System.out.println("sound " + sound.sound() + " at " + sound.x() + " " + sound.y() + " " + sound.z()));
	}
}
