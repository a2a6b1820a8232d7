package com.example.elevatorspeedboost;

import net.minecraftforge.fml.common.Mod;

@Mod(ElevatorSpeedBoost.MODID)
public class ElevatorSpeedBoost {
	/**
	 * Must match the mod id in the mod's metadata, or Forge won't load this class.
	 */
	public static final String MODID = "elevatorspeedboost";
	public ElevatorSpeedBoost() {
		// Mixin does the work; nothing else to register here.
	}
}
