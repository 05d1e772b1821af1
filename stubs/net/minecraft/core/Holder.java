// Stand-in.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key) {
	public Optional<ResourceKey<T>> unwrapKey() { return Optional.ofNullable(key); }
}
