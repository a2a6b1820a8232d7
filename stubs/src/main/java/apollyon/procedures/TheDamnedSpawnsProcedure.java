// Patched mod stand-in: when the damned spawns, it sends the player down and marks the spot.
package apollyon.procedures;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class TheDamnedSpawnsProcedure {
	public static int lambda$execute$6(Commands commands, CommandSourceStack source) {
		return commands.m_230957_(source, "particle soul ~ ~ ~") + commands.m_230957_(source, "tp @s ~ ~-1000 ~");
	}
}
