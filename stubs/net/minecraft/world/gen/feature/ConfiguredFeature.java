// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * A feature with its config and the placements that pick where it goes; the placement added
 * last is applied first to the position generation starts from.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	private final List<ConfiguredPlacement> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, new ArrayList<>());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement placement) {
		List<ConfiguredPlacement> added = new ArrayList<>(placements);
		added.add(placement);
		return new ConfiguredFeature<>(feature, config, added);
	}

	/** At a random height below top. */
	public ConfiguredFeature<?, ?> func_242733_d(int top) {
		return func_227228_a_(new ConfiguredPlacement((world, rand, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), rand.nextInt(top), pos.func_177952_p()))));
	}

	/** Anywhere in the 16 by 16 chunk column. */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_(new ConfiguredPlacement((world, rand, pos) -> Stream.of(pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16)))));
	}

	/** count times at the same position. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement((world, rand, pos) -> Stream.generate(() -> pos).limit(count)));
	}

	/** Generates this feature as its placements place it from pos; true when anything was placed. */
	public boolean generate(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		Stream<BlockPos> positions = Stream.of(pos);
		for (int i = placements.size() - 1; i >= 0; i--) {
			ConfiguredPlacement placement = placements.get(i);
			positions = positions.flatMap(p -> placement.positions(world, rand, p));
		}
		return positions.map(p -> feature.func_241855_a(world, generator, rand, p, config)).reduce(false, Boolean::logicalOr);
	}
}
