// Patched mod stand-in: the entity at x, y, z detects a target within 55 blocks.
package net.mcreator.stevedweller.procedures;

public class SpawnTriggerEntityStalkOnEntityTickUpdateProcedure {
	public static boolean execute(double x, double y, double z, double targetX, double targetY, double targetZ) {
		return Math.hypot(Math.hypot(targetX - x, targetY - y), targetZ - z) <= 55.0;
	}
}
