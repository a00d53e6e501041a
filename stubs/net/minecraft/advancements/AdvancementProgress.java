// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Which criteria of an advancement a player has met. */
public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean func_192105_a() {
		// Minecraft's needs one met criterion in each requirement group, not every criterion.
		return done.containsAll(advancement.getCriteria());
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.getCriteria());
		remaining.removeAll(done);
		return remaining;
	}

	boolean grant(String criterion) {
		return advancement.getCriteria().contains(criterion) && done.add(criterion);
	}
}
