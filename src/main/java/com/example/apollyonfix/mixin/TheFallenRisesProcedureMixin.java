/*
 * Cancels TheFallenRisesProcedure.onPlayerTick at its start, so none of that procedure's logic
 * runs for any player tick event.
 */
package com.example.apollyonfix.mixin;

import net.minecraftforge.event.TickEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "apollyon.procedures.TheFallenRisesProcedure", remap = false)
public abstract class TheFallenRisesProcedureMixin {

	// Apollyon: the fallen no longer rises on player tick

	@Inject(
		method = "onPlayerTick",
		at = @At("HEAD"),
		cancellable = true
	)
	private static void apollyonfix$disableFallenRise(final TickEvent.PlayerTickEvent event, final CallbackInfo ci) {
		// The cancel has no condition and never reads the event argument.
		ci.cancel();
	}
}
