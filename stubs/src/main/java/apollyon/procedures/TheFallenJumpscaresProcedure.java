// Patched mod stand-in: each player tick shows a jumpscare.
package apollyon.procedures;

import net.minecraftforge.event.TickEvent;

public class TheFallenJumpscaresProcedure {
	public static int jumpscares;

	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		jumpscares++;
	}
}
