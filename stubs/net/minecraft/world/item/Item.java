// Stand-in: refuses an item without an id, as the game does.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	private final ResourceKey<Item> key;
	public Item(Properties properties) { key = Objects.requireNonNull(properties.id); }
	/**
	 * Always PASS here; the game's use may consume or equip via components.
	 */
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public Holder<Item> builtInRegistryHolder() { return new Holder<>(key); }
	public static class Properties {
		private ResourceKey<Item> id;
		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}
