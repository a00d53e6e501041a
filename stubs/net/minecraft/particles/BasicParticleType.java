// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.particles;

/** A particle with no options. */
public class BasicParticleType implements IParticleData {
}
