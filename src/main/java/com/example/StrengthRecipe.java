/*
 * Tells whether a stack is a plain potion whose contents point to the registered
 * minecraft:strong_strength potion.
 */
package com.example;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;

public class StrengthRecipe {
    public static boolean isStrengthII(ItemStack stack) {
        // Splash and lingering potions are separate items, so they fail here.
        if (!stack.is(Items.POTION)) return false;

        PotionContents contents = stack.get(DataComponents.POTION_CONTENTS);
        if (contents == null) return false;

        // Any missing link in the chain, such as no potion set or a holder with no registry key,
        // gives false rather than throwing.
        return contents.potion()
            .map(potion -> potion.unwrapKey()
                .map(key -> key.identifier().equals(
                    Identifier.fromNamespaceAndPath("minecraft", "strong_strength")
                ))
                .orElse(false)
            )
            .orElse(false);
    }
}
