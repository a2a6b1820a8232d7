/*
 * Changes every 55.0 double literal in the stalk entity's tick procedure execute so that it reads
 * 60.0.
 */
package com.example.stevedwellerfix.mixin;

import net.mcreator.stevedweller.procedures.SpawnTriggerEntityStalkOnEntityTickUpdateProcedure;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(value = SpawnTriggerEntityStalkOnEntityTickUpdateProcedure.class, remap = false)
public class SpawnTriggerEntityStalkDetectionRadiusMixin {

	/**
	 * Matching is by value and type, so each 55.0 double literal in execute gets the same fixed
	 * result, whatever original value is passed in.
	 */
	@ModifyConstant(method = "execute", constant = @Constant(doubleValue = 55.0), remap = false)
	private static double stevedwellerfix$widenDetectionRadius(final double original) {
		// Replaces the procedure's 55-block detection radius with 60.
		return 60.0;
	}
}
