// Stand-in for Forge 47's net.minecraftforge.client.event.RegisterKeyMappingsEvent (not Forge): the keys the client knows.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	/** Stand-in: the keys registered, which the client's options then hold. */
	public final List<KeyMapping> keyMappings = new ArrayList<>();

	public void register(KeyMapping key) {
		keyMappings.add(key);
	}
}
