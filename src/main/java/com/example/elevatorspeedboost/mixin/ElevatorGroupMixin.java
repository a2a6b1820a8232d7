/*
 * Gives each newly constructed ElevatorGroup a target speed of MAX_SPEED by calling setTargetSpeed
 * right after its constructor finishes.
 */
package com.example.elevatorspeedboost.mixin;

import com.supermartijn642.movingelevators.elevator.ElevatorGroup;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ElevatorGroup.class)
public abstract class ElevatorGroupMixin {

	// Target speed given to every newly created elevator group.
	private static final double MAX_SPEED = 1.0;

	/**
	 * TAIL runs after the constructor body, so this overrides any target speed the constructor
	 * set. The callback's parameters mirror the constructor's (Level, int, int, Direction)
	 * signature so the injection can match it.
	 */
	@Inject(
		method = "<init>",
		at = @At("TAIL")
	)
	private void elevatorspeedboost$setMaxSpeedByDefault(
		final Level level,
		final int x,
		final int z,
		final Direction facing,
		final CallbackInfo ci
	) {
		((ElevatorGroup) (Object) this).setTargetSpeed(MAX_SPEED);
	}
}
