/*
 * Creates the integer attachment that holds an entity's Strength count, saved with the entity and
 * copied to the player's new body after death; STRENGTH stays null until register runs.
 */
package com.example;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.resources.Identifier;

public class StrengthAttachments {
	public static AttachmentType<Integer> STRENGTH;

	public static void register() {
		STRENGTH = AttachmentRegistry.create(Identifier.fromNamespaceAndPath(TemplateMod.MOD_ID, "strength"),
			builder -> builder.persistent(Codec.INT).copyOnDeath());
	}
}
