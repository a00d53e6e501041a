// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** The game's ready-made features; the stand-in keeps only the placements this mod names. */
public class Features {
	public static class Placements {
		/** The surface of the position's column. */
		public static final ConfiguredPlacement field_244000_k = new ConfiguredPlacement((world, rand, pos) -> Stream.of(Placement.surface(world, pos)));
		/** A random spot of the 16 by 16 chunk column, at its surface. */
		public static final ConfiguredPlacement field_244001_l = new ConfiguredPlacement(
				(world, rand, pos) -> Stream.of(Placement.surface(world, pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16)))));
		/** Also a random spot of the chunk column at its surface. */
		public static final ConfiguredPlacement field_244002_m = field_244001_l;
	}
}
