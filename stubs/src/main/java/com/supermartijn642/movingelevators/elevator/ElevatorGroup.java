// Patched mod stand-in: a new elevator group starts slow.
package com.supermartijn642.movingelevators.elevator;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class ElevatorGroup {
	private double targetSpeed;

	public ElevatorGroup(Level level, int x, int z, Direction facing) {
		targetSpeed = 0.2;
	}

	public void setTargetSpeed(double speed) {
		targetSpeed = speed;
	}

	public double getTargetSpeed() {
		return targetSpeed;
	}
}
