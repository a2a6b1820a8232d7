/*
 * Suppresses TheFallenScaresOverlay by cancelling its eventHandler before the body runs, for every
 * RenderGuiEvent.Pre it receives.
 */
package com.example.apollyonfix.mixin;

import net.minecraftforge.client.event.RenderGuiEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "apollyon.client.screens.TheFallenScaresOverlay", remap = false)
public abstract class TheFallenScaresOverlayMixin {

	// Apollyon: the fallen scares overlay is never rendered

	@Inject(
		method = "eventHandler",
		at = @At("HEAD"),
		cancellable = true
	)
	private static void apollyonfix$disableFallenOverlay(final RenderGuiEvent.Pre event, final CallbackInfo ci) {
		// Only this handler returns early: the RenderGuiEvent.Pre itself is not cancelled, so
		// other GUI rendering still goes ahead.
		ci.cancel();
	}
}
