// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;

public class ItemStack {
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public boolean is(Item item) { return this.item == item; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	/**
	 * Unset gives null, without the item's default components the game supplies.
	 */
	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
}
