/*
 * Turns a strength level into extra damage at 1.2 per level, so level 5 gives 6.0.
 */
package com.example;

public class StrengthDamage {
    public static float getBonusDamage(int strengthLevel) {
        return strengthLevel * 1.2f;
    }
}
