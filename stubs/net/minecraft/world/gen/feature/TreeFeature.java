// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.IPlantable;

/**
 * A tree: a straight trunk up from pos where there is air, the foliage around its top, then the
 * decorators; nothing when pos is not free or the ground under it holds no sapling.
 */
public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	/** The oak sapling, as the ground check sees it: a plains plant. */
	private static final IPlantable SAPLING = new IPlantable() {
	};

	TreeFeature() {
		super(() -> null);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
		BlockState ground = world.func_180495_p(pos.func_177977_b());
		if (!world.func_175623_d(pos) || !ground.func_177230_c().canSustainPlant(ground, world, pos.func_177977_b(), Direction.UP, SAPLING))
			return false;
		List<BlockPos> trunk = new ArrayList<>();
		int height = config.trunkPlacer.getHeight(rand);
		// Stops at the first non-air block; the game first checks free room against the config's
		// minimum size.
		for (int i = 0; i < height && world.func_175623_d(pos.func_177981_b(i)); i++) {
			world.func_180501_a(pos.func_177981_b(i), config.trunkProvider.getState(rand, pos.func_177981_b(i)), 19);
			trunk.add(pos.func_177981_b(i));
		}
		List<BlockPos> leaves = new ArrayList<>();
		for (BlockPos leaf : config.foliagePlacer.positions(rand, pos.func_177981_b(trunk.size())))
			if (world.func_175623_d(leaf)) {
				world.func_180501_a(leaf, config.leavesProvider.getState(rand, leaf), 19);
				leaves.add(leaf);
			}
		Set<BlockPos> decorations = new HashSet<>();
		for (TreeDecorator decorator : config.decorators)
			decorator.func_225576_a_(world, rand, trunk, leaves, decorations, new MutableBoundingBox());
		return true;
	}
}
