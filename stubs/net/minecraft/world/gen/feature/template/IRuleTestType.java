// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.world.gen.feature.template;

/** The kind of a rule test; each rule test class reports its own. */
public interface IRuleTestType<P extends RuleTest> {
}
