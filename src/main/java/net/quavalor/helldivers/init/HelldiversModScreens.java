/*
 * During client setup, links each registered menu type to the screen class that draws it.
 */
package net.quavalor.helldivers.init;

import net.quavalor.helldivers.client.gui.StratagemMenuScreen;
import net.quavalor.helldivers.client.gui.StratagemMakerGUIScreen;
import net.quavalor.helldivers.client.gui.CoreGUIScreen;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraft.client.gui.screens.MenuScreens;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HelldiversModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Each menu type has to be registered before this runs, because .get() is called on it
		// here.
		MenuScreens.m_96206_(HelldiversModMenus.STRATAGEM_MAKER_GUI.get(), StratagemMakerGUIScreen::new);
		MenuScreens.m_96206_(HelldiversModMenus.STRATAGEM_MENU.get(), StratagemMenuScreen::new);
		MenuScreens.m_96206_(HelldiversModMenus.CORE_GUI.get(), CoreGUIScreen::new);
	}
}
