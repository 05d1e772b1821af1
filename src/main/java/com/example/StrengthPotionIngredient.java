/*
 * A recipe ingredient, built on Fabric's custom ingredient API, that matches only Strength II
 * potions. It has no fields, so both codecs store nothing and always decode to an empty instance.
 * The serializer is registered under the mod's namespace with the path strength_potion. Matching
 * is handed to StrengthRecipe.isStrengthII.
 */
package com.example;

import com.mojang.serialization.MapCodec;

import java.util.stream.Stream;

import net.fabricmc.fabric.api.recipe.v1.ingredient.CustomIngredient;
import net.fabricmc.fabric.api.recipe.v1.ingredient.CustomIngredientSerializer;
import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public record StrengthPotionIngredient() implements CustomIngredient {
    public static final MapCodec<StrengthPotionIngredient> CODEC = MapCodec.unit(new StrengthPotionIngredient());
    public static final CustomIngredientSerializer<StrengthPotionIngredient> SERIALIZER = new CustomIngredientSerializer<StrengthPotionIngredient>() {

        @Override
        public Identifier getIdentifier() {
            return Identifier.fromNamespaceAndPath(TemplateMod.MOD_ID, "strength_potion");
        }

        @Override
        public MapCodec<StrengthPotionIngredient> getCodec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, StrengthPotionIngredient> getStreamCodec() {
            // A new unit stream codec is built on each call; like CODEC, it writes no bytes.
            return StreamCodec.unit(new StrengthPotionIngredient());
        }
    };

    @Override
    public boolean test(ItemStack itemStack) {
        return StrengthRecipe.isStrengthII(itemStack);
    }

    @Override
    public Stream<Holder<Item>> items() {
        // Lists only the potion item, since the potion type lives in a data component and cannot
        // be told apart by item alone.
        return Stream.of(Items.POTION.builtInRegistryHolder());
    }

    @Override
    public boolean requiresTesting() {
        // Returning true makes the per-stack test run, and that test is where the potion type is
        // checked; without it any potion could match.
        return true;
    }

    @Override
    public CustomIngredientSerializer<?> getSerializer() {
        return SERIALIZER;
    }
}
