// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RenderGuiEvent extends Event {
	/**
	 * Holds no window or partial tick, unlike Forge's, which carries both.
	 */
	public static class Pre extends RenderGuiEvent {
	}
}
