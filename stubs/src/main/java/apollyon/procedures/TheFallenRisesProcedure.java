// Patched mod stand-in: each player tick makes the fallen rise.
package apollyon.procedures;

import net.minecraftforge.event.TickEvent;

public class TheFallenRisesProcedure {
	public static int risen;

	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		risen++;
	}
}
