// Minecraft Forge stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_247087_() {
		return block.replaceable;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_ || block == Blocks.f_50627_ || block == Blocks.f_50626_;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return block.tags.contains(tag.location());
	}
}
