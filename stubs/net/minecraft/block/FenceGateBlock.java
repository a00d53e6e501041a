// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** A fence gate, facing the way the placer looks; it spans the two sides beside its facing. */
public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing exists here; the game's gate also has open, powered and in-wall properties.
		builder.func_206894_a(field_185512_D);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
	}

	/** A board across the middle of the space, at right angles to the facing. */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		boolean alongX = state.func_177229_b(field_185512_D) == Direction.NORTH || state.func_177229_b(field_185512_D) == Direction.SOUTH;
		return alongX ? VoxelShapes.func_197873_a(0, 0, 0.375, 1, 1, 0.625) : VoxelShapes.func_197873_a(0.375, 0, 0, 0.625, 1, 1);
	}

	/** Whether the gate in state spans across face, so a fence on that side joins it. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		Direction across = face.func_176746_e();
		return state.func_177229_b(field_185512_D) == across || state.func_177229_b(field_185512_D) == across.func_176734_d();
	}
}
