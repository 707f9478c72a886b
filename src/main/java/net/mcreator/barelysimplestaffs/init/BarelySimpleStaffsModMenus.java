/*
 * Registers the mod's single menu type, CANCEL_UI, through a deferred register in the
 * "barely_simple_staffs" namespace, which takes effect only once REGISTRY is attached to the mod
 * event bus.
 */
package net.mcreator.barelysimplestaffs.init;

import net.mcreator.barelysimplestaffs.world.inventory.CancelUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarelySimpleStaffsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "barely_simple_staffs");
	/**
	 * IForgeMenuType.create expects a factory that also receives the extra data buffer sent when
	 * the menu opens, so CancelUIMenu::new must match that shape.
	 */
	public static final RegistryObject<MenuType<CancelUIMenu>> CANCEL_UI = REGISTRY.register("cancel_ui", () -> IForgeMenuType.create(CancelUIMenu::new));
}
