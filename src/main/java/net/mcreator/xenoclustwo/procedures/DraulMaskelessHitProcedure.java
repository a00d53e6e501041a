/*
 * Spawns a lightning bolt at given coordinates, but only in a server world. The caller passes a
 * map of named values, and each key is checked in turn; the first gap ends the call before
 * anything is read or spawned.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Strikes lightning where the unmasked Draull is hit. Both Draulls are immune to lightning
 * damage.
 */
@XenoclustwoModElements.ModElement.Tag
public class DraulMaskelessHitProcedure extends XenoclustwoModElements.ModElement {
	public DraulMaskelessHitProcedure(XenoclustwoModElements instance) {
		super(instance, 866);
	}

	/**
	 * Requires x, y, z and world.
	 * A missing key logs a warning and a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure DraulMaskelessHit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure DraulMaskelessHit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure DraulMaskelessHit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure DraulMaskelessHit!");
			return;
		}
		// A coordinate may be boxed as Integer or Double. An Integer is widened to double, and any
		// other boxed type fails the double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A client world skips the bolt, so only the server creates it, and clients see it once
		// the server adds it.
		if (world instanceof ServerWorld) {
			// The bolt is placed at the exact, unrounded coordinates with zero yaw and pitch
			// before it is added.
			LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a((World) world);
			bolt.func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(bolt);
		}
	}
}
