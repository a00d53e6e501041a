// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;

/** A kind of placement; given its config it becomes a ConfiguredPlacement. */
public class Placement<DC> {
	/** The position as many times as the noise there gives. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>((world, rand, config, pos) -> Stream.generate(() -> pos)
			.limit(noise(pos) < config.noiseLevel ? config.belowNoise : config.aboveNoise));
	private final Rule<DC> rule;

	private Placement(Rule<DC> rule) {
		this.rule = rule;
	}

	public ConfiguredPlacement func_227446_a_(DC config) {
		return new ConfiguredPlacement((world, rand, pos) -> rule.positions(world, rand, config, pos));
	}

	/** The stand-in's noise over the ground: a smooth wave between -1 and 1. */
	public static double noise(BlockPos pos) {
		return Math.sin(pos.func_177958_n() / 64.0) * Math.cos(pos.func_177952_p() / 64.0);
	}

	/** The surface of pos's column: the first air above its top block, or y 0 in an empty column. */
	public static BlockPos surface(IBlockReader world, BlockPos pos) {
		for (int y = 255; y >= 0; y--)
			if (world.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a)
				return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	private interface Rule<DC> {
		Stream<BlockPos> positions(ISeedReader world, Random rand, DC config, BlockPos pos);
	}
}
