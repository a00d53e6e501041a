// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * The game's shared sets of biome features. The stand-in holds none of the game's generation, so
 * each set the mod adds is one feature of the game that places nothing here.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.LAKES, new GameFeature("func_243738_d").func_225566_b_(NONE));
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, new GameFeature("func_243746_h").func_225566_b_(NONE));
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, new GameFeature("func_243750_j").func_225566_b_(NONE));
	}

	private static final IFeatureConfig NONE = new IFeatureConfig() {
	};

	/** A feature of the game's own, named after the set that adds it. */
	public static class GameFeature extends Feature<IFeatureConfig> {
		public final String set;

		GameFeature(String set) {
			super(() -> NONE);
			this.set = set;
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
			return false;
		}
	}
}
