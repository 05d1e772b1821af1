/*
 * When a player is killed, takes one strength level from them, drops one strength item at their
 * body and tells them the new count. A player already at 0 loses nothing and gets no message.
 */
package com.example;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class StrengthDeathHandler {
    public static void handlePlayerKill(ServerPlayer victim) {
        int strength = StrengthData.getStrength(victim);

        if (strength <= 0) return;

        // Remove 1 strength from the victim
        StrengthData.removeStrength(victim);

        // Drop 1 strength item from the victim
        ItemStack strengthItem = new ItemStack(ModItems.STRENGTH, 1);
        victim.drop(strengthItem, true);

        // This is computed from the earlier read, which is correct because strength was above 0,
        // so removeStrength lowered it by exactly one.
        int newStrength = strength - 1;
        victim.sendSystemMessage(Component.literal("You Lost 1 Strength " + newStrength + "/5").withStyle(ChatFormatting.RED));
    }
}
