/*
 * The mod entry point, which wires everything up at startup. It registers the items and the
 * strength attachment first, then the ingredient serializer, then the commands, and last a hook on
 * player deaths.
 */
package com.example;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.recipe.v1.ingredient.CustomIngredientSerializer;
import net.minecraft.server.level.ServerPlayer;

public class TemplateMod implements ModInitializer {
	public static final String MOD_ID = "strength";

	@Override
	public void onInitialize() {
		System.out.println("=== STRENGTH MOD STARTING ===");

		ModItems.registerItems();
		StrengthAttachments.register();

		CustomIngredientSerializer.register(StrengthPotionIngredient.SERIALIZER);

		CommandRegistrationCallback.EVENT.register((dispatcher, buildContext, environment) ->
			StrengthCommand.register(dispatcher)
		);

		// Only the death of a player whose killer is a player costs strength; deaths to mobs,
		// falls or other causes leave it unchanged.
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
			if (entity instanceof ServerPlayer victim) {
				if (damageSource.getEntity() instanceof ServerPlayer) {
					StrengthDeathHandler.handlePlayerKill(victim);
				}
			}
		});
	}
}
