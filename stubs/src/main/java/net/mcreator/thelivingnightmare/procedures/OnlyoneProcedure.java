// Patched mod stand-in: another may spawn only while none is alive.
package net.mcreator.thelivingnightmare.procedures;

import net.minecraft.world.level.LevelAccessor;

public class OnlyoneProcedure {
	public static int alive;

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return alive == 0;
	}
}
