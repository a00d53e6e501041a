// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The alwaysShow flag is dropped here, unlike Minecraft, which keeps it.
 */
public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/** alwaysShow: shown even when the player turned particles down. */
	protected ParticleType(boolean alwaysShow) {
	}
}
