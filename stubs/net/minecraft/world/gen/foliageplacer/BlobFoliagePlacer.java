// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.world.gen.foliageplacer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.FeatureSpread;

/** Leaves in layers of the given radius around the top of the trunk, height layers deep. */
public class BlobFoliagePlacer {
	private final FeatureSpread radius;
	private final FeatureSpread offset;
	private final int height;

	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		this.radius = radius;
		this.offset = offset;
		this.height = height;
	}

	public List<BlockPos> positions(Random rand, BlockPos top) {
		List<BlockPos> leaves = new ArrayList<>();
		int r = radius.get(rand);
		BlockPos start = top.func_177981_b(offset.get(rand));
		// Every layer has radius r; the game narrows the top layers and drops corners at random.
		for (int dy = 0; dy < height; dy++)
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++)
					if (dx * dx + dz * dz <= r * r)
						leaves.add(start.func_177982_a(dx, -dy, dz));
		return leaves;
	}
}
