// Stands in for Minecraft's entity, in its level.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class Entity {
	public final ServerLevel f_19853_;

	public Entity(ServerLevel level) {
		f_19853_ = level;
	}

	public void m_6350_() {
	}
}
