// Stands in for Minecraft's player, whose chat is printed on standard output.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class Player extends Entity {
	public Player(ServerLevel level) {
		super(level);
	}

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println(message.text());
	}
}
