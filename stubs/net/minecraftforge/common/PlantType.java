// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraftforge.common;

/** Forge's kinds of plant, which decide the ground a plant stands on; only the kinds this mod names. */
public enum PlantType {
	/** Stands on grass or dirt. */
	PLAINS,
	/** Stands on any solid block. */
	CAVE
}
