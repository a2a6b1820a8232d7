/*
 * Hooks the end of TheFallenEntity's m_6518_ so that, once that method has done its own work, the
 * entity calls m_146870_ on itself. The callback does not touch the CallbackInfoReturnable, so
 * callers still get the SpawnGroupData that m_6518_ returned.
 */
package com.example.apollyonfix.mixin;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.ServerLevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * remap = false makes Mixin look up m_6518_ by that exact name instead of translating it through
 * mappings.
 */
@Mixin(targets = "apollyon.entity.TheFallenEntity", remap = false)
public abstract class TheFallenEntityMixin {

	// Apollyon: the fallen is discarded as soon as it finishes spawning

	@Inject(
		method = "m_6518_",
		at = @At("RETURN")
	)
	private void apollyonfix$discardOnSpawn(
		final ServerLevelAccessor world,
		final DifficultyInstance difficulty,
		final MobSpawnType reason,
		final @Nullable SpawnGroupData livingdata,
		final @Nullable CompoundTag tag,
		final CallbackInfoReturnable<SpawnGroupData> cir
	) {
		((Entity) (Object) this).m_146870_();
	}
}
