// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player) {
	public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
		// Plain message here; the game throws a translated error.
		if (player == null) throw new CommandSyntaxException("A player is required");
		return player;
	}
}
