// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

/** One player's progress on each advancement. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Minecraft also grants rewards and announces completion.
		return func_192747_a(advancement).grant(criterion);
	}
}
