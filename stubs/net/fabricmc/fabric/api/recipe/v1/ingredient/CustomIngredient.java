// Stand-in.
package net.fabricmc.fabric.api.recipe.v1.ingredient;

import java.util.stream.Stream;
import net.minecraft.core.Holder;
import net.minecraft.world.item.*;

public interface CustomIngredient {
	boolean test(ItemStack stack);
	Stream<Holder<Item>> items();
	boolean requiresTesting();
	CustomIngredientSerializer<?> getSerializer();
}
