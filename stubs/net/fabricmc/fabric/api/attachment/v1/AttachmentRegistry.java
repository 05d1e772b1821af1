// Stand-in: this host neither saves nor respawns players, so these settings change nothing.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;
import java.util.function.Consumer;
import net.minecraft.resources.Identifier;

public class AttachmentRegistry {
	public static <A> AttachmentType<A> create(Identifier identifier, Consumer<Builder<A>> initializer) {
		initializer.accept(new Builder<>());
		return new AttachmentType<>(identifier);
	}
	public static class Builder<A> {
		public Builder<A> persistent(Codec<A> codec) { return this; }
		public Builder<A> copyOnDeath() { return this; }
	}
}
