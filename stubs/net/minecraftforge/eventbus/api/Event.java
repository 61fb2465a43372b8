// Stand-in for Forge 47's net.minecraftforge.eventbus.api.Event (not Forge).
package net.minecraftforge.eventbus.api;

public class Event {
}
