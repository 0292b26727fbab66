// Stands in for Brigadier's builder of an argument node, whose typed word is kept under its name.
package com.mojang.brigadier.builder;

public class RequiredArgumentBuilder<S, T> extends LiteralArgumentBuilder<S> {
	public RequiredArgumentBuilder(String name) {
		super(name);
	}
}
