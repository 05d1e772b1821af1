/*
 * Adds two chat commands for players around the strength level kept by StrengthData. /strength
 * reports the current level out of 5, and /remove strength <amount> turns that many levels back
 * into STRENGTH items. The removal checks the level first, then lowers it one step per unit, then
 * hands over a stack of the same size and reports the new level.
 */
package com.example;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class StrengthCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // /strength - show current strength
        dispatcher.register(Commands.literal("strength")
            .executes(context -> {
                // getPlayerOrException throws a command error when the source is not a player,
                // such as the server console, so neither command runs for such a source.
                ServerPlayer player = context.getSource().getPlayerOrException();
                int strength = StrengthData.getStrength(player);
                player.sendSystemMessage(Component.literal("Strength: " + strength + "/5").withStyle(ChatFormatting.RED));
                return 1;
            })
        );

        // /remove strength <amount>
        dispatcher.register(Commands.literal("remove")
            .then(Commands.literal("strength")
                .then(Commands.argument("amount", IntegerArgumentType.integer(1, 5))
                    .executes(context -> {
                        ServerPlayer player = context.getSource().getPlayerOrException();
                        int amount = IntegerArgumentType.getInteger(context, "amount");
                        int current = StrengthData.getStrength(player);

                        // This check runs before any change, so a player without enough strength
                        // loses nothing; for example, level 2 asking for 3 fails here and returns
                        // 0.
                        if (current < amount) {
                            player.sendSystemMessage(Component.literal("You don't have enough Strength!").withStyle(ChatFormatting.RED));
                            return 0;
                        }

                        for (int i = 0; i < amount; i++) {
                            StrengthData.removeStrength(player);
                        }

                        ItemStack strengthStack = new ItemStack(ModItems.STRENGTH, amount);
                        // When add reports that the stack was not fully stored, the stack is
                        // dropped at the player instead, so a full inventory still gets the items.
                        if (!player.getInventory().add(strengthStack)) {
                            player.drop(strengthStack, false);
                        }

                        // The level is read again rather than computed, so the message shows the
                        // stored value.
                        int newStrength = StrengthData.getStrength(player);
                        player.sendSystemMessage(Component.literal("You removed " + amount + " Strength! " + newStrength + "/5").withStyle(ChatFormatting.LIGHT_PURPLE));
                        return 1;
                    })
                )
            )
        );
    }
}
