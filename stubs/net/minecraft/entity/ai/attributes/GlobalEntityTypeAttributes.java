// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/** Each living entity type's attribute map; a living entity reads its type's when built. */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> maps = new HashMap<>();
	private static final AttributeModifierMap DEFAULTS = new AttributeModifierMap.MutableAttribute().func_233813_a_();

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		maps.put(type, map);
	}

	/** The type's map; one of default values for a type without one. */
	public static AttributeModifierMap get(EntityType<?> type) {
		return maps.getOrDefault(type, DEFAULTS);
	}
}
