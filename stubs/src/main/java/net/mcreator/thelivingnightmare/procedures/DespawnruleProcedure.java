// Patched mod stand-in: a player's respawn despawns the nightmare.
package net.mcreator.thelivingnightmare.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class DespawnruleProcedure {
	public static Entity nightmare;

	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		nightmare.m_146870_();
	}
}
