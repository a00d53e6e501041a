/*
 * Scans a cube of blocks near the given position and reworks each Frone or Crocidolite block in
 * it. One with air directly above becomes a FyliumGeneratorBlock. Two separate random rolls may
 * then grow a VoidFungalFrone or an EnchFungalFrone shape from it. The x, y, z and world values
 * come through the dependency map, and every change goes straight to the world with flag 3.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.CrocidoliteBlock;
import net.mcreator.xenoclustwo.block.EnchFungalFroneBlock;
import net.mcreator.xenoclustwo.block.FroneBlock;
import net.mcreator.xenoclustwo.block.FyliumGeneratorBlock;
import net.mcreator.xenoclustwo.block.VoidFungalFroneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@XenoclustwoModElements.ModElement.Tag
public class FungusCavesProcedure extends XenoclustwoModElements.ModElement {
	public FungusCavesProcedure(XenoclustwoModElements instance) {
		super(instance, 437);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns. A key mapped to null returns without logging.
		// The y, z and world checks follow the same pattern.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure FungusCaves!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure FungusCaves!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure FungusCaves!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure FungusCaves!");
			return;
		}
		// Only Integer and Double are accepted. An Integer is widened, and any other Number type
		// fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double X = 0;
		double Y = 0;
		double Z = 0;
		boolean Variable = false;
		// The offsets run from -3 up to +14 on each axis, 18 steps each. For an origin at (100,
		// 40, 100), that reaches x from 97 to 114.
		X = -3;
		Variable = false;
		for (int index0 = 0; index0 < (18); index0++) {
			Y = -3;
			for (int index1 = 0; index1 < (18); index1++) {
				Z = -3;
				for (int index2 = 0; index2 < (18); index2++) {
					if ((world.func_180495_p(new BlockPos((int) (x + X), (int) (y + Y), (int) (z + Z))))
							.func_177230_c() == (FroneBlock.block.func_176223_P()).func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) (x + X), (int) (y + Y), (int) (z + Z))))
									.func_177230_c() == (CrocidoliteBlock.block.func_176223_P()).func_177230_c()) {
						Variable = (true);
						// Plain air only; other air-like blocks above leave the block unchanged.
						// The check uses the block's state before either roll replaces it.
						if ((world.func_180495_p(new BlockPos((int) (x + X), (int) (y + 1 + Y), (int) (z + Z))))
								.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
							world.func_180501_a(new BlockPos((int) (x + X), (int) (y + Y), (int) (z + Z)),
									FyliumGeneratorBlock.block.func_176223_P(), 3);
						}
						// At 0.5% per matching block, about 29 of the 5832 cells would hit if
						// every cell matched. A hit overwrites the generator just placed.
						if (((Math.random() < 0.005))) {
							world.func_180501_a(new BlockPos((int) (x + X), (int) (y + Y), (int) (z + Z)), VoidFungalFroneBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos((int) (x + X), (int) (y + 1 + Y), (int) (z + Z)),
									VoidFungalFroneBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + X), (int) (y + 2 + Y), (int) (z + Z)),
									VoidFungalFroneBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 1 + X), (int) (y + 2 + Y), (int) (z + Z)),
									VoidFungalFroneBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 2 + X), (int) (y + 2 + Y), (int) (z + Z)),
									VoidFungalFroneBlock.block.func_176223_P(), 3);
						}
						// This roll is independent of the one above, so both can hit (0.005 *
						// 0.007 = 0.000035). Because it runs second, the Ench shape then
						// overwrites the Void shape on every one of the five cells.
						if (((Math.random() < 0.007))) {
							world.func_180501_a(new BlockPos((int) (x + X), (int) (y + Y), (int) (z + Z)), EnchFungalFroneBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos((int) (x + X), (int) (y + 1 + Y), (int) (z + Z)),
									EnchFungalFroneBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + X), (int) (y + 2 + Y), (int) (z + Z)),
									EnchFungalFroneBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 1 + X), (int) (y + 2 + Y), (int) (z + Z)),
									EnchFungalFroneBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 2 + X), (int) (y + 2 + Y), (int) (z + Z)),
									EnchFungalFroneBlock.block.func_176223_P(), 3);
						}
					}
					// The offsets advance in step with the loop counters. Cells filled above the
					// origin are scanned later and no longer match the source blocks.
					Z = Z + 1;
				}
				Y = Y + 1;
			}
			X = X + 1;
		}
	}
}
