/*
 * Looks up one advancement by id through the player's server and grants every criterion that is
 * still open. The only dependency is entity, and a null value ends the call.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoMod;
import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Grants the xenoclustwo:below_zero advancement to the player who hits frone. Only a server
 * player holds advancements, so on the client nothing happens.
 */
@XenoclustwoModElements.ModElement.Tag
public class GiveBelowZeroAchievementProcedure extends XenoclustwoModElements.ModElement {
	public GiveBelowZeroAchievementProcedure(XenoclustwoModElements instance) {
		super(instance, 713);
	}

	/**
	 * Needs entity. An absent key logs a warning, while a key mapped to null returns without one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				XenoclustwoMod.LOGGER.warn("Failed to load dependency entity for procedure GiveBelowZeroAchievement!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			// The advancement is fetched by id from the server's advancement manager on every
			// call.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("xenoclustwo:below_zero"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Every criterion still open is granted, which completes the advancement.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
