// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<Identifier, T> entries = new HashMap<>();
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		// Duplicate keys overwrite here; the game's registry rejects them.
		registry.entries.put(key.identifier(), value);
		return value;
	}
	public T getValue(Identifier identifier) { return entries.get(identifier); }
}
