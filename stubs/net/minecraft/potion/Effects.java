// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.potion;

/** The game's effects that this mod names. */
public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76421_d = new Effect("slowness");
	/** The effect the mod's flowers carry. */
	public static final Effect field_76443_y = new Effect("saturation");
}
