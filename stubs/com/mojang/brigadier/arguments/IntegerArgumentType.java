// Stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record IntegerArgumentType(int minimum, int maximum) {
	public static IntegerArgumentType integer(int minimum, int maximum) { return new IntegerArgumentType(minimum, maximum); }
	public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
	/**
	 * Parses one whole word, not a StringReader as Brigadier does, with its own error text.
	 */
	public Integer parse(String word) throws CommandSyntaxException {
		try {
			int value = Integer.parseInt(word);
			if (value >= minimum && value <= maximum) return value;
		} catch (NumberFormatException e) {
		}
		throw new CommandSyntaxException("Expected " + minimum + " to " + maximum + ", found " + word);
	}
}
