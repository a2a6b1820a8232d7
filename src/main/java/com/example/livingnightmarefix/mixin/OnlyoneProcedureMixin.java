package com.example.livingnightmarefix.mixin;

import net.mcreator.thelivingnightmare.procedures.OnlyoneProcedure;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(OnlyoneProcedure.class)
public class OnlyoneProcedureMixin {

	// Living Nightmare: limit how often the spawn check may succeed
	private static final long MIN_TICKS_BETWEEN_SPAWNS = 12_000L;
	// Half of Long.MIN_VALUE so "now - last" cannot overflow on the first check.
	private static long livingnightmarefix$lastSpawnGameTime = Long.MIN_VALUE / 2;

	@Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
	private static void livingnightmarefix$gateSpawnFrequency(final LevelAccessor level, final double x, final double y, final double z, final CallbackInfoReturnable<Boolean> cir) {
		final long now = level.m_6106_().m_6793_();
		// Example: a success recorded at 24_000 gives 30_000 - 24_000 = 6_000, which is under
		// 12_000. The check is forced false until 36_000. A lower time is a new world.
		if (now >= livingnightmarefix$lastSpawnGameTime && now - livingnightmarefix$lastSpawnGameTime < MIN_TICKS_BETWEEN_SPAWNS) {
			cir.setReturnValue(false);
		}
	}

	@Inject(method = "execute", at = @At("RETURN"), cancellable = true, remap = false)
	private static void livingnightmarefix$recordSpawn(final LevelAccessor level, final double x, final double y, final double z, final CallbackInfoReturnable<Boolean> cir) {
		// Only true results are recorded, so a failed or gated check never restarts the wait.
		if (Boolean.TRUE.equals(cir.getReturnValue())) {
			livingnightmarefix$lastSpawnGameTime = level.m_6106_().m_6793_();
		}
	}
}
