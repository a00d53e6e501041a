// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.loot;

/** No loot tables ship with the stand-in, so a loot roll always comes out empty. */
public class LootContext {
	/**
	 * An empty builder here, unlike Minecraft's.
	 */
	public static class Builder {
	}
}
