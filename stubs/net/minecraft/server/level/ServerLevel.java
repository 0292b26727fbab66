// Stands in for Minecraft's server-side world.
package net.minecraft.server.level;

public class ServerLevel {
	public boolean m_5776_() {
		return false;
	}
}
