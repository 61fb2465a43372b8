/*
 * Registers the three menu types: stratagem maker, stratagem menu and core.
 */
package net.quavalor.helldivers.init;

import net.quavalor.helldivers.world.inventory.StratagemMenuMenu;
import net.quavalor.helldivers.world.inventory.StratagemMakerGUIMenu;
import net.quavalor.helldivers.world.inventory.CoreGUIMenu;
import net.quavalor.helldivers.HelldiversMod;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraft.world.inventory.MenuType;

public class HelldiversModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, HelldiversMod.MODID);
	/**
	 * IForgeMenuType.create expects a constructor that also takes a FriendlyByteBuf. That is why
	 * each menu has a three-argument constructor, and server code that builds menus directly
	 * passes null there.
	 */
	public static final RegistryObject<MenuType<StratagemMakerGUIMenu>> STRATAGEM_MAKER_GUI = REGISTRY.register("stratagem_maker_gui", () -> IForgeMenuType.create(StratagemMakerGUIMenu::new));
	public static final RegistryObject<MenuType<StratagemMenuMenu>> STRATAGEM_MENU = REGISTRY.register("stratagem_menu", () -> IForgeMenuType.create(StratagemMenuMenu::new));
	public static final RegistryObject<MenuType<CoreGUIMenu>> CORE_GUI = REGISTRY.register("core_gui", () -> IForgeMenuType.create(CoreGUIMenu::new));
}
