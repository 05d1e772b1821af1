// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>(null, null);
	public void register(CommandNode<S> command) { root.then(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		var node = root;
		var arguments = new HashMap<String, Object>();
		for (String word : input.trim().split(" +")) {
			// An argument child takes any word, even ahead of a matching literal; Brigadier
			// prefers the literal.
			node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst()
				.orElseThrow(() -> new CommandSyntaxException("Unknown command"));
			if (node.type != null) arguments.put(node.name, node.type.parse(word));
		}
		if (node.command == null) throw new CommandSyntaxException("Incomplete command");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
