/*
 * Drops one Draull trophy block item at given coordinates on the server side. The dependency map
 * is checked key by key, and the first null value ends the call with nothing dropped.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.DraullTrophyBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Drops a Draull trophy where the unmasked Draull died.
 */
@XenoclustwoModElements.ModElement.Tag
public class DraullDeathProcedure extends XenoclustwoModElements.ModElement {
	public DraullDeathProcedure(XenoclustwoModElements instance) {
		super(instance, 867);
	}

	/**
	 * Requires x, y, z and world.
	 * A missing key logs a warning and a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure DraullDeath!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure DraullDeath!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure DraullDeath!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure DraullDeath!");
			return;
		}
		// An Integer coordinate is widened and a Double is unboxed. Any other boxed type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The ItemEntity constructor needs a World, and the remote check keeps the drop on the
		// server. A call made on the client adds nothing, while a call on the server adds one
		// stack holding one trophy.
		if (world instanceof World && !world.func_201670_d())
			world.func_217376_c(new ItemEntity((World) world, x, y, z, new ItemStack(DraullTrophyBlock.block, 1)));
	}
}
