/*
 * Writes a "cooldown" value into an entity's persistent data, 1200 past the current game time of
 * the entity's own world. TickReturnProcedure compares that same key against the game time before
 * it turns a full tick back into a tick.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.entity.Entity;

/**
 * Starts a full tick's long cooldown: it stays full until the cooldown is over.
 */
@XenoclustwoModElements.ModElement.Tag
public class SpawnWithLongCoolDownProcedure extends XenoclustwoModElements.ModElement {
	public SpawnWithLongCoolDownProcedure(XenoclustwoModElements instance) {
		super(instance, 875);
	}

	/**
	 * Requires entity.
	 * A missing key logs a warning and a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency entity for procedure SpawnWithLongCoolDown!");
			return;
		}
		// For example, at game time 5000 the stored value is 6200, and TickReturnProcedure's >=
		// test passes from game time 6200 on.
		Entity entity = (Entity) dependencies.get("entity");
		// The cooldown ends 1200 ticks (one minute) from now, by the world's game time.
		entity.getPersistentData().func_74772_a("cooldown", entity.field_70170_p.func_82737_E() + 1200);
	}
}
