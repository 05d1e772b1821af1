// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import java.util.*;

public class CommandNode<S> {
	final String name;
	final IntegerArgumentType type;
	final List<CommandNode<S>> children = new ArrayList<>();
	Command<S> command;
	public CommandNode(String name, IntegerArgumentType type) {
		this.name = name;
		this.type = type;
	}
	/**
	 * Same-named children stay separate here; Brigadier merges them.
	 */
	public CommandNode<S> then(CommandNode<S> child) {
		children.add(child);
		return this;
	}
	public CommandNode<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}
}
