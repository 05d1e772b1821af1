// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
	public final List<Component> messages = new ArrayList<>();
	public final List<ItemStack> dropped = new ArrayList<>();
	private final Inventory inventory = new Inventory();
	public void sendSystemMessage(Component message) { messages.add(message); }
	public Inventory getInventory() { return inventory; }
	/**
	 * Only records the stack; the game spawns an item entity.
	 */
	public void drop(ItemStack stack, boolean throwRandomly) { dropped.add(stack); }
}
