// Stand-in for Forge 47's net.minecraftforge.registries.IForgeRegistry (not Forge): values by id, and ids by value.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new LinkedHashMap<>();

	/**
	 * Accepts entries at any time; Forge's frozen registries refuse late registration.
	 */
	public <V extends T> V register(ResourceLocation key, V value) {
		values.put(key, value);
		keys.put(value, key);
		return value;
	}

	public T getValue(ResourceLocation key) {
		return values.get(key);
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
