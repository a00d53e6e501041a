// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.world.gen.surfacebuilders;

/** Lays a biome's surface states over its stone. */
public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	/** The plain builder: top state, then the under state. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
