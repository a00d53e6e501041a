// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** The overlay that leaves a model untinted. */
	public static final int field_229196_a_ = 655360;
}
