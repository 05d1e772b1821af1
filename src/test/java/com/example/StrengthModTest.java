/*
 * Starts the mod once through Main.start, which runs the initializer named in fabric.mod.json and
 * gathers its commands. It then checks the strength commands, the Strength item, the after-death
 * listener, the damage handler and the recipe's potion ingredient. Registries, attachments and
 * listeners stay global across tests, while each test makes fresh players and reads their recorded
 * messages and dropped stacks.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.mixin.StrengthDamageMixin;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Optional;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.recipe.v1.ingredient.CustomIngredientSerializer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.Main;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

class StrengthModTest {
	static CommandDispatcher<CommandSourceStack> dispatcher;

	@BeforeAll
	static void start() throws Exception {
		dispatcher = Main.start();
	}

	/**
	 * Sets Strength directly, bypassing the commands.
	 */
	static ServerPlayer player(int strength) {
		var player = new ServerPlayer();
		player.setAttached(StrengthAttachments.STRENGTH, strength);
		return player;
	}

	/**
	 * Newest chat line; throws if the player has none.
	 */
	static String last(ServerPlayer player) {
		return player.messages.get(player.messages.size() - 1).getString();
	}

	/**
	 * A null player gives a source without a player, which strengthCommand expects to fail with
	 * CommandSyntaxException.
	 */
	static int run(String command, ServerPlayer player) throws Exception {
		return dispatcher.execute(command, new CommandSourceStack(player));
	}

	@Test
	void strengthCommand() throws Exception {
		var player = player(3);
		assertEquals(1, run("strength", player));
		assertEquals("Strength: 3/5", last(player));
		assertThrows(CommandSyntaxException.class, () -> run("strength", null));
	}

	@Test
	void removeStrengthCommand() throws Exception {
		ServerPlayer player = player(4), full = player(2);
		// Asking for 5 of 4 is refused with 0 and changes nothing; removing 3 then leaves 1 and
		// puts a stack of 3 in the first slot.
		assertEquals(0, run("remove strength 5", player));
		assertEquals("You don't have enough Strength!", last(player));
		assertEquals(1, run("remove strength 3", player));
		assertEquals("You removed 3 Strength! 1/5", last(player));
		assertEquals(3, player.getInventory().getItem(0).getCount());
		assertThrows(CommandSyntaxException.class, () -> run("remove strength 6", player));
		while (full.getInventory().add(new ItemStack(Items.POTION, 1)));
		run("remove strength 2", full);
		assertTrue(full.dropped.get(0).is(ModItems.STRENGTH));
	}

	@Test
	void strengthItem() {
		var player = player(4);
		var held = new ItemStack(ModItems.STRENGTH, 2);
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		// From 4, one use reaches the cap of 5 and another is refused; the two expected messages
		// and the count going from 2 to 1 mean one call sends nothing and only one consumes an
		// item.
		for (var level : new Level[] {new Level(true), new ServerLevel(), new ServerLevel()})
			ModItems.STRENGTH.use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(2, player.messages.size());
		assertEquals("You Added Strength 5/5", player.messages.get(0).getString());
		assertEquals("You reached the maximum Strength! 5/5", last(player));
		assertEquals(1, held.getCount());
	}

	@Test
	void deathByAPlayer() {
		var afterDeath = ServerLivingEntityEvents.AFTER_DEATH.invoker();
		ServerPlayer victim = player(2), empty = player(0);
		// Only the player's kill counts: the victim goes from 2 to 1 and drops one Strength item,
		// and a victim at 0 drops nothing.
		afterDeath.afterDeath(victim, new DamageSource(new LivingEntity(), true));
		afterDeath.afterDeath(victim, new DamageSource(new ServerPlayer(), true));
		afterDeath.afterDeath(empty, new DamageSource(new ServerPlayer(), true));
		assertEquals("You Lost 1 Strength 1/5", last(victim));
		assertTrue(victim.dropped.size() == 1 && victim.dropped.get(0).is(ModItems.STRENGTH));
		assertTrue(empty.dropped.isEmpty());
	}

	/**
	 * Damage the handler returns for a hit of the given size from attacker, direct or not.
	 */
	static float hit(float damage, LivingEntity attacker, boolean direct) throws Exception {
		// As the loader would weave it into hurtServer.
		var handler = StrengthDamageMixin.class.getDeclaredMethod("addStrengthDamage", float.class, ServerLevel.class, DamageSource.class);
		handler.setAccessible(true);
		return (float) handler.invoke(new StrengthDamageMixin(), damage, new ServerLevel(), new DamageSource(attacker, direct));
	}

	@Test
	void damageBonus() throws Exception {
		var strong = player(5);
		assertEquals(4 + StrengthDamage.getBonusDamage(5), hit(4, strong, true), 1e-4);
		// Under Strength II (amplifier 1) the direct hit of 10 stays 10, and the indirect one is
		// expected at 16.
		strong.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 1));
		assertEquals(10, hit(10, strong, true), 1e-4);
		assertEquals(16, hit(10, strong, false), 1e-4);
	}

	/**
	 * Splits the recipe text after "key": " and then at ':' or '"', so "a:b" gives namespace a and
	 * path b; this needs exactly one space after the colon.
	 */
	static Identifier id(String json, String key) {
		String[] value = json.split("\"" + key + "\": \"")[1].split("[:\"]");
		return Identifier.fromNamespaceAndPath(value[0], value[1]);
	}

	/**
	 * A null potion leaves the stack without potion contents.
	 */
	static boolean accepts(Item item, String potion) {
		var stack = new ItemStack(item, 1);
		var key = new ResourceKey<Potion>(Identifier.fromNamespaceAndPath("minecraft", potion));
		if (potion != null) stack.set(DataComponents.POTION_CONTENTS, new PotionContents(Optional.of(new Holder<>(key))));
		return StrengthPotionIngredient.SERIALIZER.getCodec().value().test(stack);
	}

	@Test
	void recipeTakesStrengthIIPotion() throws Exception {
		var recipe = new String(getClass().getResourceAsStream("/data/strength/recipe/strength.json").readAllBytes());
		assertSame(StrengthPotionIngredient.SERIALIZER, CustomIngredientSerializer.get(id(recipe, "fabric:type")));
		assertSame(ModItems.STRENGTH, BuiltInRegistries.ITEM.getValue(id(recipe, "id")));
		// Only a potion holding strong_strength passes.
		assertTrue(accepts(Items.POTION, "strong_strength"));
		assertFalse(accepts(Items.POTION, "strength") || accepts(Items.POTION, null) || accepts(ModItems.STRENGTH, "strong_strength"));
	}
}
