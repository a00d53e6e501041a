// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.entity.ai.goal;

/** Something a mob's AI may do; the stand-in runs no AI, so no goal starts. */
public abstract class Goal {
	public boolean func_75250_a() {
		// Always false here, whereas the game's method is abstract.
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
