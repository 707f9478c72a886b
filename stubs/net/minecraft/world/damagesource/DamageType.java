// Minecraft Forge stand-in.
package net.minecraft.world.damagesource;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public record DamageType(String msgId) {
	private static final Map<String, DamageType> VANILLA = Map.of("player_attack", new DamageType("player"), "on_fire", new DamageType("onFire"));

	public static DamageType load(ResourceLocation id) {
		if (id.namespace().equals("minecraft") && VANILLA.containsKey(id.path()))
			return VANILLA.get(id.path());
		// Only message_id is read, by pattern, unlike Minecraft's codec, which also reads scaling
		// and exhaustion.
		Matcher msgId = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]+)\"").matcher(ModLoader.resource("data/" + id.namespace() + "/damage_type/" + id.path() + ".json"));
		if (!msgId.find())
			throw new IllegalStateException("No message_id in damage type " + id);
		return new DamageType(msgId.group(1));
	}
}
