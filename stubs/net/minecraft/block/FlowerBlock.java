// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/** A small plant; the stand-in makes no stew, so the stew effect it is given is not kept. */
public class FlowerBlock extends Block implements IPlantable {
	public FlowerBlock(Effect stewEffect, int stewEffectDuration, AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Stands where the block below holds its plant type. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState ground = world.func_180495_p(pos.func_177977_b());
		return ground.func_177230_c().canSustainPlant(ground, world, pos.func_177977_b(), Direction.UP, this);
	}
}
