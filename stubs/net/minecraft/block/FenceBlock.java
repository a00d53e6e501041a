// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** A fence post: on placement it joins, side by side, what func_220111_a accepts. */
public class FenceBlock extends Block {
	/** Whether the fence joins the block on each horizontal side. */
	public static final Map<Direction, BooleanProperty> SIDES = new HashMap<>();
	static {
		for (Direction side : Direction.Plane.HORIZONTAL)
			SIDES.put(side, BooleanProperty.create(side.getName()));
	}

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
		BlockState alone = func_176223_P();
		for (Direction side : Direction.Plane.HORIZONTAL)
			alone = alone.func_206870_a(SIDES.get(side), false);
		func_180632_j(alone);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		for (Direction side : Direction.Plane.HORIZONTAL)
			builder.func_206894_a(SIDES.get(side));
	}

	/** A post in the middle of the space. */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// The bare post whatever sides are joined, unlike the game, whose shape grows arms toward
		// each joined side.
		return VoxelShapes.func_197873_a(0.375, 0, 0.375, 0.625, 1, 0.625);
	}

	/** Whether the fence joins state on its face side; attach tells if that side is solid. */
	public boolean func_220111_a(BlockState state, boolean attach, Direction face) {
		// Any FenceBlock joins and a fence gate never does here, unlike the game, which also joins
		// a gate that spans the side and joins only fences of a matching kind.
		return state.func_177230_c() instanceof FenceBlock || !func_220073_a(state.func_177230_c()) && attach;
	}

	/** Each side asks the block beside it, seen from that block (its face toward the fence). */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		for (Direction side : Direction.Plane.HORIZONTAL) {
			BlockPos at = context.getPos().offset(side);
			BlockState beside = context.getWorld().func_180495_p(at);
			boolean solid = beside.func_177230_c() != Blocks.field_150350_a && beside.func_177230_c().getProperties().solid
					&& beside.getShape(context.getWorld(), at) == VoxelShapes.fullCube();
			state = state.func_206870_a(SIDES.get(side), func_220111_a(beside, solid, side.func_176734_d()));
		}
		return state;
	}
}
