// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> {
	/** The registry of dimensions: a world's key names its dimension in it. */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.registryKey(new ResourceLocation("dimension"));
	/** The registry of biomes. */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.registryKey(new ResourceLocation("worldgen/biome"));
}
