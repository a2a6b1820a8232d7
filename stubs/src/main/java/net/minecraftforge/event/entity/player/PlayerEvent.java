// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	/**
	 * Has no player or end-conquered flag, unlike Forge's.
	 */
	public static class PlayerRespawnEvent extends PlayerEvent {
	}
}
