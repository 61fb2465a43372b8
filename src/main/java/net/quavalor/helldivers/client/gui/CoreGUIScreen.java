/*
 * Draws the core menu's screen: a plain grey panel and one button per stratagem name, each sending
 * its index to the server as a button click on the open menu.
 */
package net.quavalor.helldivers.client.gui;

import net.quavalor.helldivers.world.inventory.CoreGUIMenu;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.chat.Component;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.GuiGraphics;

public class CoreGUIScreen extends AbstractContainerScreen<CoreGUIMenu> {
	// In the order of CoreGUIMenu's button ids.
	private static final String[] STRATAGEMS = {"Eagle Air Strike", "Orbital EMS Strike", "Orbital Gas Strike", "Orbital Laser", "Orbital Railcannon", "Orbital Smoke", "Orbital Walking Barrage", "Orbital Precision Strike"};

	public CoreGUIScreen(CoreGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Fills the whole panel, from its left and top to its width and height, with opaque grey.
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, 0xFFC6C6C6);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Copying i into id keeps the button's index for its click lambda.
		for (int i = 0; i < STRATAGEMS.length; i++) {
			int id = i;
			// Lays the buttons out in two columns 82 px apart and rows 24 px apart. For i = 5, i %
			// 2 = 1 and i / 2 = 2, giving x + 90 and y + 68. A click passes the menu's f_38840_
			// and the index to m_105208_.
			this.m_142416_(Button.m_253074_(Component.m_237113_(STRATAGEMS[i]), e -> this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, id)).m_252987_(this.f_97735_ + 8 + i % 2 * 82, this.f_97736_ + 20 + i / 2 * 24, 78, 20).m_253136_());
		}
	}
}
