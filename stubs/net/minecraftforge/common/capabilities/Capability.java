// Stand-in for Forge 47's net.minecraftforge.common.capabilities.Capability (not Forge): the key of one kind of capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
