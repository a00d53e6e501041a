/*
 * Applies a short speed effect to a living entity taken from a dependency map. A non-living
 * entity, or a missing or null one, gets nothing.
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
 * Gives the wearer of the spike walker boots a short speed effect. The boots call it on every
 * tick they are worn, so the effect is renewed for as long as they stay on.
 */
@XenoclustwoModElements.ModElement.Tag
public class GiveTreadEffectProcedure extends XenoclustwoModElements.ModElement {
	public GiveTreadEffectProcedure(XenoclustwoModElements instance) {
		super(instance, 764);
	}

	/**
	 * Needs entity. A key mapped to null returns silently, and only an absent key logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency entity for procedure GiveTreadEffect!");
			return;
		}
		// A non-living entity passes the null check above but falls through the type check below.
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts twenty ticks, which is one second, at amplifier 0, which is speed I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0));
	}
}
