// Minecraft Forge stand-in.
package net.minecraft.world.level.block;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultState = new BlockState(this);
	public final Set<ResourceLocation> tags;
	public final boolean replaceable;

	/**
	 * Tags are fixed here at construction, not loaded from data packs.
	 */
	public Block(boolean replaceable, String... tags) {
		this.replaceable = replaceable;
		this.tags = Stream.of(tags).map(ResourceLocation::new).collect(Collectors.toSet());
	}

	public BlockState m_49966_() {
		return defaultState;
	}
}
