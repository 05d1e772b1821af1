/*
 * Registers one item under the mod's namespace with path strength, as a StrengthItem whose
 * properties carry the same key, and keeps it in STRENGTH, which stays null until registerItems
 * runs.
 */
package com.example;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ModItems {
	public static Item STRENGTH;

	public static void registerItems() {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(TemplateMod.MOD_ID, "strength"));
		STRENGTH = Registry.register(BuiltInRegistries.ITEM, key, new StrengthItem(new Item.Properties().setId(key)));
	}
}
