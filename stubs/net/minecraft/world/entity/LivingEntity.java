// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final Map<MobEffects, MobEffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = new ItemStack[2];
	public <A> A getAttachedOrElse(AttachmentType<A> type, A defaultValue) { return (A) attachments.getOrDefault(type, defaultValue); }
	public <A> void setAttached(AttachmentType<A> type, A value) { attachments.put(type, value); }
	public MobEffectInstance getEffect(MobEffects effect) { return effects.get(effect); }
	public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
	/**
	 * An unset hand gives null here; the game gives an empty stack.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
