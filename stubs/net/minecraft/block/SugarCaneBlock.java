// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/** A plant that grows as a column; its age counts the ticks towards the next block. */
public class SugarCaneBlock extends Block implements IPlantable {
	/**
	 * No random tick is defined here, unlike the game's cane, which raises age and grows a block
	 * on top once age reaches 15.
	 */
	public static final IntegerProperty field_176355_a = IntegerProperty.create("age", 0, 15);

	public SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	/** Stands on itself, or where the block below holds its plant type. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState ground = world.func_180495_p(pos.func_177977_b());
		return ground.func_177230_c() == this || ground.func_177230_c().canSustainPlant(ground, world, pos.func_177977_b(), Direction.UP, this);
	}
}
