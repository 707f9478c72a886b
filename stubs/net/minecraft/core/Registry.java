// Minecraft Forge stand-in.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceKey<T>, T> entries = new HashMap<>();
	private final Function<ResourceLocation, T> loader;

	public Registry(Function<ResourceLocation, T> loader) {
		this.loader = loader;
	}

	public T m_246971_(ResourceKey<T> key) {
		return entries.computeIfAbsent(key, k -> loader.apply(k.m_135782_()));
	}
}
