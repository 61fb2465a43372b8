// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.GuiGraphics (not the game): the stand-in renders nothing.
package net.minecraft.client.gui;

public class GuiGraphics {
	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
	}
}
