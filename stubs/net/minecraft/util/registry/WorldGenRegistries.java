// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/** The world generation registries; the biome one holds what is registered as a biome. */
public class WorldGenRegistries {
	public static final BiomeRegistry field_243657_i = new BiomeRegistry();

	public static class BiomeRegistry extends Registry<Biome> {
		public ResourceLocation func_177774_c(Biome biome) {
			return ForgeRegistries.BIOMES.getKey(biome);
		}
	}
}
