// Minecraft stand-in: m_6793_ is the game time in ticks.
package net.minecraft.world.level.storage;

public interface LevelData {
	long m_6793_();
}
