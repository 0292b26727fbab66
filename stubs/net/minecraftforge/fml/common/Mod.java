// Stands in for Forge's marks of a mod class and of a class whose handlers Forge registers.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();

	@interface EventBusSubscriber {
	}
}
