/*
 * Disables DespawnruleProcedure's respawn handler by cancelling onPlayerRespawned before its body
 * runs.
 */
package com.example.livingnightmarefix.mixin;

import net.mcreator.thelivingnightmare.procedures.DespawnruleProcedure;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(DespawnruleProcedure.class)
public class DespawnruleProcedureMixin {

	/**
	 * remap = false sits on the injector here because the Mixin annotation leaves remapping on for
	 * this class. The method name is therefore matched exactly as written, and the cancel at HEAD
	 * skips the whole body.
	 */
	@Inject(method = "onPlayerRespawned", at = @At("HEAD"), cancellable = true, remap = false)
	private static void livingnightmarefix$disableDespawnOnRespawn(final PlayerEvent.PlayerRespawnEvent event, final CallbackInfo ci) {
		// Living Nightmare: skip the despawn rule that runs when a player respawns.
		ci.cancel();
	}
}
