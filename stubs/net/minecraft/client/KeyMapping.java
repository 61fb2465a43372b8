// Stand-in for Minecraft 1.20.1's net.minecraft.client.KeyMapping (not the game): a key and whether it is held.
package net.minecraft.client;

public class KeyMapping {
	private boolean isDown;

	/**
	 * Name, key code and category are dropped here; the game keeps them.
	 */
	public KeyMapping(String name, int keyCode, String category) {
	}

	public void m_7249_(boolean value) {
		isDown = value;
	}
}
