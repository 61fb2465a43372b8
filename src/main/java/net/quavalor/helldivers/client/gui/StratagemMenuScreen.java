/*
 * Draws the stratagem menu's screen, a grey panel with a darker square behind each slot, and adds
 * one "Select" button.
 */
package net.quavalor.helldivers.client.gui;

import net.quavalor.helldivers.world.inventory.StratagemMenuMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.chat.Component;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.GuiGraphics;

public class StratagemMenuScreen extends AbstractContainerScreen<StratagemMenuMenu> {
	public StratagemMenuScreen(StratagemMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, 0xFFC6C6C6);
		// Each backing square spans from 1 px before the slot position to 17 px after it.
		for (Slot slot : this.f_97732_.f_38839_)
			guiGraphics.m_280509_(this.f_97735_ + slot.f_40220_ - 1, this.f_97736_ + slot.f_40221_ - 1, this.f_97735_ + slot.f_40220_ + 17, this.f_97736_ + slot.f_40221_ + 17, 0xFF8B8B8B);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The Select button sends button id 0 to the open menu. It is 56 by 20 px and sits at
		// (104, 28) relative to the panel.
		this.m_142416_(Button.m_253074_(Component.m_237113_("Select"), e -> this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, 0)).m_252987_(this.f_97735_ + 104, this.f_97736_ + 28, 56, 20).m_253136_());
	}
}
