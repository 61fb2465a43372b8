// Stand-in for Forge 47's net.minecraftforge.common.capabilities.Capability (not Forge): the key of one kind of capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
