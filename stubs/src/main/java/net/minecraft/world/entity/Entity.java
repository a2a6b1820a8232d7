// Minecraft stand-in: m_146870_ discards the entity.
package net.minecraft.world.entity;

public class Entity {
	public boolean removed;

	public void m_146870_() {
		removed = true;
	}
}
