// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.CommandNode;

public class Commands {
	public static CommandNode<CommandSourceStack> literal(String name) { return new CommandNode<>(name, null); }
	public static CommandNode<CommandSourceStack> argument(String name, IntegerArgumentType type) { return new CommandNode<>(name, type); }
	/**
	 * Only DEDICATED exists; the game also has ALL and INTEGRATED.
	 */
	public enum CommandSelection {
		DEDICATED
	}
}
