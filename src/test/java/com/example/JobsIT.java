package com.example;

import static org.junit.jupiter.api.Assertions.*;

import apollyon.client.screens.TheFallenScaresOverlay;
import apollyon.entity.TheFallenEntity;
import apollyon.procedures.*;
import com.example.elevatorspeedboost.ElevatorSpeedBoost;
import com.supermartijn642.movingelevators.elevator.ElevatorGroup;
import net.mcreator.stevedweller.procedures.SpawnTriggerEntityStalkOnEntityTickUpdateProcedure;
import net.mcreator.thelivingnightmare.procedures.*;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent.PlayerTickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent.PlayerRespawnEvent;
import org.junit.jupiter.api.Test;
import stubs.Host;

// The built jar is loaded by the stand-in host, and the real Mixin patches the targets.
class JobsIT {

	@Test
	void modIsConstructedByItsModId() {
		// The host adds an instance only for a class whose @Mod value matches the jar's modId, so
		// index 0 is the first such class among the jar's entries.
		assertInstanceOf(ElevatorSpeedBoost.class, Host.MODS.get(0));
	}

	@Test
	void newElevatorGroupsGetFullSpeed() {
		ElevatorGroup group = new ElevatorGroup(null, 0, 0, Direction.NORTH);
		// The stub constructor sets 0.2, so 1.0 shows the mixin's change took effect; the setter
		// afterwards still stores what it is given.
		assertEquals(1.0, group.getTargetSpeed());
		group.setTargetSpeed(0.5);
		assertEquals(0.5, group.getTargetSpeed());
	}

	@Test
	void fleeTeleportIsDroppedAndOtherCommandsForwarded() {
		Commands commands = new Commands();
		// Seeding the log with one command makes the particle command return 2; had the teleport
		// also run it would add 3, giving 5.
		commands.m_230957_(null, "say hi");
		// The other command runs second (result 2); the teleport gives 0.
		assertEquals(2, TheDamnedSpawnsProcedure.lambda$execute$6(commands, null));
		assertEquals("[say hi, particle soul ~ ~ ~]", commands.ran.toString());
	}

	@Test
	void fallenIsDiscardedOnSpawn() {
		TheFallenEntity fallen = new TheFallenEntity();
		SpawnGroupData data = new SpawnGroupData() {};
		// The stub only returns livingdata, so removed can only become true through the mixin,
		// while the same data must still come back.
		assertSame(data, fallen.m_6518_(null, null, null, data, null));
		assertTrue(fallen.removed);
	}

	@Test
	void fallenJumpscaresDoNothing() {
		PlayerTickEvent event = new PlayerTickEvent();
		TheFallenJumpscaresProcedure.onPlayerTick(event);
		// The stub adds one per call, so 0 means its body never ran; the event must also stay
		// uncanceled.
		assertEquals(0, TheFallenJumpscaresProcedure.jumpscares);
		assertFalse(event.isCanceled());
	}

	@Test
	void fallenNoLongerRises() {
		PlayerTickEvent event = new PlayerTickEvent();
		TheFallenRisesProcedure.onPlayerTick(event);
		// As with the jumpscares, 0 means the stub body was skipped for this single call.
		assertEquals(0, TheFallenRisesProcedure.risen);
		assertFalse(event.isCanceled());
	}

	@Test
	void fallenOverlayDrawsNothing() {
		RenderGuiEvent.Pre event = new RenderGuiEvent.Pre();
		TheFallenScaresOverlay.eventHandler(event);
		// One render call on the stub would make drawn 1.
		assertEquals(0, TheFallenScaresOverlay.drawn);
		assertFalse(event.isCanceled());
	}

	@Test
	void respawnDespawnsNothing() {
		PlayerRespawnEvent event = new PlayerRespawnEvent();
		DespawnruleProcedure.nightmare = new Entity();
		DespawnruleProcedure.onPlayerRespawned(event);
		// The stub handler would call m_146870_ on this entity and set removed, so false shows the
		// call was skipped.
		assertFalse(DespawnruleProcedure.nightmare.removed);
		assertFalse(event.isCanceled());
	}

	@Test
	void spawnCheckSucceedsAtMostOncePer12000Ticks() {
		long[] now = {5_000};
		// The level's data reports now[0] as its game time, so the test moves time by editing the
		// array.
		LevelAccessor level = () -> () -> now[0];
		// A success at tick 5000 starts the 12000-tick wait.
		assertTrue(OnlyoneProcedure.execute(level, 0, 0, 0));
		now[0] += 11_999;
		// 5000 + 11999 = 16999, one tick short of the wait.
		assertFalse(OnlyoneProcedure.execute(level, 0, 0, 0));
		now[0]++;
		// Neither the gated check nor this false of the procedure's own rule restarts the wait.
		OnlyoneProcedure.alive = 1;
		assertFalse(OnlyoneProcedure.execute(level, 0, 0, 0));
		OnlyoneProcedure.alive = 0;
		// At 17000, exactly 12000 ticks after the last success, the check passes and the wait
		// starts again from 17000.
		assertTrue(OnlyoneProcedure.execute(level, 0, 0, 0));
		now[0] = 0; // a newer world
		// Tick 0 is earlier than the last success at 17000, and such a time does not block the
		// check.
		assertTrue(OnlyoneProcedure.execute(level, 0, 0, 0));
	}

	@Test
	void stalkDetectionReaches60Blocks() {
		// The stub's limit is 55, so 57 passing shows the limit was raised, while 62 stays beyond
		// 60.
		assertTrue(SpawnTriggerEntityStalkOnEntityTickUpdateProcedure.execute(0, 0, 0, 57, 0, 0));
		assertFalse(SpawnTriggerEntityStalkOnEntityTickUpdateProcedure.execute(0, 0, 0, 62, 0, 0));
	}
}
