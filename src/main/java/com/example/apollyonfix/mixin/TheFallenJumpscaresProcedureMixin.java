/*
 * Turns TheFallenJumpscaresProcedure's per-player tick handler into a no-op by cancelling
 * onPlayerTick before its first statement.
 */
package com.example.apollyonfix.mixin;

import net.minecraftforge.event.TickEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "apollyon.procedures.TheFallenJumpscaresProcedure", remap = false)
public abstract class TheFallenJumpscaresProcedureMixin {

	/**
	 * HEAD with cancellable = true returns from the void onPlayerTick before its body runs, on
	 * every tick event.
	 */
	@Inject(
		method = "onPlayerTick",
		at = @At("HEAD"),
		cancellable = true
	)
	private static void apollyonfix$disableFallenJumpscareTrigger(
		final TickEvent.PlayerTickEvent event,
		final CallbackInfo ci
	) {
		ci.cancel();
	}
}
