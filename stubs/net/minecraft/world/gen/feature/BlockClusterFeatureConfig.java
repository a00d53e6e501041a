// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

/** A patch of plants: what it places, how, and how many tries it makes around its middle. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = () -> null;
	/** How far a try lands from the middle: up to this many blocks across and up or down. */
	public static final int SPREAD_ACROSS = 7, SPREAD_UP_DOWN = 3;
	public final SimpleBlockStateProvider stateProvider;
	public final SimpleBlockPlacer blockPlacer;
	public final int tries;

	private BlockClusterFeatureConfig(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer, int tries) {
		this.stateProvider = stateProvider;
		this.blockPlacer = blockPlacer;
		this.tries = tries;
	}

	/** Each try lands near middle; where it lands on air and state may stand there, state is placed. True when any was. */
	boolean placePatch(ISeedReader world, Random random, BlockPos middle, BlockState state) {
		boolean placed = false;
		for (int i = 0; i < tries; i++) {
			BlockPos at = middle.func_177982_a(spread(random, SPREAD_ACROSS), spread(random, SPREAD_UP_DOWN), spread(random, SPREAD_ACROSS));
			// Only air counts in this stub; the game's patch also checks its whitelist and
			// blacklist and may replace replaceable blocks when its config allows it.
			if (world.func_175623_d(at) && state.func_196955_c(world, at)) {
				blockPlacer.place(world, at, state, random);
				placed = true;
			}
		}
		return placed;
	}

	private static int spread(Random random, int spread) {
		return random.nextInt(spread + 1) - random.nextInt(spread + 1);
	}

	public static class Builder {
		private final SimpleBlockStateProvider stateProvider;
		private final SimpleBlockPlacer blockPlacer;
		private int tries = 64;

		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tries);
		}
	}
}
