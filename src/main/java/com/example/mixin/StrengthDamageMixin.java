/*
 * Raises the damage dealt by players whose strength is above zero. It does this by rewriting the
 * damage argument of LivingEntity.hurtServer before that method's body runs.
 */
package com.example.mixin;

import com.example.StrengthDamage;
import com.example.StrengthData;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(LivingEntity.class)
public class StrengthDamageMixin {

	/**
	 * With argsOnly and ordinal 0, this picks the first float parameter, which is the incoming
	 * damage amount.
	 */
	@ModifyVariable(method = "hurtServer", at = @At("HEAD"), argsOnly = true, ordinal = 0)
	private float addStrengthDamage(float damage, ServerLevel level, DamageSource damageSource) {
		if (damageSource.getEntity() instanceof ServerPlayer player) {
			int strength = StrengthData.getStrength(player);
			if (strength > 0) {
				// Replace the vanilla Strength effect bonus with the mod's own bonus
				MobEffectInstance vanillaStrength = player.getEffect(MobEffects.STRENGTH);
				if (vanillaStrength != null && damageSource.isDirect()) {
					int amplifier = vanillaStrength.getAmplifier();
					float vanillaBonus = 3.0f * (amplifier + 1);
					damage = damage - vanillaBonus;
				}
				// E.g. level 5 with Strength II: damage - 6 + 6.
				damage += StrengthDamage.getBonusDamage(strength);
			}
		}
		// When the attacker is not a player, or has strength 0, the damage passes through
		// unchanged.
		return damage;
	}
}
