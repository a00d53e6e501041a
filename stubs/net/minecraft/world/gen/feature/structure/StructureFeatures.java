// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.world.gen.feature.structure;

/** The game's configured structures that this mod names. */
public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244141_g = new StructureFeature<>();
}
