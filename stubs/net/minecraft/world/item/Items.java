// Minecraft Forge stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42740_ = register("shield");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_151049_ = register("amethyst_shard");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_220224_ = register("echo_shard");
	public static final Item f_42534_ = register("lapis_lazuli");
	public static final Item f_42692_ = register("quartz");
	public static final Item f_42583_ = register("rotten_flesh");
	public static final Item f_42518_ = register("slime_ball");
	public static final Item f_42591_ = register("spider_eye");
	public static final Item f_42532_ = register("ink_sac");
	public static final Item f_151056_ = register("glow_ink_sac");
	public static final Item f_42542_ = register("magma_cream");
	public static final Item f_42730_ = register("chorus_fruit");

	private static Item register(String name) {
		// Every item here gets default properties and so a maximum damage of 0, where the game
		// gives the shield 336.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
