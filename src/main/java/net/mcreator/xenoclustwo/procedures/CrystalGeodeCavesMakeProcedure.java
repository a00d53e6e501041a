/*
 * Scans a cube of blocks near the given position and reworks each Frone or Crocidolite block in
 * it. If such a block has air directly above, it becomes a GeodeGeneratorBlock. With a 2% chance,
 * it also grows a small MagiCrystalFrone shape. Callers pass x, y, z and world through the
 * dependency map, and the procedure writes straight into the world.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.CrocidoliteBlock;
import net.mcreator.xenoclustwo.block.FroneBlock;
import net.mcreator.xenoclustwo.block.GeodeGeneratorBlock;
import net.mcreator.xenoclustwo.block.MagiCrystalFroneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@XenoclustwoModElements.ModElement.Tag
public class CrystalGeodeCavesMakeProcedure extends XenoclustwoModElements.ModElement {
	public CrystalGeodeCavesMakeProcedure(XenoclustwoModElements instance) {
		super(instance, 436);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and aborts the procedure. A key that is present but null aborts
		// silently. The same rule holds for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure CrystalGeodeCavesMake!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure CrystalGeodeCavesMake!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure CrystalGeodeCavesMake!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure CrystalGeodeCavesMake!");
			return;
		}
		// Integer values are widened. Any other non-null type must be a Double, or the cast throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double X = 0;
		double Y = 0;
		double Z = 0;
		boolean Variable = false;
		// Offsets start at -3 and each loop runs 18 times, so every axis covers -3 to +14 from the
		// origin. That gives 18 * 18 * 18 = 5832 positions, lopsided toward positive coordinates.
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
						// The comparison is by block, so only plain air counts as open above; cave
						// air and void air are other blocks and do not match.
						if ((world.func_180495_p(new BlockPos((int) (x + X), (int) (y + 1 + Y), (int) (z + Z))))
								.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
							world.func_180501_a(new BlockPos((int) (x + X), (int) (y + Y), (int) (z + Z)), GeodeGeneratorBlock.block.func_176223_P(),
									3);
						}
						// This roll is made independently of the air check. On a hit, the first
						// placement overwrites any GeodeGeneratorBlock set just above.
						if (((Math.random() < 0.02))) {
							world.func_180501_a(new BlockPos((int) (x + X), (int) (y + Y), (int) (z + Z)), MagiCrystalFroneBlock.block.func_176223_P(),
									3);
							// The shape is a column three high with a two-block arm along +X at
							// the top: from offset (0,0,0) it fills (0,1,0), (0,2,0), (1,2,0) and
							// (2,2,0). Cells placed here are scanned later, but they no longer
							// match Frone or Crocidolite.
							world.func_180501_a(new BlockPos((int) (x + X), (int) (y + 1 + Y), (int) (z + Z)),
									MagiCrystalFroneBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + X), (int) (y + 2 + Y), (int) (z + Z)),
									MagiCrystalFroneBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 1 + X), (int) (y + 2 + Y), (int) (z + Z)),
									MagiCrystalFroneBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 2 + X), (int) (y + 2 + Y), (int) (z + Z)),
									MagiCrystalFroneBlock.block.func_176223_P(), 3);
						}
					}
					Z = Z + 1;
				}
				Y = Y + 1;
			}
			X = X + 1;
		}
	}
}
