// Patched mod stand-in: each GUI render draws the overlay.
package apollyon.client.screens;

import net.minecraftforge.client.event.RenderGuiEvent;

public class TheFallenScaresOverlay {
	public static int drawn;

	public static void eventHandler(RenderGuiEvent.Pre event) {
		drawn++;
	}
}
