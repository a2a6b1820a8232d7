package com.example.apollyonfix.mixin;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Removes the "tp @s ~ ~-1000 ~" flee teleport inside Apollyon's
 * TheDamnedSpawnsProcedure.
 *
 * Both Commands.m_230957_(CommandSourceStack, String) calls in the lambda are
 * redirected (require = 2); the command string decides which one is dropped,
 * so only the teleport becomes a no-op and every other command still runs.
 */
@Mixin(targets = "apollyon.procedures.TheDamnedSpawnsProcedure", remap = false)
public abstract class TheDamnedSpawnsProcedureFleeMixin {

	/**
	 * require = 2 makes Mixin fail at load if the lambda name or the number of matching calls
	 * changes, instead of silently patching nothing.
	 */
	@Redirect(
		method = "lambda$execute$6",
		at = @At(
			value = "INVOKE",
			target = "Lnet/minecraft/commands/Commands;m_230957_"
				+ "(Lnet/minecraft/commands/CommandSourceStack;Ljava/lang/String;)I"
		),
		require = 2
	)
	private static int apollyonfix$disableFleeTeleport(Commands commands, CommandSourceStack source, String command) {
		// Neutralize ONLY the "tp @s ~ ~-1000 ~" launch.
		if ("tp @s ~ ~-1000 ~".equals(command)) {
			// Only an exact string match is dropped, so any other spelling is forwarded. The
			// lambda gets 0 in place of the command's result.
			return 0;
		}

		// Forward everything else to the real Commands.m_230957_.
		return commands.m_230957_(source, command);
	}
}
