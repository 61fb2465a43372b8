// Stand-in for Forge 47's net.minecraftforge.eventbus.api.IEventBus (not Forge).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object, or the static ones of a class. */
	void register(Object target);

	boolean post(Event event);
}
