// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.world.gen.feature.structure;

/** A configured structure a biome can hold; the stand-in generates none. */
public class StructureFeature<FC, S> {
}
