/*
 * Holds the mod's five enchantments in a deferred register under the barely_simple_staffs
 * namespace. Each supplier builds its enchantment only when the registry event fires. The
 * enchantment classes read DODGING, VAULTING, DOMASTICATION and YEARNING back through get() to
 * enforce their pairwise exclusions.
 */
package net.mcreator.barelysimplestaffs.init;

import net.mcreator.barelysimplestaffs.enchantment.CriticalFixingEnchantment;
import net.mcreator.barelysimplestaffs.enchantment.DodgingEnchantment;
import net.mcreator.barelysimplestaffs.enchantment.DomasticationEnchantment;
import net.mcreator.barelysimplestaffs.enchantment.VaultingEnchantment;
import net.mcreator.barelysimplestaffs.enchantment.YearningEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarelySimpleStaffsModEnchantments {

	/**
	 * Nothing in this class exists until REGISTRY is attached to the mod event bus and
	 * registration runs. A get() on any of the holders before that point fails.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "barely_simple_staffs");

	/**
	 * Every constructor here is called with no arguments, so each enchantment receives an empty
	 * slots array. The registry names, such as domastication, are the ids saved in item data, so
	 * renaming one detaches it from existing items.
	 */
	public static final RegistryObject<Enchantment> DOMASTICATION = REGISTRY.register("domastication", () -> new DomasticationEnchantment());

	public static final RegistryObject<Enchantment> YEARNING = REGISTRY.register("yearning", () -> new YearningEnchantment());

	public static final RegistryObject<Enchantment> VAULTING = REGISTRY.register("vaulting", () -> new VaultingEnchantment());

	public static final RegistryObject<Enchantment> DODGING = REGISTRY.register("dodging", () -> new DodgingEnchantment());

	public static final RegistryObject<Enchantment> CRITICAL_FIXING = REGISTRY.register("critical_fixing", () -> new CriticalFixingEnchantment());

}
