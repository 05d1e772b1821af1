/*
 * Reads and steps a per-player strength count that is stored as a data attachment. A missing
 * attachment reads as 0, and the add and remove guards keep the value between 0 and 5.
 */
package com.example;

import net.minecraft.world.entity.player.Player;

public class StrengthData {
    public static int getStrength(Player player) {
        return player.getAttachedOrElse(StrengthAttachments.STRENGTH, 0);
    }

    /**
     * Returns false and changes nothing at the cap of 5, so callers can tell when a player is
     * already full.
     */
    public static boolean addStrength(Player player) {
        int current = getStrength(player);
        if (current < 5) {
            player.setAttached(StrengthAttachments.STRENGTH, current + 1);
            return true;
        }
        return false;
    }

    public static boolean removeStrength(Player player) {
        int current = getStrength(player);
        if (current > 0) {
            player.setAttached(StrengthAttachments.STRENGTH, current - 1);
            return true;
        }
        return false;
    }
}
