// Stand-in.
package net.fabricmc.fabric.api.recipe.v1.ingredient;

import com.mojang.serialization.MapCodec;
import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;

public interface CustomIngredientSerializer<T extends CustomIngredient> {
	Map<Identifier, CustomIngredientSerializer<?>> REGISTERED = new HashMap<>();
	/**
	 * A repeated id replaces the old serializer; Fabric's register throws instead.
	 */
	static void register(CustomIngredientSerializer<?> serializer) { REGISTERED.put(serializer.getIdentifier(), serializer); }
	static CustomIngredientSerializer<?> get(Identifier identifier) { return REGISTERED.get(identifier); }
	Identifier getIdentifier();
	MapCodec<T> getCodec();
	StreamCodec<RegistryFriendlyByteBuf, T> getStreamCodec();
}
