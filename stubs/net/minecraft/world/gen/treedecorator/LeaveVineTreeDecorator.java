// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

/** Hangs vines in the air beside a quarter of the leaves' sides. */
public class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return null;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leaveBlocks, Set<BlockPos> decorations,
			MutableBoundingBox boundingBox) {
		for (BlockPos leaves : leaveBlocks)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos side = leaves.offset(direction);
				// func_227424_a_ below is empty, so nothing is placed; the game sets the vine and
				// hangs more below it.
				if (rand.nextInt(4) == 0 && world.func_175623_d(side))
					func_227424_a_(world, side, BooleanProperty.create(direction.func_176734_d().getName()), decorations, boundingBox);
			}
	}

	/** Places a vine at pos, attached on the side prop names. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	}
}
