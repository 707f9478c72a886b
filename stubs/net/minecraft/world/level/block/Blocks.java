// Minecraft Forge stand-in.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(true);
	public static final Block f_50627_ = new Block(true);
	public static final Block f_50626_ = new Block(true);
	public static final Block f_50069_ = new Block(false);
	public static final Block f_50112_ = new Block(false, "flowers");
}
