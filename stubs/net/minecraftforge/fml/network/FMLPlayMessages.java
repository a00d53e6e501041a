// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The message that spawns a mod entity on the client. */
	public static class SpawnEntity {
	}
}
