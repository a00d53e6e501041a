// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	/** Arthropods, such as spiders. */
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
}
