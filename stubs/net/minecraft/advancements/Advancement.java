// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** An advancement and the names of its criteria. */
public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public ResourceLocation getId() {
		return id;
	}

	/**
	 * Minecraft maps each criterion name to its criterion.
	 */
	public Set<String> getCriteria() {
		return criteria;
	}
}
