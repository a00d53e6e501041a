/*
 * Checks a living entity's health against half its maximum; at or below that, it removes the
 * entity and spawns an unmasked Draull at the given coordinates. The five dependencies are checked
 * in order, and the first gap ends the call. The entity is removed only on the server side of its
 * own world, and the new one is spawned only when the passed world is a ServerWorld, so a client
 * call changes nothing.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.entity.DraullUnmaskedEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Starts the Draull's second phase: at or below half its maximum health, the Draull is replaced
 * by an unmasked Draull at the same position.
 */
@XenoclustwoModElements.ModElement.Tag
public class IfDraullIsAtHalfHealthProcedure extends XenoclustwoModElements.ModElement {
	public IfDraullIsAtHalfHealthProcedure(XenoclustwoModElements instance) {
		super(instance, 863);
	}

	/**
	 * Requires entity, x, y, z and world.
	 * A missing key logs a warning and a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency entity for procedure IfDraullIsAtHalfHealth!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency x for procedure IfDraullIsAtHalfHealth!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency y for procedure IfDraullIsAtHalfHealth!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency z for procedure IfDraullIsAtHalfHealth!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency world for procedure IfDraullIsAtHalfHealth!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Reads the health from before the current hit, since the Draull runs this first.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() <= ((LivingEntity) entity).func_110138_aP() / 2) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			// Every call that passes the health check spawns one new unmasked Draull.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new DraullUnmaskedEntity.CustomEntity(DraullUnmaskedEntity.entity, (World) world);
				// The yaw is random in [0, 360) degrees and the pitch is zero. The position comes
				// from the passed coordinates, not from the removed entity.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// The first-spawn setup of the unmasked Draull sets its health to half.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				// The entity is added last, after its position and first-spawn setup are set.
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
