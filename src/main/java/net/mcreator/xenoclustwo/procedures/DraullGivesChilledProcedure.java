/*
 * Applies slowness to the second entity of a contact event. Both entity and sourceentity must be
 * present, but only sourceentity is affected.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Chills whoever touches the Draull with a short slowness effect.
 */
@XenoclustwoModElements.ModElement.Tag
public class DraullGivesChilledProcedure extends XenoclustwoModElements.ModElement {
	public DraullGivesChilledProcedure(XenoclustwoModElements instance) {
		super(instance, 865);
	}

	/**
	 * Requires entity and sourceentity, the one touching the Draull.
	 * A missing key logs a warning and a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency entity for procedure DraullGivesChilled!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DraullGivesChilled!");
			return;
		}
		// A sourceentity that is not living, such as a projectile, passes the null check but is
		// skipped, so no effect is applied.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Three seconds of slowness II.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
	}
}
