// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

/** A vein: what it may replace, the state it places and how many blocks it holds. */
public class OreFeatureConfig implements IFeatureConfig {
	/**
	 * Yields null, unlike the game's codec, which reads and writes all three fields.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = () -> null;
	public final RuleTest target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}
}
