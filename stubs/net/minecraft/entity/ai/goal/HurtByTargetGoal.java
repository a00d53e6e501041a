// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
	}

	/** Also calls mobs of these classes for help. */
	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		// The helper classes are not kept, unlike in the game.
		return this;
	}
}
