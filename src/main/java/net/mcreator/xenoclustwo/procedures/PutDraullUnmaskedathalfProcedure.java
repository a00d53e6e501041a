/*
 * Sets a living entity's health to half its maximum. A non-living entity, or a missing or null
 * one, is left untouched.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Sets the unmasked Draull's health to half its maximum when it spawns, so the fight goes on
 * from where the masked phase ended.
 */
@XenoclustwoModElements.ModElement.Tag
public class PutDraullUnmaskedathalfProcedure extends XenoclustwoModElements.ModElement {
	public PutDraullUnmaskedathalfProcedure(XenoclustwoModElements instance) {
		super(instance, 864);
	}

	/**
	 * Requires entity.
	 * A missing key logs a warning and a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency entity for procedure PutDraullUnmaskedathalf!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A maximum of 300 gives 150, and the float division keeps halves, so 75 gives 37.5.
		// Health is set outright rather than reduced, so any earlier damage makes no difference.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP() / 2);
	}
}
