// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final List<ItemStack> items = new ArrayList<>();
	/**
	 * Never merges stacks, unlike the game's add.
	 */
	public boolean add(ItemStack stack) { return items.size() < 36 && items.add(stack); }
	public ItemStack getItem(int slot) { return items.get(slot); }
}
