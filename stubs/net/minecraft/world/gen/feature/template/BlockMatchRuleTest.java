// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** Matches any state of one block. */
public class BlockMatchRuleTest extends RuleTest {
	/**
	 * A private type, not the game's registered IRuleTestType.BLOCK_MATCH.
	 */
	private static final IRuleTestType<BlockMatchRuleTest> BLOCK_MATCH = new IRuleTestType<BlockMatchRuleTest>() {
	};
	private final Block block;

	public BlockMatchRuleTest(Block block) {
		this.block = block;
	}

	@Override
	public boolean func_215181_a(BlockState state, Random random) {
		return state.func_177230_c() == block;
	}

	@Override
	protected IRuleTestType<?> func_215180_a() {
		return BLOCK_MATCH;
	}
}
