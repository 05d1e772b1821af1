/*
 * A consumable item that raises the user's strength by one when used. The change happens on the
 * server side only, and one item is used up only when the raise succeeds.
 */
package com.example;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class StrengthItem extends Item {
    public StrengthItem(Properties settings) {
        super(settings);
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        // The client side skips this block, so the attachment change, the message and the shrink
        // happen once, on the server.
        if (!world.isClientSide()) {
            boolean added = StrengthData.addStrength(player);
            if (added) {
                int strength = StrengthData.getStrength(player);
                player.sendSystemMessage(Component.literal("You Added Strength " + strength + "/5").withStyle(ChatFormatting.GREEN));
                player.getItemInHand(hand).shrink(1);
            } else {
                // At the cap of 5 the item stays in the hand and only this message is sent.
                player.sendSystemMessage(Component.literal("You reached the maximum Strength! 5/5").withStyle(ChatFormatting.RED));
            }
        }
        // SUCCESS is returned on both sides and even when the player is already at the cap.
        return InteractionResult.SUCCESS;
    }
}
