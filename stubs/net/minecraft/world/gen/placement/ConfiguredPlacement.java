// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

/** Turns one position into the positions a feature is tried at. */
public class ConfiguredPlacement {
	private final Rule rule;

	public ConfiguredPlacement(Rule rule) {
		this.rule = rule;
	}

	public Stream<BlockPos> positions(ISeedReader world, Random rand, BlockPos pos) {
		return rule.positions(world, rand, pos);
	}

	public interface Rule {
		Stream<BlockPos> positions(ISeedReader world, Random rand, BlockPos pos);
	}
}
