// Stands in for Brigadier's command dispatcher: keeps the registered commands and runs a typed line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	/**
	 * Errors are thrown as IllegalArgumentException here, where Brigadier throws
	 * CommandSyntaxException; quoted words here accept no backslash escapes.
	 */
	public int execute(String input, S source) {
		Map<String, String> arguments = new HashMap<>();
		LiteralArgumentBuilder<S> node = root;
		Matcher words = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(input);
		while (words.find()) {
			String word = words.group(1) != null ? words.group(1) : words.group(2);
			LiteralArgumentBuilder<S> next = null;
			for (LiteralArgumentBuilder<S> child : node.children) {
				if (!child.requirement.test(source))
					continue;
				if (!(child instanceof RequiredArgumentBuilder) && child.name.equals(word)) {
					next = child;
					break;
				}
				if (child instanceof RequiredArgumentBuilder && next == null)
					next = child;
			}
			if (next == null)
				throw new IllegalArgumentException("Unknown or not permitted: " + word);
			if (next instanceof RequiredArgumentBuilder)
				arguments.put(next.name, word);
			node = next;
		}
		if (node.command == null)
			throw new IllegalArgumentException("Incomplete command: " + input);
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
