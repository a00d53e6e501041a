/*
 * Turns the blocks directly below and above a position into icy variants. Below, Gryss, Ivorack,
 * Frone, PaleGrassBlock and Permafrost are swapped for their icy counterparts; above, only Ivorack
 * and Frone are. The block at the position itself is never read or changed. Callers supply x, y, z
 * and world through the dependency map, and nothing changes if any of them is null.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.FroneBlock;
import net.mcreator.xenoclustwo.block.GryssBlock;
import net.mcreator.xenoclustwo.block.IcyFroneBlock;
import net.mcreator.xenoclustwo.block.IcyGryssBlock;
import net.mcreator.xenoclustwo.block.IcyIvorackBlock;
import net.mcreator.xenoclustwo.block.IcyPaleGryssBlock;
import net.mcreator.xenoclustwo.block.IcyPermafrostBlock;
import net.mcreator.xenoclustwo.block.IvorackBlock;
import net.mcreator.xenoclustwo.block.PaleGrassBlockBlock;
import net.mcreator.xenoclustwo.block.PermafrostBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@XenoclustwoModElements.ModElement.Tag
public class IcifyProcedure extends XenoclustwoModElements.ModElement {
	public IcifyProcedure(XenoclustwoModElements instance) {
		super(instance, 275);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When a key is absent, a warning is logged before returning. When the key is present with
		// a null value, the method returns with no log.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure Icify!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure Icify!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure Icify!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure Icify!");
			return;
		}
		// The int casts below truncate toward zero, so x = 2.7 maps to column 2 and x = -0.5 maps
		// to column 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each test re-reads the world, so it sees any replacement made by an earlier test.
		// Matching is by block, so any state of GryssBlock matches, and it is replaced by the icy
		// block's default state.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == (GryssBlock.block.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), IcyGryssBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == (IvorackBlock.block.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), IcyIvorackBlock.block.func_176223_P(), 3);
		}
		// Above the position, only Ivorack and Frone are converted. Gryss, pale grass and
		// permafrost overhead stay as they are.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == (IvorackBlock.block.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), IcyIvorackBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == (FroneBlock.block.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), IcyFroneBlock.block.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == (FroneBlock.block.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), IcyFroneBlock.block.func_176223_P(), 3);
		}
		// PaleGrassBlockBlock maps to IcyPaleGryssBlock. This pairing is checked only below the
		// position.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == (PaleGrassBlockBlock.block.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), IcyPaleGryssBlock.block.func_176223_P(), 3);
		}
		// Permafrost is converted only below. Flag 3 notifies neighbors and sends the change to
		// clients.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == (PermafrostBlock.block.func_176223_P())
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), IcyPermafrostBlock.block.func_176223_P(), 3);
		}
	}
}
